/*
 * Exposes the cancel and done buttons and one CheckBox per day of the week from the
 * dialog_week_days layout as final fields. Static factories inflate the layout or bind an existing
 * view. Calls without a component argument fall back to DataBindingUtil's default component before
 * reaching ViewDataBinding.inflateInternal or the base bind.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class DialogWeekDaysBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final CheckBox friday;

  @NonNull
  public final CheckBox monday;

  @NonNull
  public final CheckBox saturday;

  @NonNull
  public final CheckBox sunday;

  @NonNull
  public final CheckBox thursday;

  @NonNull
  public final CheckBox tuesday;

  @NonNull
  public final CheckBox wednesday;

  /**
   * The CheckBox parameters follow the alphabetical order of their names (friday, monday,
   * saturday, sunday, thursday, tuesday, wednesday), not weekday order. A subclass must pass views
   * in exactly this sequence, or days are silently swapped because all seven share one type.
   */
  protected DialogWeekDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, Button doneBtn, CheckBox friday, CheckBox monday, CheckBox saturday,
      CheckBox sunday, CheckBox thursday, CheckBox tuesday, CheckBox wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  @NonNull
  public static DialogWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated Object-typed overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogWeekDaysBinding>inflateInternal(inflater, R.layout.dialog_week_days, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogWeekDaysBinding>inflateInternal(inflater, R.layout.dialog_week_days, null, false, component);
  }

  public static DialogWeekDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogWeekDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource tells the base bind which binding to create for view, so view must be
    // the root of dialog_week_days.
    return (DialogWeekDaysBinding)bind(component, view, R.layout.dialog_week_days);
  }
}
