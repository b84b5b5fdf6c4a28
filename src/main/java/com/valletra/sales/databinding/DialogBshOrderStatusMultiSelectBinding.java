/*
 * Exposes the three CheckBoxes and the view of the dialog_bsh_order_status_multi_select layout as
 * final fields, set once by the protected constructor from views a subclass has already found.
 * Callers obtain an instance only through the static inflate and bind methods, which supply the
 * default component when none is given and pass this layout's id to ViewDataBinding.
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

public abstract class DialogBshOrderStatusMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptedOrderType;

  @NonNull
  public final CheckBox pendingOrderType;

  @NonNull
  public final CheckBox rejectedOrderType;

  @NonNull
  public final View view;

  /**
   * Parameters follow field order accepted, pending, rejected; all three are CheckBoxes, so a
   * subclass passing them in another order would compile but wire the wrong boxes.
   */
  protected DialogBshOrderStatusMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox acceptedOrderType, CheckBox pendingOrderType,
      CheckBox rejectedOrderType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptedOrderType = acceptedOrderType;
    this.pendingOrderType = pendingOrderType;
    this.rejectedOrderType = rejectedOrderType;
    this.view = view;
  }

  /**
   * Inflates into the optional parent with the default component; with attachToRoot false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static DialogBshOrderStatusMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBshOrderStatusMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBshOrderStatusMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_bsh_order_status_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBshOrderStatusMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBshOrderStatusMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBshOrderStatusMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_bsh_order_status_multi_select, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, going through the deprecated overload below
   * with the default component.
   */
  public static DialogBshOrderStatusMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBshOrderStatusMultiSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBshOrderStatusMultiSelectBinding)bind(component, view, R.layout.dialog_bsh_order_status_multi_select);
  }
}
