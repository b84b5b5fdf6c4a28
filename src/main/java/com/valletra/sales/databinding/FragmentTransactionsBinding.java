/*
 * Gives typed access to the views of the fragment_transactions layout: the filter bar, the reset
 * label, an animator, a RecyclerView and an included toolbar. It also holds one bindable variable,
 * a TransactionsFragment. The subclass defines setFragment and uses the stored fragment to answer
 * clicks set up in the layout. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.transactions.employeeTransactions.view.TransactionsFragment;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final TextView customersFilter;

  @NonNull
  public final ConstraintLayout customersFilterContainer;

  @NonNull
  public final TextView dateFilter;

  @NonNull
  public final ConstraintLayout dateFilterContainer;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView transactionTypeFilter;

  @NonNull
  public final ConstraintLayout transactionTypeFilterContainer;

  @NonNull
  public final CardView transactionTypeLbl;

  @NonNull
  public final RecyclerView transactionsRv;

  /**
   * A nested binding rather than a View; its views are reached through its own fields.
   */
  @NonNull
  public final ToolBarCommonBinding transactionsToolbar;

  @Bindable
  protected TransactionsFragment mFragment;

  protected FragmentTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAnimator animator, TextView customersFilter,
      ConstraintLayout customersFilterContainer, TextView dateFilter,
      ConstraintLayout dateFilterContainer, HorizontalScrollView filterLayout, TextView reset,
      TextView transactionTypeFilter, ConstraintLayout transactionTypeFilterContainer,
      CardView transactionTypeLbl, RecyclerView transactionsRv,
      ToolBarCommonBinding transactionsToolbar) {
    // _localFieldCount is 1 in the subclass, with the only observed field being the toolbar
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.customersFilter = customersFilter;
    this.customersFilterContainer = customersFilterContainer;
    this.dateFilter = dateFilter;
    this.dateFilterContainer = dateFilterContainer;
    this.filterLayout = filterLayout;
    this.reset = reset;
    this.transactionTypeFilter = transactionTypeFilter;
    this.transactionTypeFilterContainer = transactionTypeFilterContainer;
    this.transactionTypeLbl = transactionTypeLbl;
    this.transactionsRv = transactionsRv;
    this.transactionsToolbar = transactionsToolbar;
  }

  /**
   * The subclass must store the fragment in mFragment and mark it dirty; passing null is allowed.
   */
  public abstract void setFragment(@Nullable TransactionsFragment fragment);

  @Nullable
  public TransactionsFragment getFragment() {
    // Returns null until setFragment is called, and returns whatever value was set last.
    return mFragment;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root, which may be null, only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until it is added.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_transactions layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
