/*
 * Holds typed handles for the bill item discount detail layout: a RecyclerView for discount info,
 * a CardView for item info, and TextViews for item name and unit with their label TextViews.
 * Instances come from the static inflate and bind overloads. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding with the item_rv_bill_item_discount_detail_rv layout id.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class ItemRvBillItemDiscountDetailRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView discountInfoRv;

  @NonNull
  public final CardView itemInfoCard;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameLbl;

  @NonNull
  public final TextView itemUnit;

  @NonNull
  public final TextView itemUnitLbl;

  /**
   * The views are handed in already found. There is no separate root field here, so the top view
   * is reached through the base class. discountInfoRv is only a handle, and nothing in this class
   * sets its adapter or layout manager.
   */
  protected ItemRvBillItemDiscountDetailRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView discountInfoRv, CardView itemInfoCard, TextView itemName,
      TextView itemNameLbl, TextView itemUnit, TextView itemUnitLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountInfoRv = discountInfoRv;
    this.itemInfoCard = itemInfoCard;
    this.itemName = itemName;
    this.itemNameLbl = itemNameLbl;
    this.itemUnit = itemUnit;
    this.itemUnitLbl = itemUnitLbl;
  }

  @NonNull
  public static ItemRvBillItemDiscountDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillItemDiscountDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRvBillItemDiscountDetailRvBinding>inflateInternal(inflater, R.layout.item_rv_bill_item_discount_detail_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvBillItemDiscountDetailRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillItemDiscountDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view has no parent until the caller adds it.
    return ViewDataBinding.<ItemRvBillItemDiscountDetailRvBinding>inflateInternal(inflater, R.layout.item_rv_bill_item_discount_detail_rv, null, false, component);
  }

  @NonNull
  public static ItemRvBillItemDiscountDetailRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillItemDiscountDetailRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to, and the result is cast
    // to this type.
    return (ItemRvBillItemDiscountDetailRvBinding)bind(component, view, R.layout.item_rv_bill_item_discount_detail_rv);
  }
}
