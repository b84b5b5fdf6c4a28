/*
 * Gives typed access to the two views of the item_rv_pricing row, a container layout and a radio
 * button, through static inflate and bind methods. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates to its counterpart. As a result,
 * every inflation ends in inflateInternal and every binding of an existing view ends in the
 * inherited bind with the same layout id.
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

public abstract class ItemRvPricingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadioButton radioButtonItem;

  /**
   * A subclass passes in views already found in the inflated tree; because the fields are final,
   * this is the only place they are set.
   */
  protected ItemRvPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RadioButton radioButtonItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radioButtonItem = radioButtonItem;
  }

  @NonNull
  public static ItemRvPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached, and LayoutInflater does
    // not apply the root's XML layout parameters without a parent.
    return ViewDataBinding.<ItemRvPricingBinding>inflateInternal(inflater, R.layout.item_rv_pricing, null, false, component);
  }

  @NonNull
  public static ItemRvPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the row's own layout parameters be resolved against it; when
    // attachToRoot is true, the row is also added to root at once.
    return ViewDataBinding.<ItemRvPricingBinding>inflateInternal(inflater, R.layout.item_rv_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_rv_pricing layout, since this layout id
    // decides which binding is built for it.
    return (ItemRvPricingBinding)bind(component, view, R.layout.item_rv_pricing);
  }
}
