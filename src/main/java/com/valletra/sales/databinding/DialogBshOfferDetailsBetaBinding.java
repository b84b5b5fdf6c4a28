/*
 * Declares the view references of the offer-details dialog layout and the static entry points that
 * inflate or bind it. Every reference is a public final field set once by the protected
 * constructor, which a concrete subclass calls with views it has already located; header is the
 * binding of an included layout rather than a view. The inflate overloads without a component
 * delegate to the ones that take DataBindingUtil's default component. All inflate paths go through
 * ViewDataBinding.inflateInternal with the same layout resource, so the object returned is
 * whatever binding the library creates for that layout, cast to this type.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

/**
 * Abstract, so instances come from the library's binding lookup for this layout through inflate or
 * bind, not from direct construction.
 */
public abstract class DialogBshOfferDetailsBetaBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A ViewAnimator shows one of its children at a time, so switching between its child views is
     * done through this reference.
     */
    public final android.widget.ViewAnimator animator;
    public final android.widget.LinearLayout categoryDetailsLayout;
    public final androidx.cardview.widget.CardView clientsCategoryLbl;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.recyclerview.widget.RecyclerView customersCategoriesRv;
    public final androidx.cardview.widget.CardView discountImplCard;
    public final androidx.cardview.widget.CardView discountInfoLbl;
    /**
     * Binding object of an included layout, not a View; its views are reached and rebound through
     * its own binding methods.
     */
    public final com.valletra.sales.databinding.ItemRvOfferItemsDetailsBinding header;
    public final android.widget.TextView invoiceAmount;
    public final android.widget.TextView invoiceAmountLbl;
    public final android.widget.LinearLayout invoiceDetailsLayout;
    public final android.widget.TextView invoiceType;
    public final android.widget.TextView invoiceTypeLbl;
    public final android.widget.LinearLayout offerClientsCategoryLayout;
    public final androidx.recyclerview.widget.RecyclerView offerCouponsRv;
    public final android.widget.TextView offerEndDate;
    public final android.widget.TextView offerEndDateLbl;
    public final androidx.cardview.widget.CardView offerExcludedItemsCard;
    public final android.widget.LinearLayout offerExcludedItemsLayout;
    public final androidx.recyclerview.widget.RecyclerView offerExcludedItemsRv;
    public final androidx.cardview.widget.CardView offerGiftCard;
    public final androidx.recyclerview.widget.RecyclerView offerGiftItemsRv;
    public final android.widget.LinearLayout offerGiftLayout;
    public final android.widget.TextView offerImpl;
    public final android.widget.TextView offerImplLbl;
    public final android.widget.LinearLayout offerInfoLayout;
    public final android.widget.LinearLayout offerItemsDetailsLayout;
    public final androidx.recyclerview.widget.RecyclerView offerItemsRv;
    public final android.widget.TextView offerName;
    public final android.widget.TextView offerNameLbl;
    public final androidx.cardview.widget.CardView offerSegmentCard;
    public final android.widget.LinearLayout offerSegmentLayout;
    public final androidx.recyclerview.widget.RecyclerView offerSegmentsRv;
    public final android.widget.TextView offerSellingMethod;
    public final android.widget.TextView offerSellingMethodLbl;
    public final android.widget.TextView offerStartDate;
    public final android.widget.TextView offerStartDateLbl;
    public final android.widget.TextView offerType;
    public final android.widget.TextView offerTypeLbl;
    public final android.widget.LinearLayout offerUnitDetailsLayout;
    public final androidx.cardview.widget.CardView productInfoLbl;
    public final android.widget.TextView unitAmount;
    public final android.widget.TextView unitAmountLbl;
    public final androidx.cardview.widget.CardView unitInfoLbl;
    public final android.widget.TextView unitName;
    public final android.widget.TextView unitNameLbl;
    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    public final android.view.View view;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the views after it
     * must be passed in this alphabetical parameter order, which differs from the slot order of
     * the array a subclass unpacks them from.
     */
    protected DialogBshOfferDetailsBetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewAnimator animator, LinearLayout categoryDetailsLayout, CardView clientsCategoryLbl,
            ConstraintLayout container, RecyclerView customersCategoriesRv, CardView discountImplCard,
            CardView discountInfoLbl, ItemRvOfferItemsDetailsBinding header, TextView invoiceAmount,
            TextView invoiceAmountLbl, LinearLayout invoiceDetailsLayout, TextView invoiceType, TextView invoiceTypeLbl,
            LinearLayout offerClientsCategoryLayout, RecyclerView offerCouponsRv, TextView offerEndDate,
            TextView offerEndDateLbl, CardView offerExcludedItemsCard, LinearLayout offerExcludedItemsLayout,
            RecyclerView offerExcludedItemsRv, CardView offerGiftCard, RecyclerView offerGiftItemsRv,
            LinearLayout offerGiftLayout, TextView offerImpl, TextView offerImplLbl, LinearLayout offerInfoLayout,
            LinearLayout offerItemsDetailsLayout, RecyclerView offerItemsRv, TextView offerName, TextView offerNameLbl,
            CardView offerSegmentCard, LinearLayout offerSegmentLayout, RecyclerView offerSegmentsRv,
            TextView offerSellingMethod, TextView offerSellingMethodLbl, TextView offerStartDate,
            TextView offerStartDateLbl, TextView offerType, TextView offerTypeLbl, LinearLayout offerUnitDetailsLayout,
            CardView productInfoLbl, TextView unitAmount, TextView unitAmountLbl, CardView unitInfoLbl,
            TextView unitName, TextView unitNameLbl, View view) {
        // No argument is checked for null; each field keeps exactly the reference passed in and
        // can never be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.animator = animator;
        this.categoryDetailsLayout = categoryDetailsLayout;
        this.clientsCategoryLbl = clientsCategoryLbl;
        this.container = container;
        this.customersCategoriesRv = customersCategoriesRv;
        this.discountImplCard = discountImplCard;
        this.discountInfoLbl = discountInfoLbl;
        this.header = header;
        this.invoiceAmount = invoiceAmount;
        this.invoiceAmountLbl = invoiceAmountLbl;
        this.invoiceDetailsLayout = invoiceDetailsLayout;
        this.invoiceType = invoiceType;
        this.invoiceTypeLbl = invoiceTypeLbl;
        this.offerClientsCategoryLayout = offerClientsCategoryLayout;
        this.offerCouponsRv = offerCouponsRv;
        this.offerEndDate = offerEndDate;
        this.offerEndDateLbl = offerEndDateLbl;
        this.offerExcludedItemsCard = offerExcludedItemsCard;
        this.offerExcludedItemsLayout = offerExcludedItemsLayout;
        this.offerExcludedItemsRv = offerExcludedItemsRv;
        this.offerGiftCard = offerGiftCard;
        this.offerGiftItemsRv = offerGiftItemsRv;
        this.offerGiftLayout = offerGiftLayout;
        this.offerImpl = offerImpl;
        this.offerImplLbl = offerImplLbl;
        this.offerInfoLayout = offerInfoLayout;
        this.offerItemsDetailsLayout = offerItemsDetailsLayout;
        this.offerItemsRv = offerItemsRv;
        this.offerName = offerName;
        this.offerNameLbl = offerNameLbl;
        this.offerSegmentCard = offerSegmentCard;
        this.offerSegmentLayout = offerSegmentLayout;
        this.offerSegmentsRv = offerSegmentsRv;
        this.offerSellingMethod = offerSellingMethod;
        this.offerSellingMethodLbl = offerSellingMethodLbl;
        this.offerStartDate = offerStartDate;
        this.offerStartDateLbl = offerStartDateLbl;
        this.offerType = offerType;
        this.offerTypeLbl = offerTypeLbl;
        this.offerUnitDetailsLayout = offerUnitDetailsLayout;
        this.productInfoLbl = productInfoLbl;
        this.unitAmount = unitAmount;
        this.unitAmountLbl = unitAmountLbl;
        this.unitInfoLbl = unitInfoLbl;
        this.unitName = unitName;
        this.unitNameLbl = unitNameLbl;
        this.view = view;
    }

    /**
     * Inflates the layout with root as parent, attaching it only when attachToRoot is true; even
     * when not attached, root still supplies layout parameters for the inflated root view.
     */
    public static DialogBshOfferDetailsBetaBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the binding component as a plain Object and passes it on to
     * inflateInternal.
     */
    @Deprecated
    public static DialogBshOfferDetailsBetaBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal returns a ViewDataBinding; the cast holds because the resource is this
        // class's layout.
        return (DialogBshOfferDetailsBetaBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_bsh_offer_details_beta, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    public static DialogBshOfferDetailsBetaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parentless inflate above, but with a caller-supplied component instead of the
     * default one.
     */
    @Deprecated
    public static DialogBshOfferDetailsBetaBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogBshOfferDetailsBetaBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_bsh_offer_details_beta, null, false, component);
    }

    /**
     * Binds an already inflated view tree; view is expected to be the root of
     * dialog_bsh_offer_details_beta.
     */
    public static DialogBshOfferDetailsBetaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's resource id; the cast assumes the
     * result is this binding type.
     */
    @Deprecated
    public static DialogBshOfferDetailsBetaBinding bind(View view, Object component) {
        return (DialogBshOfferDetailsBetaBinding) bind(component, view, R.layout.dialog_bsh_offer_details_beta);
    }
}
