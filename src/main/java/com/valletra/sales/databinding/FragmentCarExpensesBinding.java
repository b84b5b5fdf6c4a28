/*
 * Declares the typed handle for the car expenses layout: final public fields for its animator,
 * list, toolbar binding, floating action button and filter row views, plus a bindable fragment
 * variable. The static inflate overloads inflate R.layout.fragment_car_expenses, and the bind
 * overloads wrap a view that is already inflated; each returns this abstract type. setFragment is
 * left to a concrete subclass, and getFragment returns whatever that subclass stored.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.carExpenses.view.CarExpensesFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentCarExpensesBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final RecyclerView carExpensesRv;

  /**
   * This is the binding of the included toolbar layout, not a View, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolBarCommonBinding carExpensesToolbar;

  @NonNull
  public final ExtendedFloatingActionButton createOrderBtn;

  @NonNull
  public final TextView dateFilter;

  @NonNull
  public final ConstraintLayout dateFilterContainer;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final TextView orderStatusFilter;

  @NonNull
  public final ConstraintLayout orderStatusFilterContainer;

  @NonNull
  public final TextView orderTypeFilter;

  @NonNull
  public final ConstraintLayout orderTypeFilterContainer;

  @NonNull
  public final TextView reset;

  @Bindable
  protected CarExpensesFragment mFragment;

  /**
   * Arguments are assigned by position, so a caller must pass views in exactly this order.
   * Swapping two TextViews or two ConstraintLayouts would compile and bind the wrong views.
   */
  protected FragmentCarExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator animator, RecyclerView carExpensesRv, ToolBarCommonBinding carExpensesToolbar,
      ExtendedFloatingActionButton createOrderBtn, TextView dateFilter,
      ConstraintLayout dateFilterContainer, HorizontalScrollView filterLayout,
      TextView orderStatusFilter, ConstraintLayout orderStatusFilterContainer,
      TextView orderTypeFilter, ConstraintLayout orderTypeFilterContainer, TextView reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.carExpensesRv = carExpensesRv;
    this.carExpensesToolbar = carExpensesToolbar;
    this.createOrderBtn = createOrderBtn;
    this.dateFilter = dateFilter;
    this.dateFilterContainer = dateFilterContainer;
    this.filterLayout = filterLayout;
    this.orderStatusFilter = orderStatusFilter;
    this.orderStatusFilterContainer = orderStatusFilterContainer;
    this.orderTypeFilter = orderTypeFilter;
    this.orderTypeFilterContainer = orderTypeFilterContainer;
    this.reset = reset;
  }

  public abstract void setFragment(@Nullable CarExpensesFragment fragment);

  @Nullable
  public CarExpensesFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default DataBindingComponent.
   */
  @NonNull
  public static FragmentCarExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarExpensesBinding>inflateInternal(inflater, R.layout.fragment_car_expenses, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies the
   * layout params for the inflated root view.
   */
  @NonNull
  public static FragmentCarExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarExpensesBinding>inflateInternal(inflater, R.layout.fragment_car_expenses, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_car_expenses. The result is cast from the base
   * ViewDataBinding type, so the view must come from that layout.
   */
  @NonNull
  public static FragmentCarExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarExpensesBinding)bind(component, view, R.layout.fragment_car_expenses);
  }
}
