/*
 * Holds two text views, itemLbl and itemValue, for the item_rv_close_day_print_receipt layout and
 * creates the binding either by inflating that layout or by binding a view inflated elsewhere.
 * Each shorter overload supplies DataBindingUtil's default component and delegates.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class ItemRvCloseDayPrintReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLbl;

  @NonNull
  public final TextView itemValue;

  /**
   * Subclasses pass the views in the order itemLbl then itemValue, and because both are TextView a
   * swapped pair would still compile and silently swap the two.
   */
  protected ItemRvCloseDayPrintReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemLbl, TextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLbl = itemLbl;
    this.itemValue = itemValue;
  }

  @NonNull
  public static ItemRvCloseDayPrintReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCloseDayPrintReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the parent's layout parameters to the row even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemRvCloseDayPrintReceiptBinding>inflateInternal(inflater, R.layout.item_rv_close_day_print_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCloseDayPrintReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCloseDayPrintReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvCloseDayPrintReceiptBinding>inflateInternal(inflater, R.layout.item_rv_close_day_print_receipt, null, false, component);
  }

  public static ItemRvCloseDayPrintReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCloseDayPrintReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view bound earlier yields its existing binding rather than a second one.
    return (ItemRvCloseDayPrintReceiptBinding)bind(component, view, R.layout.item_rv_close_day_print_receipt);
  }
}
