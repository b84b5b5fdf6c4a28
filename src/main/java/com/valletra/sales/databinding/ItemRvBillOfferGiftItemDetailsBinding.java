/*
 * Holds typed handles for the offer-gift item layout. These are a MaterialCardView root and a
 * container LinearLayout. They also include a TextView value and a LinearLayout label for each of
 * offer name, offer type, item name, item unit and item amount. Static inflate and bind overloads
 * create an instance from item_rv_bill_offer_gift_item_details or wrap an existing view. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding.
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

public abstract class ItemRvBillOfferGiftItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView itemAmount;

  /**
   * Like every label field here, this is a LinearLayout; the matching value is a TextView.
   */
  @NonNull
  public final LinearLayout itemAmountLbl;

  @NonNull
  public final TextView itemName;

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
   * Parameters are alphabetical by field name: container, then amount, name, unit, offer name and
   * offer type pairs, then root. Subclasses must pass views in this order, since a swapped pair of
   * same-typed views still compiles.
   */
  protected ItemRvBillOfferGiftItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView itemAmount,
      LinearLayout itemAmountLbl, TextView itemName, LinearLayout itemNameLbl, TextView itemUnit,
      LinearLayout itemUnitLbl, TextView offerName, LinearLayout offerNameLbl, TextView offerType,
      LinearLayout offerTypeLbl, MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemAmount = itemAmount;
    this.itemAmountLbl = itemAmountLbl;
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
  public static ItemRvBillOfferGiftItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillOfferGiftItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the card is added to root. When it is false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRvBillOfferGiftItemDetailsBinding>inflateInternal(inflater, R.layout.item_rv_bill_offer_gift_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvBillOfferGiftItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillOfferGiftItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root view.
    return ViewDataBinding.<ItemRvBillOfferGiftItemDetailsBinding>inflateInternal(inflater, R.layout.item_rv_bill_offer_gift_item_details, null, false, component);
  }

  @NonNull
  public static ItemRvBillOfferGiftItemDetailsBinding bind(@NonNull View view) {
    // Forwards with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillOfferGiftItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives this layout's id with the view, and the result is cast to this type.
    return (ItemRvBillOfferGiftItemDetailsBinding)bind(component, view, R.layout.item_rv_bill_offer_gift_item_details);
  }
}
