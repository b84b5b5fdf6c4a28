/*
 * Declares the typed handle for the bill summary layout: one final public field for each view with
 * an id, plus the fragment variable that the layout binds to. The static inflate overloads inflate
 * R.layout.fragment_bill_summary, and the bind overloads wrap a view that is already inflated;
 * each returns this abstract type. The implementation supplies setFragment and routes clicks on
 * the two coupon buttons to whatever fragment is stored at the moment of the click. Until
 * setFragment stores one, getFragment returns null and those clicks do nothing.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.BillSummaryFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and assigned once in the constructor, so the view references never change
 * for the life of the binding, though the views themselves stay mutable.
 */
public abstract class FragmentBillSummaryBinding extends ViewDataBinding {
  /**
   * The implementation attaches a click listener to this button that calls
   * showCreateDiscountCoupons on the fragment. It and useClientCouponsBtn are the only views here
   * that get a listener from the binding.
   */
  @NonNull
  public final Button addDiscountCouponBtn;

  @NonNull
  public final TextInputLayout billNotesContainer;

  @NonNull
  public final TextInputEditText billNotesEt;

  @NonNull
  public final TextView billPaymentMethod;

  @NonNull
  public final TextView billSellingMethod;

  /**
   * This is the binding of the included toolbar layout, not a View. The implementation forwards
   * invalidation, the lifecycle owner and pending-binding checks to it, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final ToolBarCommonBinding billSummaryFragmentToolbar;

  /**
   * Row containers are exposed as fields alongside their label and value TextViews, so a whole row
   * can be reached without searching the view hierarchy.
   */
  @NonNull
  public final ConstraintLayout billTypeLayout;

  @NonNull
  public final TextView billTypeLbl;

  @NonNull
  public final TextView cashTypeLbl;

  @NonNull
  public final TextView couponDetailsTv;

  @NonNull
  public final TextView currentCustomerBalance;

  @NonNull
  public final ConstraintLayout currentCustomerBalanceLayout;

  @NonNull
  public final TextView currentCustomerBalanceLbl;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ConstraintLayout customerNameLayout;

  @NonNull
  public final TextView customerNameLbl;

  /**
   * Neither delete ImageView gets a listener from the binding, so any click handling for them has
   * to be attached by the code that holds the binding.
   */
  @NonNull
  public final ImageView deleteDiscountCouponBtn;

  @NonNull
  public final ImageView deleteDiscountCouponBtn2;

  @NonNull
  public final TextView discountsDetailsTv;

  @NonNull
  public final Button displayDirectGiftsButton;

  @NonNull
  public final Button displayInvoiceGiftsButton;

  @NonNull
  public final Button displayItemsGiftsButton;

  @NonNull
  public final TextView extraDiscountCoupon;

  @NonNull
  public final MaterialCardView extraDiscountCouponCard;

  @NonNull
  public final ConstraintLayout extraDiscountCouponLayout;

  @NonNull
  public final TextView extraDiscountCouponLbl;

  @NonNull
  public final TextView itemsDetailsTv;

  @NonNull
  public final MaterialCardView lyCash;

  @NonNull
  public final TextView pastCustomerBalance;

  @NonNull
  public final ConstraintLayout pastCustomerBalanceLayout;

  @NonNull
  public final TextView pastCustomerBalanceLbl;

  @NonNull
  public final TextView pureTotal;

  @NonNull
  public final ConstraintLayout pureTotalLayout;

  @NonNull
  public final TextView pureTotalLbl;

  @NonNull
  public final TextView totalBill;

  @NonNull
  public final ConstraintLayout totalBillLayout;

  @NonNull
  public final TextView totalBillLbl;

  @NonNull
  public final TextView totalCoupons;

  @NonNull
  public final ConstraintLayout totalCouponsLayout;

  @NonNull
  public final TextView totalCouponsLbl;

  @NonNull
  public final TextView totalDiscount;

  @NonNull
  public final ConstraintLayout totalDiscountLayout;

  @NonNull
  public final TextView totalDiscountLbl;

  @NonNull
  public final TextView totalTax;

  @NonNull
  public final ConstraintLayout totalTaxLayout;

  @NonNull
  public final TextView totalTaxLbl;

  @NonNull
  public final TextView totalUsedCoupons;

  /**
   * The implementation attaches a click listener to this button that calls showClientCouponsDialog
   * on the fragment when a fragment is set.
   */
  @NonNull
  public final Button useClientCouponsBtn;

  @NonNull
  public final ConstraintLayout usedCouponsLayout;

  @NonNull
  public final TextView usedCouponsLbl;

  @Bindable
  protected BillSummaryFragment mFragment;

  /**
   * This receives every view already resolved by the caller. _localFieldCount tells the base class
   * how many observable fields to track; the implementation passes 1, for the toolbar binding.
   * Arguments are assigned by position, so the caller's order must match this parameter list
   * exactly. Views of the same type, such as the many TextViews, would be swapped silently if the
   * order were wrong.
   */
  protected FragmentBillSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDiscountCouponBtn, TextInputLayout billNotesContainer,
      TextInputEditText billNotesEt, TextView billPaymentMethod, TextView billSellingMethod,
      ToolBarCommonBinding billSummaryFragmentToolbar, ConstraintLayout billTypeLayout,
      TextView billTypeLbl, TextView cashTypeLbl, TextView couponDetailsTv,
      TextView currentCustomerBalance, ConstraintLayout currentCustomerBalanceLayout,
      TextView currentCustomerBalanceLbl, TextView customerName,
      ConstraintLayout customerNameLayout, TextView customerNameLbl,
      ImageView deleteDiscountCouponBtn, ImageView deleteDiscountCouponBtn2,
      TextView discountsDetailsTv, Button displayDirectGiftsButton,
      Button displayInvoiceGiftsButton, Button displayItemsGiftsButton,
      TextView extraDiscountCoupon, MaterialCardView extraDiscountCouponCard,
      ConstraintLayout extraDiscountCouponLayout, TextView extraDiscountCouponLbl,
      TextView itemsDetailsTv, MaterialCardView lyCash, TextView pastCustomerBalance,
      ConstraintLayout pastCustomerBalanceLayout, TextView pastCustomerBalanceLbl,
      TextView pureTotal, ConstraintLayout pureTotalLayout, TextView pureTotalLbl,
      TextView totalBill, ConstraintLayout totalBillLayout, TextView totalBillLbl,
      TextView totalCoupons, ConstraintLayout totalCouponsLayout, TextView totalCouponsLbl,
      TextView totalDiscount, ConstraintLayout totalDiscountLayout, TextView totalDiscountLbl,
      TextView totalTax, ConstraintLayout totalTaxLayout, TextView totalTaxLbl,
      TextView totalUsedCoupons, Button useClientCouponsBtn, ConstraintLayout usedCouponsLayout,
      TextView usedCouponsLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDiscountCouponBtn = addDiscountCouponBtn;
    this.billNotesContainer = billNotesContainer;
    this.billNotesEt = billNotesEt;
    this.billPaymentMethod = billPaymentMethod;
    this.billSellingMethod = billSellingMethod;
    this.billSummaryFragmentToolbar = billSummaryFragmentToolbar;
    this.billTypeLayout = billTypeLayout;
    this.billTypeLbl = billTypeLbl;
    this.cashTypeLbl = cashTypeLbl;
    this.couponDetailsTv = couponDetailsTv;
    this.currentCustomerBalance = currentCustomerBalance;
    this.currentCustomerBalanceLayout = currentCustomerBalanceLayout;
    this.currentCustomerBalanceLbl = currentCustomerBalanceLbl;
    this.customerName = customerName;
    this.customerNameLayout = customerNameLayout;
    this.customerNameLbl = customerNameLbl;
    this.deleteDiscountCouponBtn = deleteDiscountCouponBtn;
    this.deleteDiscountCouponBtn2 = deleteDiscountCouponBtn2;
    this.discountsDetailsTv = discountsDetailsTv;
    this.displayDirectGiftsButton = displayDirectGiftsButton;
    this.displayInvoiceGiftsButton = displayInvoiceGiftsButton;
    this.displayItemsGiftsButton = displayItemsGiftsButton;
    this.extraDiscountCoupon = extraDiscountCoupon;
    this.extraDiscountCouponCard = extraDiscountCouponCard;
    this.extraDiscountCouponLayout = extraDiscountCouponLayout;
    this.extraDiscountCouponLbl = extraDiscountCouponLbl;
    this.itemsDetailsTv = itemsDetailsTv;
    this.lyCash = lyCash;
    this.pastCustomerBalance = pastCustomerBalance;
    this.pastCustomerBalanceLayout = pastCustomerBalanceLayout;
    this.pastCustomerBalanceLbl = pastCustomerBalanceLbl;
    this.pureTotal = pureTotal;
    this.pureTotalLayout = pureTotalLayout;
    this.pureTotalLbl = pureTotalLbl;
    this.totalBill = totalBill;
    this.totalBillLayout = totalBillLayout;
    this.totalBillLbl = totalBillLbl;
    this.totalCoupons = totalCoupons;
    this.totalCouponsLayout = totalCouponsLayout;
    this.totalCouponsLbl = totalCouponsLbl;
    this.totalDiscount = totalDiscount;
    this.totalDiscountLayout = totalDiscountLayout;
    this.totalDiscountLbl = totalDiscountLbl;
    this.totalTax = totalTax;
    this.totalTaxLayout = totalTaxLayout;
    this.totalTaxLbl = totalTaxLbl;
    this.totalUsedCoupons = totalUsedCoupons;
    this.useClientCouponsBtn = useClientCouponsBtn;
    this.usedCouponsLayout = usedCouponsLayout;
    this.usedCouponsLbl = usedCouponsLbl;
  }

  /**
   * This is left abstract so the implementation can also mark its dirty flag and request a rebind.
   * Passing null makes both coupon button clicks do nothing.
   */
  public abstract void setFragment(@Nullable BillSummaryFragment fragment);

  /**
   * Returns whatever setFragment last stored. The result is null before the first call and after
   * setFragment(null).
   */
  @Nullable
  public BillSummaryFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default DataBindingComponent.
   * Because no parent is given, the layout params of the XML root are not applied.
   */
  @NonNull
  public static FragmentBillSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root null and attachToRoot false to inflateInternal with the given component, which may
   * be null.
   */
  @NonNull
  @Deprecated
  public static FragmentBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillSummaryBinding>inflateInternal(inflater, R.layout.fragment_bill_summary, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is also added to root. With false, root only supplies
   * the layout params for the inflated root view.
   */
  @NonNull
  public static FragmentBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillSummaryBinding>inflateInternal(inflater, R.layout.fragment_bill_summary, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_bill_summary with the default component.
   */
  @NonNull
  public static FragmentBillSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base ViewDataBinding type, so the cast to this
    // class depends on the view having come from this layout.
    return (FragmentBillSummaryBinding)bind(component, view, R.layout.fragment_bill_summary);
  }
}
