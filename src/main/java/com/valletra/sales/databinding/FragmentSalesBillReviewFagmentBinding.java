/*
 * Holds typed references to every view of the fragment_sales_bill_review_fagment layout, plus the
 * nested binding of its included toolbar, so callers reach views through fields instead of looking
 * them up by id. Every reference is a public final field, set once in the constructor and never
 * reassigned. Outside callers get instances through the static inflate and bind factories, which
 * all pass R.layout.fragment_sales_bill_review_fagment to ViewDataBinding. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract:
 * FragmentSalesBillReviewFagmentBindingImpl extends it and decides which inflated view goes into
 * which field.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Extends ViewDataBinding, which supplies the root view, the rebind machinery and the static
 * inflateInternal and bind helpers that the factories below rely on.
 */
public abstract class FragmentSalesBillReviewFagmentBinding extends ViewDataBinding {
  /**
   * Many fields come in threes: a ConstraintLayout ending in Layout, a TextView ending in Lbl and
   * a TextView for the value, for example billDate, billDateLayout and billDateLbl. Others, such
   * as couponDetailsTv, discountsDetailsTv, itemsDetailsTv, billPaymentMethod and
   * billSellingMethod, stand alone.
   */
  @NonNull
  public final TextView billDate;

  @NonNull
  public final ConstraintLayout billDateLayout;

  @NonNull
  public final TextView billDateLbl;

  @NonNull
  public final TextInputLayout billNotesContainer;

  /**
   * This is the only field typed as an editable view (TextInputEditText), so text entered on this
   * screen is read from here. billNotesContainer is a separate TextInputLayout reference.
   */
  @NonNull
  public final TextInputEditText billNotesEt;

  @NonNull
  public final TextView billPaymentMethod;

  @NonNull
  public final TextView billSellingMethod;

  /**
   * This is not a view but the binding of the layout included as tool_bar_common, and its views
   * are reached through its own fields. The subclass keeps it in step by forwarding invalidation,
   * the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final ToolBarCommonBinding billSummaryFragmentToolbar;

  @NonNull
  public final ConstraintLayout billTypeLayout;

  @NonNull
  public final TextView billTypeLbl;

  @NonNull
  public final TextView cashTypeLbl;

  @NonNull
  public final TextView commercialNo;

  @NonNull
  public final ConstraintLayout commercialNoLayout;

  @NonNull
  public final TextView commercialNoLbl;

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

  @NonNull
  public final TextView discountsDetailsTv;

  /**
   * None of the three Buttons gets a click listener in this class or its subclass, so any click
   * handling has to be attached by the code that holds the binding.
   */
  @NonNull
  public final Button displayDirectGiftsButton;

  @NonNull
  public final Button displayInvoiceGiftsButton;

  @NonNull
  public final Button displayItemsGiftsButton;

  @NonNull
  public final TextView erpSerial;

  @NonNull
  public final ConstraintLayout erpSerialLayout;

  @NonNull
  public final TextView erpSerialLbl;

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

  /**
   * lyCash and extraDiscountCouponCard are the two MaterialCardView fields. Changing a card's
   * visibility affects whatever is laid out inside it.
   */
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
  public final TextView serialNumber;

  @NonNull
  public final ConstraintLayout serialNumberLayout;

  @NonNull
  public final TextView serialNumberLbl;

  @NonNull
  public final TextView taxNo;

  @NonNull
  public final ConstraintLayout taxNoLayout;

  @NonNull
  public final TextView taxNoLbl;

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

  @NonNull
  public final ConstraintLayout usedCouponsLayout;

  @NonNull
  public final TextView usedCouponsLbl;

  /**
   * Takes the component, the root view and the count of observed local fields, then one argument
   * per field in exactly this order. The subclass supplies these as casts of slots from its
   * bindings array. Many parameters share a type, so two swapped TextView arguments would still
   * compile but wire the wrong view, for example billDate receiving the view meant for
   * billDateLbl.
   */
  protected FragmentSalesBillReviewFagmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billDate, ConstraintLayout billDateLayout, TextView billDateLbl,
      TextInputLayout billNotesContainer, TextInputEditText billNotesEt,
      TextView billPaymentMethod, TextView billSellingMethod,
      ToolBarCommonBinding billSummaryFragmentToolbar, ConstraintLayout billTypeLayout,
      TextView billTypeLbl, TextView cashTypeLbl, TextView commercialNo,
      ConstraintLayout commercialNoLayout, TextView commercialNoLbl, TextView couponDetailsTv,
      TextView currentCustomerBalance, ConstraintLayout currentCustomerBalanceLayout,
      TextView currentCustomerBalanceLbl, TextView customerName,
      ConstraintLayout customerNameLayout, TextView customerNameLbl, TextView discountsDetailsTv,
      Button displayDirectGiftsButton, Button displayInvoiceGiftsButton,
      Button displayItemsGiftsButton, TextView erpSerial, ConstraintLayout erpSerialLayout,
      TextView erpSerialLbl, TextView extraDiscountCoupon,
      MaterialCardView extraDiscountCouponCard, ConstraintLayout extraDiscountCouponLayout,
      TextView extraDiscountCouponLbl, TextView itemsDetailsTv, MaterialCardView lyCash,
      TextView pastCustomerBalance, ConstraintLayout pastCustomerBalanceLayout,
      TextView pastCustomerBalanceLbl, TextView pureTotal, ConstraintLayout pureTotalLayout,
      TextView pureTotalLbl, TextView serialNumber, ConstraintLayout serialNumberLayout,
      TextView serialNumberLbl, TextView taxNo, ConstraintLayout taxNoLayout, TextView taxNoLbl,
      TextView totalBill, ConstraintLayout totalBillLayout, TextView totalBillLbl,
      TextView totalCoupons, ConstraintLayout totalCouponsLayout, TextView totalCouponsLbl,
      TextView totalDiscount, ConstraintLayout totalDiscountLayout, TextView totalDiscountLbl,
      TextView totalTax, ConstraintLayout totalTaxLayout, TextView totalTaxLbl,
      TextView totalUsedCoupons, ConstraintLayout usedCouponsLayout, TextView usedCouponsLbl) {
    // Must run before any field is set. The subclass passes 1 as the local field count, and the
    // toolbar binding is the single field it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.billDate = billDate;
    this.billDateLayout = billDateLayout;
    this.billDateLbl = billDateLbl;
    this.billNotesContainer = billNotesContainer;
    this.billNotesEt = billNotesEt;
    this.billPaymentMethod = billPaymentMethod;
    this.billSellingMethod = billSellingMethod;
    // Stored like the views, although it is a binding. The subclass later registers it with
    // setContainedBinding.
    this.billSummaryFragmentToolbar = billSummaryFragmentToolbar;
    this.billTypeLayout = billTypeLayout;
    this.billTypeLbl = billTypeLbl;
    this.cashTypeLbl = cashTypeLbl;
    this.commercialNo = commercialNo;
    this.commercialNoLayout = commercialNoLayout;
    this.commercialNoLbl = commercialNoLbl;
    this.couponDetailsTv = couponDetailsTv;
    this.currentCustomerBalance = currentCustomerBalance;
    this.currentCustomerBalanceLayout = currentCustomerBalanceLayout;
    this.currentCustomerBalanceLbl = currentCustomerBalanceLbl;
    this.customerName = customerName;
    this.customerNameLayout = customerNameLayout;
    this.customerNameLbl = customerNameLbl;
    this.discountsDetailsTv = discountsDetailsTv;
    this.displayDirectGiftsButton = displayDirectGiftsButton;
    this.displayInvoiceGiftsButton = displayInvoiceGiftsButton;
    this.displayItemsGiftsButton = displayItemsGiftsButton;
    this.erpSerial = erpSerial;
    this.erpSerialLayout = erpSerialLayout;
    this.erpSerialLbl = erpSerialLbl;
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
    this.serialNumber = serialNumber;
    this.serialNumberLayout = serialNumberLayout;
    this.serialNumberLbl = serialNumberLbl;
    this.taxNo = taxNo;
    this.taxNoLayout = taxNoLayout;
    this.taxNoLbl = taxNoLbl;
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
    this.usedCouponsLayout = usedCouponsLayout;
    this.usedCouponsLbl = usedCouponsLbl;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new root view is added to
   * root. With false, root only supplies the layout parameters for the new root view.
   */
  @NonNull
  public static FragmentSalesBillReviewFagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, passed as Object. It is marked
   * deprecated, so new code calls the overload without it.
   */
  @Deprecated
  @NonNull
  public static FragmentSalesBillReviewFagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the inflated
    // layout.
    return ViewDataBinding.<FragmentSalesBillReviewFagmentBinding>inflateInternal(inflater, R.layout.fragment_sales_bill_review_fagment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no parent-based layout
   * parameters. The caller adds it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSalesBillReviewFagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesBillReviewFagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give the parentless inflate described above.
    return ViewDataBinding.<FragmentSalesBillReviewFagmentBinding>inflateInternal(inflater, R.layout.fragment_sales_bill_review_fagment, null, false, component);
  }

  public static FragmentSalesBillReviewFagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesBillReviewFagmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited ViewDataBinding.bind returns the base type for this layout id, so the result
    // is cast down to this class.
    return (FragmentSalesBillReviewFagmentBinding)bind(component, view, R.layout.fragment_sales_bill_review_fagment);
  }
}
