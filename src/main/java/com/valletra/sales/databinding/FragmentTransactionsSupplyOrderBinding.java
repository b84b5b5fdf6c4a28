/*
 * Gives typed access to the views of the fragment_transactions_supply_order layout: an included
 * toolbar, a RecyclerView and a TextView, plus one bindable fragment variable. Callers get an
 * instance in one of two ways. The static inflate overloads inflate the layout themselves, while
 * bind wraps a view that was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass implements setFragment and the
 * dirty-flag handling; this class only holds the fragment reference and returns it.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.TransactionsSupplyOrderFragment;

public abstract class FragmentTransactionsSupplyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarCommonBinding addItemsFragmentToolbar;

  @NonNull
  public final RecyclerView customerSuppliesRv;

  @NonNull
  public final TextView noTransactions;

  /**
   * Returned by getFragment and assigned in the subclass's setFragment; null until that setter
   * runs.
   */
  @Bindable
  protected TransactionsSupplyOrderFragment mFragment;

  protected FragmentTransactionsSupplyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarCommonBinding addItemsFragmentToolbar,
      RecyclerView customerSuppliesRv, TextView noTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemsFragmentToolbar = addItemsFragmentToolbar;
    this.customerSuppliesRv = customerSuppliesRv;
    this.noTransactions = noTransactions;
  }

  public abstract void setFragment(@Nullable TransactionsSupplyOrderFragment fragment);

  @Nullable
  public TransactionsSupplyOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTransactionsSupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this form behave like the four-argument overload with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsSupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsSupplyOrderBinding>inflateInternal(inflater, R.layout.fragment_transactions_supply_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsSupplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsSupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any parent and
    // gets no parent layout params; the caller attaches it.
    return ViewDataBinding.<FragmentTransactionsSupplyOrderBinding>inflateInternal(inflater, R.layout.fragment_transactions_supply_order, null, false, component);
  }

  public static FragmentTransactionsSupplyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsSupplyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, since the lookup is keyed on
    // R.layout.fragment_transactions_supply_order.
    return (FragmentTransactionsSupplyOrderBinding)bind(component, view, R.layout.fragment_transactions_supply_order);
  }
}
