/*
 * Wraps the category row layout, whose only exposed view is the categoryName text. Static inflate
 * and bind factories work with R.layout.item_rv_customers_categories. The shorter overloads fill
 * in DataBindingUtil's default component and forward to the versions that take a component. Those
 * versions inflate through inflateInternal or look up an existing view through bind.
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

public abstract class ItemRvCustomersCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  protected ItemRvCustomersCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass constructor; the final field cannot change afterwards.
    this.categoryName = categoryName;
  }

  @NonNull
  public static ItemRvCustomersCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCustomersCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvCustomersCategoriesBinding>inflateInternal(inflater, R.layout.item_rv_customers_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCustomersCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCustomersCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view without parent layout parameters.
    return ViewDataBinding.<ItemRvCustomersCategoriesBinding>inflateInternal(inflater, R.layout.item_rv_customers_categories, null, false, component);
  }

  public static ItemRvCustomersCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCustomersCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_rv_customers_categories, and the base result is cast
    // to this type.
    return (ItemRvCustomersCategoriesBinding)bind(component, view, R.layout.item_rv_customers_categories);
  }
}
