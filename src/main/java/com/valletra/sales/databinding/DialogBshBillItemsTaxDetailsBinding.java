/*
 * Gives typed access to the views of the dialog_bsh_bill_items_tax_details layout: a RecyclerView,
 * a CardView and a plain View. The class is an abstract ViewDataBinding, so the factories hand
 * back a concrete subclass of it. Callers either inflate the layout fresh or bind a view that
 * already carries it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take the
 * component as Object, which are the ones that call into ViewDataBinding.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class DialogBshBillItemsTaxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView taxBillItemsRv;

  @NonNull
  public final CardView taxDetailsLbl;

  @NonNull
  public final View view;

  /**
   * Called by the concrete subclass once it has found each view in the inflated tree. The three
   * references are final, so they stay fixed for the life of the binding. The first three
   * arguments pass unchanged to ViewDataBinding.
   */
  protected DialogBshBillItemsTaxDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView taxBillItemsRv, CardView taxDetailsLbl, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taxBillItemsRv = taxBillItemsRv;
    this.taxDetailsLbl = taxDetailsLbl;
    this.view = view;
  }

  @NonNull
  public static DialogBshBillItemsTaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // or null if none was, so plain callers pick up any app-wide component without passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_bill_items_tax_details,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBshBillItemsTaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBshBillItemsTaxDetailsBinding>inflateInternal(inflater, R.layout.dialog_bsh_bill_items_tax_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBshBillItemsTaxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_bill_items_tax_details,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBshBillItemsTaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // it to a window or container itself.
    return ViewDataBinding.<DialogBshBillItemsTaxDetailsBinding>inflateInternal(inflater, R.layout.dialog_bsh_bill_items_tax_details, null, false, component);
  }

  public static DialogBshBillItemsTaxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBshBillItemsTaxDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to construct for the view, and the
    // result is cast to this abstract type.
    return (DialogBshBillItemsTaxDetailsBinding)bind(component, view, R.layout.dialog_bsh_bill_items_tax_details);
  }
}
