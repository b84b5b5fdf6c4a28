/*
 * Holds typed references to the views of the fragment_dashboard layout and the fragment variable
 * that layout can bind. It also offers static factories that either inflate that layout or wrap a
 * view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this one layout resource. The concrete subclass
 * supplies the view references through the constructor and implements setFragment. The view fields
 * are final and set once at construction, so they stay the same for the life of the binding, while
 * the fragment reference changes only through setFragment.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.dashboard.view.DashboardFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that only the implementing subclass decides how the layout's view array maps onto
 * these fields; callers get instances through inflate or bind rather than a public constructor.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView collectionReceiptsLbl;

  @NonNull
  public final MaterialTextView collectionsReceiptsCount;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialTextView creditLimit;

  @NonNull
  public final MaterialTextView currCredit;

  @NonNull
  public final MaterialTextView currDebtLbl;

  @NonNull
  public final MaterialTextView currentCashMoney;

  @NonNull
  public final MaterialTextView currentDebitMoney;

  @NonNull
  public final MaterialTextView dailyCloseUp;

  @NonNull
  public final MaterialTextView dailyCloseUp2;

  @NonNull
  public final MaterialCardView dashboardActions;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this object, and the subclass forwards invalidation, lifecycle
   * owner and rebinding to it.
   */
  @NonNull
  public final ToolBarCommonBinding dashboardToolbar;

  @NonNull
  public final MaterialTextView debtHeader;

  @NonNull
  public final MaterialCardView debtLbl;

  @NonNull
  public final CircularProgressIndicator deptProgress;

  /**
   * line1, line2 and line3 are typed only as View, so nothing beyond View methods is available on
   * them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton newCustomerBtn;

  @NonNull
  public final MaterialButton newVisitBtn;

  @NonNull
  public final MaterialTextView remainCredit;

  @NonNull
  public final MaterialTextView remainDebtLbl;

  @NonNull
  public final MaterialTextView returnInvoicesCount;

  @NonNull
  public final MaterialTextView returnInvoicesLbl;

  @NonNull
  public final MaterialTextView salesInvoicesCount;

  @NonNull
  public final MaterialTextView salesInvoicesLbl;

  @NonNull
  public final MaterialTextView targetDebtLbl;

  @NonNull
  public final MaterialCardView targetsLbl;

  @NonNull
  public final RecyclerView targetsRv;

  @NonNull
  public final MaterialTextView totalBillsCount;

  @NonNull
  public final ConstraintLayout totalDebitLayout;

  @NonNull
  public final ConstraintLayout totalMoneyLayout;

  @NonNull
  public final MaterialCardView totalSuperVisorTodayLbl;

  @NonNull
  public final MaterialCardView totalTodayLbl;

  @NonNull
  public final MaterialTextView tvTotalFollowUpVisits;

  @NonNull
  public final MaterialTextView tvTotalMarketingProducts;

  @NonNull
  public final MaterialTextView tvTotalMarketingProducts2;

  @NonNull
  public final MaterialButton updateDataBtn;

  @NonNull
  public final ConstraintLayout visitsTotalDetails;

  @Bindable
  protected DashboardFragment mFragment;

  /**
   * Receives every view reference in the order the subclass passes them; when two parameters share
   * a type, such as the many MaterialTextView ones, swapped arguments still compile but put the
   * wrong view in a field. _localFieldCount tells the base class how many observable slots to
   * track.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView collectionReceiptsLbl, MaterialTextView collectionsReceiptsCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      MaterialTextView creditLimit, MaterialTextView currCredit, MaterialTextView currDebtLbl,
      MaterialTextView currentCashMoney, MaterialTextView currentDebitMoney,
      MaterialTextView dailyCloseUp, MaterialTextView dailyCloseUp2,
      MaterialCardView dashboardActions, ToolBarCommonBinding dashboardToolbar,
      MaterialTextView debtHeader, MaterialCardView debtLbl,
      CircularProgressIndicator deptProgress, View line1, View line2, View line3, ImageView logo,
      MaterialButton newCustomerBtn, MaterialButton newVisitBtn, MaterialTextView remainCredit,
      MaterialTextView remainDebtLbl, MaterialTextView returnInvoicesCount,
      MaterialTextView returnInvoicesLbl, MaterialTextView salesInvoicesCount,
      MaterialTextView salesInvoicesLbl, MaterialTextView targetDebtLbl,
      MaterialCardView targetsLbl, RecyclerView targetsRv, MaterialTextView totalBillsCount,
      ConstraintLayout totalDebitLayout, ConstraintLayout totalMoneyLayout,
      MaterialCardView totalSuperVisorTodayLbl, MaterialCardView totalTodayLbl,
      MaterialTextView tvTotalFollowUpVisits, MaterialTextView tvTotalMarketingProducts,
      MaterialTextView tvTotalMarketingProducts2, MaterialButton updateDataBtn,
      ConstraintLayout visitsTotalDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionReceiptsLbl = collectionReceiptsLbl;
    this.collectionsReceiptsCount = collectionsReceiptsCount;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.creditLimit = creditLimit;
    this.currCredit = currCredit;
    this.currDebtLbl = currDebtLbl;
    this.currentCashMoney = currentCashMoney;
    this.currentDebitMoney = currentDebitMoney;
    this.dailyCloseUp = dailyCloseUp;
    this.dailyCloseUp2 = dailyCloseUp2;
    this.dashboardActions = dashboardActions;
    this.dashboardToolbar = dashboardToolbar;
    this.debtHeader = debtHeader;
    this.debtLbl = debtLbl;
    this.deptProgress = deptProgress;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.logo = logo;
    this.newCustomerBtn = newCustomerBtn;
    this.newVisitBtn = newVisitBtn;
    this.remainCredit = remainCredit;
    this.remainDebtLbl = remainDebtLbl;
    this.returnInvoicesCount = returnInvoicesCount;
    this.returnInvoicesLbl = returnInvoicesLbl;
    this.salesInvoicesCount = salesInvoicesCount;
    this.salesInvoicesLbl = salesInvoicesLbl;
    this.targetDebtLbl = targetDebtLbl;
    this.targetsLbl = targetsLbl;
    this.targetsRv = targetsRv;
    this.totalBillsCount = totalBillsCount;
    this.totalDebitLayout = totalDebitLayout;
    this.totalMoneyLayout = totalMoneyLayout;
    this.totalSuperVisorTodayLbl = totalSuperVisorTodayLbl;
    this.totalTodayLbl = totalTodayLbl;
    this.tvTotalFollowUpVisits = tvTotalFollowUpVisits;
    this.tvTotalMarketingProducts = tvTotalMarketingProducts;
    this.tvTotalMarketingProducts2 = tvTotalMarketingProducts2;
    this.updateDataBtn = updateDataBtn;
    this.visitsTotalDetails = visitsTotalDetails;
  }

  /**
   * Left to the subclass, which decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable DashboardFragment fragment);

  @Nullable
  public DashboardFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component so callers need not pass one; with attachToRoot false the
   * root only supplies layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dashboard and returns its binding; the type argument fixes the result
    // type, so the caller needs no cast.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view hierarchy detached from any parent.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_dashboard instead of inflating a new one.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_dashboard, so that the binding
    // found or created for it is of this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
