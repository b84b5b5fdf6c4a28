/*
 * Declares typed view handles for the bill detail item layout: a delete ImageView, six TextViews
 * (name, amount, unit, price, discount, total price) and the MaterialCardView root, all assigned
 * once in the constructor. Static inflate and bind overloads create an instance from the layout
 * resource or from an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which do the work through ViewDataBinding using the
 * item_rv_bill_detail_item layout id.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemRvBillDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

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

  @NonNull
  public final MaterialCardView root;

  /**
   * Subclasses pass in views they have already located. Because the fields are final, each handle
   * is fixed for the binding's lifetime.
   */
  protected ItemRvBillDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView itemAmount, TextView itemDiscount, TextView itemName,
      TextView itemPrice, TextView itemTotalPrice, TextView itemUnit, MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.itemAmount = itemAmount;
    this.itemDiscount = itemDiscount;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemTotalPrice = itemTotalPrice;
    this.itemUnit = itemUnit;
    this.root = root;
  }

  @NonNull
  public static ItemRvBillDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ItemRvBillDetailItemBinding>inflateInternal(inflater, R.layout.item_rv_bill_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvBillDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemRvBillDetailItemBinding>inflateInternal(inflater, R.layout.item_rv_bill_detail_item, null, false, component);
  }

  @NonNull
  public static ItemRvBillDetailItemBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the base bind along with the existing view, then casts the result to
    // this type.
    return (ItemRvBillDetailItemBinding)bind(component, view, R.layout.item_rv_bill_detail_item);
  }
}
