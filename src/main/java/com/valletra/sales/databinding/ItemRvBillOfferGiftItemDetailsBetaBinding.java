/*
 * Holds typed handles for the beta offer-gift item layout. These are a MaterialCardView root and a
 * container LinearLayout. They also include a TextView value and a LinearLayout label for each of
 * offer name, offer type, item name and item unit. Static inflate and bind overloads create an
 * instance, or attach one to an existing view, for item_rv_bill_offer_gift_item_details_beta. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which do the work through ViewDataBinding.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemRvBillOfferGiftItemDetailsBetaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView itemName;

  /**
   * Label handles are typed as LinearLayout, while the values beside them are TextViews.
   */
  @NonNull
  public final LinearLayout itemNameLbl;

  @NonNull
  public final TextView itemUnit;

  @NonNull
  public final LinearLayout itemUnitLbl;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final LinearLayout offerNameLbl;

  @NonNull
  public final TextView offerType;

  @NonNull
  public final LinearLayout offerTypeLbl;

  @NonNull
  public final MaterialCardView root;

  /**
   * Parameters are in alphabetical order by field name. Subclasses must keep that order when
   * casting from their bindings array, because same-typed views in the wrong position would still
   * compile.
   */
  protected ItemRvBillOfferGiftItemDetailsBetaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView itemName, LinearLayout itemNameLbl,
      TextView itemUnit, LinearLayout itemUnitLbl, TextView offerName, LinearLayout offerNameLbl,
      TextView offerType, LinearLayout offerTypeLbl, MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemName = itemName;
    this.itemNameLbl = itemNameLbl;
    this.itemUnit = itemUnit;
    this.itemUnitLbl = itemUnitLbl;
    this.offerName = offerName;
    this.offerNameLbl = offerNameLbl;
    this.offerType = offerType;
    this.offerTypeLbl = offerTypeLbl;
    this.root = root;
  }

  @NonNull
  public static ItemRvBillOfferGiftItemDetailsBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillOfferGiftItemDetailsBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the card is added to root. Otherwise a non-null root only shapes
    // its layout parameters.
    return ViewDataBinding.<ItemRvBillOfferGiftItemDetailsBetaBinding>inflateInternal(inflater, R.layout.item_rv_bill_offer_gift_item_details_beta, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvBillOfferGiftItemDetailsBetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillOfferGiftItemDetailsBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the root view itself.
    return ViewDataBinding.<ItemRvBillOfferGiftItemDetailsBetaBinding>inflateInternal(inflater, R.layout.item_rv_bill_offer_gift_item_details_beta, null, false, component);
  }

  @NonNull
  public static ItemRvBillOfferGiftItemDetailsBetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillOfferGiftItemDetailsBetaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The beta layout id goes to the base bind, and the result is cast to this type.
    return (ItemRvBillOfferGiftItemDetailsBetaBinding)bind(component, view, R.layout.item_rv_bill_offer_gift_item_details_beta);
  }
}
