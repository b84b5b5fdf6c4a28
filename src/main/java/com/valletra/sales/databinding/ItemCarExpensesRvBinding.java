/*
 * Holds the views of the item_car_expenses_rv layout, a ConstraintLayout container and a
 * RadioButton, together with a bindable CarExpenses model. The subclass implements setModel, which
 * stores the model and schedules a rebind that shows the model's name on the radio button.
 * getModel returns the stored reference, which is null until a model is set. Instances come from
 * the inflate or bind overloads, with the default component used where none is passed.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.models.carExpenses.CarExpenses;

public abstract class ItemCarExpensesRvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadioButton radioButtonItem;

  /**
   * Assigned in the subclass's setModel and read back by getModel and executeBindings.
   */
  @Bindable
  protected CarExpenses mModel;

  protected ItemCarExpensesRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RadioButton radioButtonItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radioButtonItem = radioButtonItem;
  }

  /**
   * Implementations store the model and mark the binding dirty so the next rebind refreshes the
   * radio button.
   */
  public abstract void setModel(@Nullable CarExpenses model);

  @Nullable
  public CarExpenses getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCarExpensesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarExpensesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarExpensesRvBinding>inflateInternal(inflater, R.layout.item_car_expenses_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarExpensesRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarExpensesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row for the caller to add to a parent.
    return ViewDataBinding.<ItemCarExpensesRvBinding>inflateInternal(inflater, R.layout.item_car_expenses_rv, null, false, component);
  }

  public static ItemCarExpensesRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarExpensesRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of item_car_expenses_rv.
    return (ItemCarExpensesRvBinding)bind(component, view, R.layout.item_car_expenses_rv);
  }
}
