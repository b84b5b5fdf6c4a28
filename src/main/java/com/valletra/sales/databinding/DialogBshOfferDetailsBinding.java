/*
 * Holds direct references to the views of the dialog_bsh_offer_details layout so callers can fill
 * the offer dialog without looking views up by id. Every public field is final and set once by the
 * protected constructor, which a concrete subclass calls after it has located each view. The
 * static inflate and bind methods are the entry points: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their twins, which hand this layout's id to
 * ViewDataBinding and cast the result back to this type.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogBshOfferDetailsBinding extends ViewDataBinding {
  /**
   * A ViewAnimator displays only one of its children at a time, so which section of the dialog is
   * visible is chosen through this reference.
   */
  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final LinearLayoutCompat categoryDetailsLayout;

  @NonNull
  public final MaterialCardView clientsCategoryLbl;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView customersCategoriesRv;

  @NonNull
  public final MaterialCardView discountImplCard;

  @NonNull
  public final MaterialCardView discountInfoLbl;

  /**
   * Not a plain view but the binding of the layout included inside offerItemsDetailsLayout; its
   * own views are reached through it, and the subclass forwards invalidation, pending checks,
   * rebinds and lifecycle owner to it.
   */
  @NonNull
  public final ItemRvOfferItemsDetailsBinding header;

  @NonNull
  public final TextView invoiceAmount;

  @NonNull
  public final TextView invoiceAmountLbl;

  @NonNull
  public final LinearLayoutCompat invoiceDetailsLayout;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView invoiceTypeLbl;

  /**
   * The RecyclerView fields are plain views here; nothing in this class sets their adapters or
   * layout managers, so callers must do that themselves.
   */
  @NonNull
  public final RecyclerView offerCategoriesRv;

  @NonNull
  public final LinearLayoutCompat offerClientsCategoryLayout;

  @NonNull
  public final RecyclerView offerCouponsRv;

  @NonNull
  public final TextView offerEndDate;

  @NonNull
  public final TextView offerEndDateLbl;

  @NonNull
  public final MaterialCardView offerExcludedItemsCard;

  @NonNull
  public final LinearLayoutCompat offerExcludedItemsLayout;

  @NonNull
  public final RecyclerView offerExcludedItemsRv;

  @NonNull
  public final MaterialCardView offerGiftCard;

  @NonNull
  public final RecyclerView offerGiftItemsRv;

  @NonNull
  public final LinearLayoutCompat offerGiftLayout;

  @NonNull
  public final TextView offerImpl;

  @NonNull
  public final TextView offerImplLbl;

  @NonNull
  public final LinearLayoutCompat offerInfoLayout;

  @NonNull
  public final LinearLayoutCompat offerItemsDetailsLayout;

  @NonNull
  public final RecyclerView offerItemsRv;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView offerNameLbl;

  @NonNull
  public final MaterialCardView offerSegmentCard;

  @NonNull
  public final LinearLayoutCompat offerSegmentLayout;

  @NonNull
  public final RecyclerView offerSegmentsRv;

  @NonNull
  public final TextView offerSellingMethod;

  @NonNull
  public final TextView offerSellingMethodLbl;

  @NonNull
  public final TextView offerStartDate;

  @NonNull
  public final TextView offerStartDateLbl;

  @NonNull
  public final TextView offerType;

  @NonNull
  public final TextView offerTypeLbl;

  @NonNull
  public final LinearLayoutCompat offerUnitDetailsLayout;

  @NonNull
  public final MaterialCardView productInfoLbl;

  @NonNull
  public final TextView unitAmount;

  @NonNull
  public final TextView unitAmountLbl;

  @NonNull
  public final MaterialCardView unitInfoLbl;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final TextView unitNameLbl;

  @NonNull
  public final View view;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one already-resolved view per field in the field order above; several
   * arguments share a type, so a subclass that swaps two would still compile but wire the wrong
   * view.
   */
  protected DialogBshOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator animator, LinearLayoutCompat categoryDetailsLayout, MaterialCardView clientsCategoryLbl,
      ConstraintLayout container, RecyclerView customersCategoriesRv, MaterialCardView discountImplCard,
      MaterialCardView discountInfoLbl, ItemRvOfferItemsDetailsBinding header, TextView invoiceAmount,
      TextView invoiceAmountLbl, LinearLayoutCompat invoiceDetailsLayout, TextView invoiceType,
      TextView invoiceTypeLbl, RecyclerView offerCategoriesRv, LinearLayoutCompat offerClientsCategoryLayout,
      RecyclerView offerCouponsRv, TextView offerEndDate, TextView offerEndDateLbl,
      MaterialCardView offerExcludedItemsCard, LinearLayoutCompat offerExcludedItemsLayout,
      RecyclerView offerExcludedItemsRv, MaterialCardView offerGiftCard, RecyclerView offerGiftItemsRv,
      LinearLayoutCompat offerGiftLayout, TextView offerImpl, TextView offerImplLbl,
      LinearLayoutCompat offerInfoLayout, LinearLayoutCompat offerItemsDetailsLayout, RecyclerView offerItemsRv,
      TextView offerName, TextView offerNameLbl, MaterialCardView offerSegmentCard,
      LinearLayoutCompat offerSegmentLayout, RecyclerView offerSegmentsRv, TextView offerSellingMethod,
      TextView offerSellingMethodLbl, TextView offerStartDate, TextView offerStartDateLbl, TextView offerType,
      TextView offerTypeLbl, LinearLayoutCompat offerUnitDetailsLayout, MaterialCardView productInfoLbl,
      TextView unitAmount, TextView unitAmountLbl, MaterialCardView unitInfoLbl, TextView unitName,
      TextView unitNameLbl, View view) {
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
    this.offerCategoriesRv = offerCategoriesRv;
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
   * Inflates into the given parent using the default component; root may be null, and the new view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogBshOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form: ViewDataBinding.inflateInternal inflates
   * R.layout.dialog_bsh_offer_details and returns the binding for it, typed through the explicit
   * type argument.
   */
  @Deprecated
  @NonNull
  public static DialogBshOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBshOfferDetailsBinding>inflateInternal(inflater, R.layout.dialog_bsh_offer_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that attach the root view themselves.
   */
  @NonNull
  public static DialogBshOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the returned root
   * is not added to any hierarchy by this call.
   */
  @Deprecated
  @NonNull
  public static DialogBshOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBshOfferDetailsBinding>inflateInternal(inflater, R.layout.dialog_bsh_offer_details, null, false, component);
  }

  public static DialogBshOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from dialog_bsh_offer_details, since the layout id tells
   * ViewDataBinding which binding to create.
   */
  @Deprecated
  public static DialogBshOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBshOfferDetailsBinding)bind(component, view, R.layout.dialog_bsh_offer_details);
  }
}
