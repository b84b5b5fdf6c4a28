/*
 * Gives typed access to the views of the item_bill_detail_header layout: six TextViews for item
 * name, unit, amount, price, discount and total price, under a MaterialCardView root. No bindable
 * variable is declared, so callers set the text views directly. The inflate overloads inflate the
 * layout, optionally into a parent, and bind wraps a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemBillDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemDiscount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTotalPrice;

  @NonNull
  public final TextView itemUnit;

  /**
   * This root is the MaterialCardView at the top of the layout, not the _root View passed to the
   * constructor.
   */
  @NonNull
  public final MaterialCardView root;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass its slots in that same
   * sequence.
   */
  protected ItemBillDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAmount, TextView itemDiscount, TextView itemName, TextView itemPrice,
      TextView itemTotalPrice, TextView itemUnit, MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAmount = itemAmount;
    this.itemDiscount = itemDiscount;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemTotalPrice = itemTotalPrice;
    this.itemUnit = itemUnit;
    this.root = root;
  }

  @NonNull
  public static ItemBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailHeaderBinding>inflateInternal(inflater, R.layout.item_bill_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view with no parent layout params.
    return ViewDataBinding.<ItemBillDetailHeaderBinding>inflateInternal(inflater, R.layout.item_bill_detail_header, null, false, component);
  }

  public static ItemBillDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of item_bill_detail_header.
    return (ItemBillDetailHeaderBinding)bind(component, view, R.layout.item_bill_detail_header);
  }
}
