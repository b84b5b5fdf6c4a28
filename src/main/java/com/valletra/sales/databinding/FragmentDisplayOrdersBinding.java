/*
 * Exposes the order list screen's views as typed fields: the filter row, the filter labels and
 * their containers, the reset text, the create-order button, an animator, the list and the
 * included toolbar's binding. It also holds the fragment that handles their clicks. mFragment is
 * the one bindable variable. The subclass implements setFragment so the binding can be marked
 * dirty, while getFragment only reads the field. Static inflate overloads build a tree from
 * R.layout.fragment_display_orders, and bind overloads wrap an existing one. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentDisplayOrdersBinding extends ViewDataBinding {
  public final ViewAnimator animator;

  public final ExtendedFloatingActionButton createOrderBtn;

  public final TextView dateFilter;

  public final ConstraintLayout dateFilterContainer;

  public final ToolBarCommonBinding displayOrdersToolbar;

  public final HorizontalScrollView filterLayout;

  public final TextView orderStatusFilter;

  public final ConstraintLayout orderStatusFilterContainer;

  public final TextView orderTypeFilter;

  public final ConstraintLayout orderTypeFilterContainer;

  public final RecyclerView ordersRv;

  public final TextView reset;

  @Bindable
  protected DisplayOrdersFragment mFragment;

  /**
   * Each argument goes into the final field of the same name; the subclass passes them in the
   * order of the slots mapBindings filled.
   */
  protected FragmentDisplayOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAnimator animator, ExtendedFloatingActionButton createOrderBtn,
      TextView dateFilter, ConstraintLayout dateFilterContainer,
      ToolBarCommonBinding displayOrdersToolbar, HorizontalScrollView filterLayout,
      TextView orderStatusFilter, ConstraintLayout orderStatusFilterContainer,
      TextView orderTypeFilter, ConstraintLayout orderTypeFilterContainer, RecyclerView ordersRv,
      TextView reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.createOrderBtn = createOrderBtn;
    this.dateFilter = dateFilter;
    this.dateFilterContainer = dateFilterContainer;
    this.displayOrdersToolbar = displayOrdersToolbar;
    this.filterLayout = filterLayout;
    this.orderStatusFilter = orderStatusFilter;
    this.orderStatusFilterContainer = orderStatusFilterContainer;
    this.orderTypeFilter = orderTypeFilter;
    this.orderTypeFilterContainer = orderTypeFilterContainer;
    this.ordersRv = ordersRv;
    this.reset = reset;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x2, notifies property 3 and requests a
   * rebind.
   */
  public abstract void setFragment(DisplayOrdersFragment Fragment);

  /**
   * Returns the value last passed to setFragment, or null if it was never called.
   */
  public DisplayOrdersFragment getFragment() {
    return mFragment;
  }

  public static FragmentDisplayOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the tree is not added
    // as a child.
    return ViewDataBinding.<FragmentDisplayOrdersBinding>inflateInternal(inflater, R.layout.fragment_display_orders, root, attachToRoot, component);
  }

  public static FragmentDisplayOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayOrdersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false: the new tree is returned detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentDisplayOrdersBinding>inflateInternal(inflater, R.layout.fragment_display_orders, null, false, component);
  }

  public static FragmentDisplayOrdersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayOrdersBinding bind(View view, Object component) {
    // The layout id decides which binding class the shared binder builds for the view; the result
    // is cast to this type.
    return (FragmentDisplayOrdersBinding)bind(component, view, R.layout.fragment_display_orders);
  }
}
