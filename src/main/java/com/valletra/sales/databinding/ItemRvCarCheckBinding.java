/*
 * Exposes the container and the radio button of item_rv_car_check as fields, with the usual
 * inflate and bind entry points for that layout. The constructor assigns both references once, and
 * the factories differ only in parent, attach mode and component.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class ItemRvCarCheckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The checked state lives in the RadioButton itself; the binding keeps no copy of it.
   */
  @NonNull
  public final RadioButton radioButtonItem;

  /**
   * The container comes before the radio button, following the alphabetical order of the field
   * names that a subclass must match.
   */
  protected ItemRvCarCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RadioButton radioButtonItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radioButtonItem = radioButtonItem;
  }

  @NonNull
  public static ItemRvCarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_rv_car_check is the only layout this class inflates. If attachToRoot is true,
    // the result is already a child of root when it returns.
    return ViewDataBinding.<ItemRvCarCheckBinding>inflateInternal(inflater, R.layout.item_rv_car_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCarCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the returned root must be added to a ViewGroup by
    // the caller.
    return ViewDataBinding.<ItemRvCarCheckBinding>inflateInternal(inflater, R.layout.item_rv_car_check, null, false, component);
  }

  public static ItemRvCarCheckBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCarCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind because of the (Object, View, int) argument types. The
    // cast holds for trees built from item_rv_car_check.
    return (ItemRvCarCheckBinding)bind(component, view, R.layout.item_rv_car_check);
  }
}
