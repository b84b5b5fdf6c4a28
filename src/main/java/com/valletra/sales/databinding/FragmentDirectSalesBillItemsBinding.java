/*
 * Holds references to the included toolbar binding, the item list and the empty-state text of the
 * fragment_direct_sales_bill_items layout, plus the fragment variable that layout can bind. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that one
 * layout resource. The subclass supplies the views and implements setFragment.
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
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.DirectSalesBillItemsFragment;

public abstract class FragmentDirectSalesBillItemsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final ToolBarCommonBinding directItemsFragmentToolbar;

  @NonNull
  public final RecyclerView rvDirectItems;

  @NonNull
  public final TextView tvNoTransactions;

  /**
   * Null until setFragment stores a fragment; getFragment returns the last stored value.
   */
  @Bindable
  protected DirectSalesBillItemsFragment mFragment;

  protected FragmentDirectSalesBillItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarCommonBinding directItemsFragmentToolbar,
      RecyclerView rvDirectItems, TextView tvNoTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directItemsFragmentToolbar = directItemsFragmentToolbar;
    this.rvDirectItems = rvDirectItems;
    this.tvNoTransactions = tvNoTransactions;
  }

  public abstract void setFragment(@Nullable DirectSalesBillItemsFragment fragment);

  @Nullable
  public DirectSalesBillItemsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDirectSalesBillItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectSalesBillItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectSalesBillItemsBinding>inflateInternal(inflater, R.layout.fragment_direct_sales_bill_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectSalesBillItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectSalesBillItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the hierarchy is created detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentDirectSalesBillItemsBinding>inflateInternal(inflater, R.layout.fragment_direct_sales_bill_items, null, false, component);
  }

  public static FragmentDirectSalesBillItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectSalesBillItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_direct_sales_bill_items.
    return (FragmentDirectSalesBillItemsBinding)bind(component, view, R.layout.fragment_direct_sales_bill_items);
  }
}
