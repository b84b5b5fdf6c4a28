/*
 * Declares the views of the customer-location map dialog layout: a detail View, three ImageViews
 * for dismissing, showing the employee location and resetting the location, and a
 * FragmentContainerView that hosts a child fragment. It also offers static inflate and bind
 * overloads. All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_customers_location_map_dialog, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valletra.sales.R;

public abstract class FragmentCustomersLocationMapDialogBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View detailLayout;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final ImageView employeeLocation;

  /**
   * A container view, and its content is whatever fragment is placed into it, so there is no map
   * object to access through this field.
   */
  @NonNull
  public final FragmentContainerView locationCustomer;

  @NonNull
  public final ImageView resetLocation;

  protected FragmentCustomersLocationMapDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View detailLayout, ImageView dismiss, ImageView employeeLocation,
      FragmentContainerView locationCustomer, ImageView resetLocation) {
    // The fields are set once here and never reassigned. _localFieldCount is passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.dismiss = dismiss;
    this.employeeLocation = employeeLocation;
    this.locationCustomer = locationCustomer;
    this.resetLocation = resetLocation;
  }

  @NonNull
  public static FragmentCustomersLocationMapDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomersLocationMapDialogBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersLocationMapDialogBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component/* nullable */) {
    // When attachToParent is true, the inflated root is also added to parent. Otherwise parent
    // only resolves the root's layout parameters.
    return ViewDataBinding.<FragmentCustomersLocationMapDialogBinding>inflateInternal(inflater, R.layout.fragment_customers_location_map_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersLocationMapDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component/* nullable */) {
    // A null parent with no attaching, so the caller must add the returned root to a container,
    // for example a dialog's content.
    return ViewDataBinding.<FragmentCustomersLocationMapDialogBinding>inflateInternal(inflater, R.layout.fragment_customers_location_map_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCustomersLocationMapDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersLocationMapDialogBinding bind(@NonNull View view,
      @Nullable Object component/* nullable */) {
    // The cast relies on the library mapping this layout id to a
    // FragmentCustomersLocationMapDialogBinding subclass.
    return (FragmentCustomersLocationMapDialogBinding)bind(component, view, R.layout.fragment_customers_location_map_dialog);
  }
}
