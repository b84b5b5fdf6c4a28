/*
 * Holds the five CheckBox fields and one plain View of the
 * dialog_bsh_transaction_type_multi_select layout, so callers can read or set each box's checked
 * state directly. The class itself imposes no rule between the boxes. Inflation and binding go
 * through the static overloads, which forward to the data binding library with that layout id and,
 * where no component is given, DataBindingUtil.getDefaultComponent().
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class DialogBshTransactionTypeMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox clientStockTrack;

  @NonNull
  public final CheckBox collectionReceipt;

  @NonNull
  public final CheckBox followUpVisit;

  @NonNull
  public final CheckBox returnInvoice;

  @NonNull
  public final CheckBox salesInvoice;

  @NonNull
  public final View view;

  /**
   * The boxes arrive in alphabetical order of field name, so a subclass must match this parameter
   * order when it casts its mapped views.
   */
  protected DialogBshTransactionTypeMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox clientStockTrack, CheckBox collectionReceipt,
      CheckBox followUpVisit, CheckBox returnInvoice, CheckBox salesInvoice, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientStockTrack = clientStockTrack;
    this.collectionReceipt = collectionReceipt;
    this.followUpVisit = followUpVisit;
    this.returnInvoice = returnInvoice;
    this.salesInvoice = salesInvoice;
    this.view = view;
  }

  @NonNull
  public static DialogBshTransactionTypeMultiSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBshTransactionTypeMultiSelectBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new root joins root or
    // only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshTransactionTypeMultiSelectBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBshTransactionTypeMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_bsh_transaction_type_multi_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBshTransactionTypeMultiSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBshTransactionTypeMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_bsh_transaction_type_multi_select, null, false, component);
  }

  public static DialogBshTransactionTypeMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBshTransactionTypeMultiSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast narrows the
    // library's ViewDataBinding result.
    return (DialogBshTransactionTypeMultiSelectBinding)bind(component, view, R.layout.dialog_bsh_transaction_type_multi_select);
  }
}
