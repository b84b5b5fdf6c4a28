/*
 * Abstract binding for the offer item details row, holding final references to three text views
 * and a MaterialCardView. Static factories either inflate R.layout.item_rv_offer_items_details or
 * bind a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the work
 * through ViewDataBinding.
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

public abstract class ItemRvOfferItemsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemUnit;

  /**
   * This field is named root, but it is not the ViewGroup parameter of the same name in the static
   * inflate methods: that parameter is the parent. It is also passed separately from the _root
   * constructor argument.
   */
  @NonNull
  public final MaterialCardView root;

  /**
   * Views arrive in alphabetical order of the field names: itemAmount, itemName, itemUnit, root. A
   * subclass must keep this order.
   */
  protected ItemRvOfferItemsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemAmount, TextView itemName, TextView itemUnit,
      MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAmount = itemAmount;
    this.itemName = itemName;
    this.itemUnit = itemUnit;
    this.root = root;
  }

  @NonNull
  public static ItemRvOfferItemsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation: the row goes under the given parent and is attached only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemRvOfferItemsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvOfferItemsDetailsBinding>inflateInternal(inflater, R.layout.item_rv_offer_items_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvOfferItemsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, so the caller must add the returned row to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemRvOfferItemsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvOfferItemsDetailsBinding>inflateInternal(inflater, R.layout.item_rv_offer_items_details, null, false, component);
  }

  public static ItemRvOfferItemsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over an existing view of item_rv_offer_items_details and casts it to this
   * type.
   */
  @Deprecated
  public static ItemRvOfferItemsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvOfferItemsDetailsBinding)bind(component, view, R.layout.item_rv_offer_items_details);
  }
}
