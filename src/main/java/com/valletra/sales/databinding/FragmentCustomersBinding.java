/*
 * Declares the view fields and factory methods for the fragment_customers layout: a horizontal
 * filter bar, a ViewAnimator holding the customers RecyclerView, and the included toolbar binding.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_customers, so the data binding library chooses the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

/**
 * Each view is exposed as a public final field, set once in the constructor, so callers reach
 * views directly instead of calling findViewById.
 */
public abstract class FragmentCustomersBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final CardView balance;

  @NonNull
  public final TextView balanceFilter;

  @NonNull
  public final ConstraintLayout balanceFilterContainer;

  @NonNull
  public final CardView customerLocationFilterLbl;

  @NonNull
  public final ConstraintLayout customerLocationFilterLy;

  @NonNull
  public final RecyclerView customersRv;

  /**
   * A nested binding for the included toolbar layout, not a View. Its own fields give access to
   * the toolbar's views.
   */
  @NonNull
  public final ToolBarCommonBinding customersToolbar;

  @NonNull
  public final TextView daysFilter;

  @NonNull
  public final ConstraintLayout daysFilterContainer;

  @NonNull
  public final TextView debtFilter;

  @NonNull
  public final ConstraintLayout debtFilterContainer;

  @NonNull
  public final CardView debtLbl;

  @NonNull
  public final CardView directBillFilterCardView;

  @NonNull
  public final ConstraintLayout directBillFilterContainer;

  @NonNull
  public final TextView directBillFilterTextView;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final TextView locationFilterTxt;

  @NonNull
  public final CardView material;

  @NonNull
  public final TextView materialFilter;

  @NonNull
  public final ConstraintLayout materialFilterContainer;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView walkLineFilter;

  @NonNull
  public final ConstraintLayout walkLineFilterContainer;

  @NonNull
  public final CardView walkLineFilterLbl;

  /**
   * Subclasses pass views already cast from the mapped array, in this parameter order.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected FragmentCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator animator, CardView balance, TextView balanceFilter,
      ConstraintLayout balanceFilterContainer, CardView customerLocationFilterLbl,
      ConstraintLayout customerLocationFilterLy, RecyclerView customersRv,
      ToolBarCommonBinding customersToolbar, TextView daysFilter,
      ConstraintLayout daysFilterContainer, TextView debtFilter,
      ConstraintLayout debtFilterContainer, CardView debtLbl, CardView directBillFilterCardView,
      ConstraintLayout directBillFilterContainer, TextView directBillFilterTextView,
      HorizontalScrollView filterLayout, TextView locationFilterTxt, CardView material,
      TextView materialFilter, ConstraintLayout materialFilterContainer, TextView reset,
      TextView walkLineFilter, ConstraintLayout walkLineFilterContainer,
      CardView walkLineFilterLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.balance = balance;
    this.balanceFilter = balanceFilter;
    this.balanceFilterContainer = balanceFilterContainer;
    this.customerLocationFilterLbl = customerLocationFilterLbl;
    this.customerLocationFilterLy = customerLocationFilterLy;
    this.customersRv = customersRv;
    this.customersToolbar = customersToolbar;
    this.daysFilter = daysFilter;
    this.daysFilterContainer = daysFilterContainer;
    this.debtFilter = debtFilter;
    this.debtFilterContainer = debtFilterContainer;
    this.debtLbl = debtLbl;
    this.directBillFilterCardView = directBillFilterCardView;
    this.directBillFilterContainer = directBillFilterContainer;
    this.directBillFilterTextView = directBillFilterTextView;
    this.filterLayout = filterLayout;
    this.locationFilterTxt = locationFilterTxt;
    this.material = material;
    this.materialFilter = materialFilter;
    this.materialFilterContainer = materialFilterContainer;
    this.reset = reset;
    this.walkLineFilter = walkLineFilter;
    this.walkLineFilterContainer = walkLineFilterContainer;
    this.walkLineFilterLbl = walkLineFilterLbl;
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are resolved against it. If attachToParent is
    // true, the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component/* nullable */) {
    return ViewDataBinding.<FragmentCustomersBinding>inflateInternal(inflater, R.layout.fragment_customers, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component/* nullable */) {
    // With a null parent and false, the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentCustomersBinding>inflateInternal(inflater, R.layout.fragment_customers, null, false, component);
  }

  @NonNull
  public static FragmentCustomersBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, for example a fragment's root, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersBinding bind(@NonNull View view,
      @Nullable Object component/* nullable */) {
    // The cast relies on the library's lookup for R.layout.fragment_customers returning a
    // FragmentCustomersBinding subclass.
    return (FragmentCustomersBinding)bind(component, view, R.layout.fragment_customers);
  }
}
