/*
 * Exposes the three views of the dialog_bsh_return_bill_items_final_details layout, a
 * RecyclerView, a CardView and a plain View, as final fields set once in the constructor. The
 * inflate overloads create the layout, and the bind overloads wrap an existing root view from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class DialogBshReturnBillItemsFinalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billItemsRv;

  @NonNull
  public final CardView itemsDetailsLbl;

  @NonNull
  public final View view;

  protected DialogBshReturnBillItemsFinalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView billItemsRv, CardView itemsDetailsLbl, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billItemsRv = billItemsRv;
    this.itemsDetailsLbl = itemsDetailsLbl;
    this.view = view;
  }

  @NonNull
  public static DialogBshReturnBillItemsFinalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is left detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBshReturnBillItemsFinalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshReturnBillItemsFinalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<DialogBshReturnBillItemsFinalDetailsBinding>inflateInternal(inflater, R.layout.dialog_bsh_return_bill_items_final_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBshReturnBillItemsFinalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBshReturnBillItemsFinalDetailsBinding>inflateInternal(inflater, R.layout.dialog_bsh_return_bill_items_final_details, null, false, component);
  }

  public static DialogBshReturnBillItemsFinalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBshReturnBillItemsFinalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (DialogBshReturnBillItemsFinalDetailsBinding)bind(component, view, R.layout.dialog_bsh_return_bill_items_final_details);
  }
}
