/*
 * Declares typed references to the customer invoices layout's views, together with the static
 * factories that produce them. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_customer_invoices, and bind wraps a view that has already been inflated. A
 * subclass supplies the views through the protected constructor.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class FragmentCustomerInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final ToolBarCommonBinding customerInvoicesFragmentToolbar;

  @NonNull
  public final RecyclerView invoicesRv;

  @NonNull
  public final CardView searchBillsCard;

  @NonNull
  public final EditText searchBillsEt;

  /**
   * Views are passed positionally, so a subclass must keep this parameter order; _localFieldCount
   * sizes the table of observed fields in the superclass.
   */
  protected FragmentCustomerInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator animator, ToolBarCommonBinding customerInvoicesFragmentToolbar,
      RecyclerView invoicesRv, CardView searchBillsCard, EditText searchBillsEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.customerInvoicesFragmentToolbar = customerInvoicesFragmentToolbar;
    this.invoicesRv = invoicesRv;
    this.searchBillsCard = searchBillsCard;
    this.searchBillsEt = searchBillsEt;
  }

  @NonNull
  public static FragmentCustomerInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentCustomerInvoicesBinding>inflateInternal(inflater, R.layout.fragment_customer_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here: the root view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCustomerInvoicesBinding>inflateInternal(inflater, R.layout.fragment_customer_invoices, null, false, component);
  }

  public static FragmentCustomerInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_customer_invoices.
    return (FragmentCustomerInvoicesBinding)bind(component, view, R.layout.fragment_customer_invoices);
  }
}
