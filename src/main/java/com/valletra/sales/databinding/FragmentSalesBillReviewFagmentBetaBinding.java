/*
 * Wraps one inflated bill review layout and exposes each of its widgets as a public final field,
 * so a caller can read and fill them without looking views up by id. The static inflate overloads
 * create a new view tree from R.layout.fragment_sales_bill_review_fagment_beta through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the overload that does. The
 * constructor only stores views handed to it by a concrete subclass, so that subclass decides
 * which view fills each field.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and is assigned once in the constructor, so a binding always points at the
 * same widgets for its whole life. To reach a different view tree, inflate or bind a new instance.
 */
public abstract class FragmentSalesBillReviewFagmentBetaBinding extends ViewDataBinding {
    /**
     * Each group of three fields (value TextView, ConstraintLayout, Lbl TextView) follows one
     * naming pattern. The constructor fills all three together, so adding a row means adding three
     * fields and three constructor parameters in matching positions.
     */
    @NonNull
    public final TextView billDate;

    @NonNull
    public final ConstraintLayout billDateLayout;

    @NonNull
    public final TextView billDateLbl;

    /**
     * This is a material TextInputLayout. It is declared as a separate field from billNotesEt, so
     * hints and errors set here apply to the container and not to the text itself.
     */
    @NonNull
    public final TextInputLayout billNotesContainer;

    /**
     * This is the only text input among the fields. Read entered notes through getText() on this
     * view, not through billNotesContainer.
     */
    @NonNull
    public final TextInputEditText billNotesEt;

    @NonNull
    public final TextView billSellingMethod;

    /**
     * This field is a nested binding, not a View. Its own widgets and root are reached through its
     * fields. The subclass forwards invalidation, pending checks and lifecycle owner to it.
     */
    @NonNull
    public final ToolBarCommonBinding billSummaryFragmentToolbar;

    @NonNull
    public final ConstraintLayout billTypeLayout;

    @NonNull
    public final TextView billTypeLbl;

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
     * This binding attaches no listeners. Whoever holds the binding must set any click handling on
     * this button and on displayItemsGiftsButton.
     */
    @NonNull
    public final Button displayInvoiceGiftsButton;

    @NonNull
    public final Button displayItemsGiftsButton;

    @NonNull
    public final TextView extraDiscountCoupon;

    /**
     * This is the only CardView among the fields. Visibility changes made here affect the card as
     * a whole, separately from extraDiscountCouponLayout.
     */
    @NonNull
    public final CardView extraDiscountCouponCard;

    @NonNull
    public final ConstraintLayout extraDiscountCouponLayout;

    @NonNull
    public final TextView extraDiscountCouponLbl;

    @NonNull
    public final TextView itemsDetailsTv;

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
     * The constructor is protected because only a subclass can locate the views and pass them in.
     * Many parameters share a type (TextView, ConstraintLayout), so swapping two of them in a call
     * still compiles but wires the wrong widget to a field. _localFieldCount sizes the base
     * class's table of observed fields; the subclass passes 1, for the toolbar binding.
     */
    protected FragmentSalesBillReviewFagmentBetaBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, TextView billDate, ConstraintLayout billDateLayout,
                                                        TextView billDateLbl, TextInputLayout billNotesContainer,
                                                        TextInputEditText billNotesEt, TextView billSellingMethod,
                                                        ToolBarCommonBinding billSummaryFragmentToolbar,
                                                        ConstraintLayout billTypeLayout, TextView billTypeLbl,
                                                        TextView couponDetailsTv, TextView currentCustomerBalance,
                                                        ConstraintLayout currentCustomerBalanceLayout,
                                                        TextView currentCustomerBalanceLbl, TextView customerName,
                                                        ConstraintLayout customerNameLayout, TextView customerNameLbl,
                                                        TextView discountsDetailsTv, Button displayInvoiceGiftsButton,
                                                        Button displayItemsGiftsButton, TextView extraDiscountCoupon,
                                                        CardView extraDiscountCouponCard,
                                                        ConstraintLayout extraDiscountCouponLayout,
                                                        TextView extraDiscountCouponLbl, TextView itemsDetailsTv,
                                                        TextView pastCustomerBalance,
                                                        ConstraintLayout pastCustomerBalanceLayout,
                                                        TextView pastCustomerBalanceLbl, TextView pureTotal,
                                                        ConstraintLayout pureTotalLayout, TextView pureTotalLbl,
                                                        TextView serialNumber, ConstraintLayout serialNumberLayout,
                                                        TextView serialNumberLbl, TextView totalBill,
                                                        ConstraintLayout totalBillLayout, TextView totalBillLbl,
                                                        TextView totalCoupons, ConstraintLayout totalCouponsLayout,
                                                        TextView totalCouponsLbl, TextView totalDiscount,
                                                        ConstraintLayout totalDiscountLayout, TextView totalDiscountLbl,
                                                        TextView totalTax, ConstraintLayout totalTaxLayout,
                                                        TextView totalTaxLbl, TextView totalUsedCoupons,
                                                        ConstraintLayout usedCouponsLayout, TextView usedCouponsLbl) {
        // This call must come first in the constructor. It hands the component, root view and
        // local field count to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments below copy each parameter into the field of the same name, with no
        // checks, so a null argument becomes a null field despite @NonNull.
        this.billDate = billDate;
        this.billDateLayout = billDateLayout;
        this.billDateLbl = billDateLbl;
        this.billNotesContainer = billNotesContainer;
        this.billNotesEt = billNotesEt;
        this.billSellingMethod = billSellingMethod;
        this.billSummaryFragmentToolbar = billSummaryFragmentToolbar;
        this.billTypeLayout = billTypeLayout;
        this.billTypeLbl = billTypeLbl;
        this.couponDetailsTv = couponDetailsTv;
        this.currentCustomerBalance = currentCustomerBalance;
        this.currentCustomerBalanceLayout = currentCustomerBalanceLayout;
        this.currentCustomerBalanceLbl = currentCustomerBalanceLbl;
        this.customerName = customerName;
        this.customerNameLayout = customerNameLayout;
        this.customerNameLbl = customerNameLbl;
        this.discountsDetailsTv = discountsDetailsTv;
        this.displayInvoiceGiftsButton = displayInvoiceGiftsButton;
        this.displayItemsGiftsButton = displayItemsGiftsButton;
        this.extraDiscountCoupon = extraDiscountCoupon;
        this.extraDiscountCouponCard = extraDiscountCouponCard;
        this.extraDiscountCouponLayout = extraDiscountCouponLayout;
        this.extraDiscountCouponLbl = extraDiscountCouponLbl;
        this.itemsDetailsTv = itemsDetailsTv;
        this.pastCustomerBalance = pastCustomerBalance;
        this.pastCustomerBalanceLayout = pastCustomerBalanceLayout;
        this.pastCustomerBalanceLbl = pastCustomerBalanceLbl;
        this.pureTotal = pureTotal;
        this.pureTotalLayout = pureTotalLayout;
        this.pureTotalLbl = pureTotalLbl;
        this.serialNumber = serialNumber;
        this.serialNumberLayout = serialNumberLayout;
        this.serialNumberLbl = serialNumberLbl;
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
     * This is the usual entry point. With a parent and attachToRoot false, layout params on the
     * layout's root element are resolved against root, but the caller still adds the view itself,
     * as a fragment's onCreateView returning getRoot() does.
     */
    @NonNull
    public static FragmentSalesBillReviewFagmentBetaBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload inflates the fixed layout id, attaching to root only when attachToRoot is
     * true. It returns the binding typed through the generic argument, so no cast is needed at the
     * call.
     */
    @Deprecated
    @NonNull
    public static FragmentSalesBillReviewFagmentBetaBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type directly rather
        // than a plain ViewDataBinding.
        return ViewDataBinding.<FragmentSalesBillReviewFagmentBetaBinding>inflateInternal(inflater, R.layout.fragment_sales_bill_review_fagment_beta, root, attachToRoot, component);
    }

    /**
     * This overload inflates with no parent, which is the same as root null and attachToRoot
     * false. Layout params on the layout's root element therefore have no parent to resolve
     * against.
     */
    @NonNull
    public static FragmentSalesBillReviewFagmentBetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSalesBillReviewFagmentBetaBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // The null root and false attach flag here are what make the no-parent overload above
        // equivalent to passing no container.
        return ViewDataBinding.<FragmentSalesBillReviewFagmentBetaBinding>inflateInternal(inflater, R.layout.fragment_sales_bill_review_fagment_beta, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from this same layout id, because the lookup below
     * is keyed by that id.
     */
    public static FragmentSalesBillReviewFagmentBetaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSalesBillReviewFagmentBetaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind method returns a general ViewDataBinding for
        // the given layout id.
        return (FragmentSalesBillReviewFagmentBetaBinding)bind(component, view, R.layout.fragment_sales_bill_review_fagment_beta);
    }
}
