/*
 * Holds the three order type CheckBoxes and the view of the dialog_bsh_order_type_multi_select
 * layout as final fields, set once by the protected constructor. The static inflate and bind
 * methods are the way to obtain an instance: the overloads without a component fetch the default
 * one from DataBindingUtil and delegate to the deprecated forms, which pass this layout's id to
 * ViewDataBinding and cast the result.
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

public abstract class DialogBshOrderTypeMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox orderLoadingType;

  @NonNull
  public final CheckBox orderReturnType;

  @NonNull
  public final CheckBox orderTransferType;

  @NonNull
  public final View view;

  /**
   * Arguments must come in field order loading, return, transfer; since all three are CheckBoxes,
   * a swapped order still compiles but wires the wrong box.
   */
  protected DialogBshOrderTypeMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox orderLoadingType, CheckBox orderReturnType,
      CheckBox orderTransferType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLoadingType = orderLoadingType;
    this.orderReturnType = orderReturnType;
    this.orderTransferType = orderTransferType;
    this.view = view;
  }

  @NonNull
  public static DialogBshOrderTypeMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBshOrderTypeMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBshOrderTypeMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_bsh_order_type_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBshOrderTypeMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBshOrderTypeMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // hierarchy by this call.
    return ViewDataBinding.<DialogBshOrderTypeMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_bsh_order_type_multi_select, null, false, component);
  }

  public static DialogBshOrderTypeMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBshOrderTypeMultiSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since its id selects
    // which binding ViewDataBinding creates.
    return (DialogBshOrderTypeMultiSelectBinding)bind(component, view, R.layout.dialog_bsh_order_type_multi_select);
  }
}
