/*
 * Exposes the check box, container and name text of the customer selection row as final typed
 * fields. Static factories either inflate R.layout.item_rv_customer_selection or bind a view that
 * already holds that layout. The overloads without a component parameter supply DataBindingUtil's
 * default component and forward to the overloads that take one. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class ItemRvCustomerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView customerName;

  protected ItemRvCustomerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout container,
      TextView customerName) {
    // The subclass supplies each view once here; the fields are final, so they cannot be
    // reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.customerName = customerName;
  }

  @NonNull
  public static ItemRvCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies the
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvCustomerSelectionBinding>inflateInternal(inflater, R.layout.item_rv_customer_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemRvCustomerSelectionBinding>inflateInternal(inflater, R.layout.item_rv_customer_selection, null, false, component);
  }

  public static ItemRvCustomerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCustomerSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_rv_customer_selection, and casts the base result to
    // this type.
    return (ItemRvCustomerSelectionBinding)bind(component, view, R.layout.item_rv_customer_selection);
  }
}
