/*
 * Exposes the views of the item_rv_return_bill_items_final_details card as public final fields,
 * laid out as label and value text pairs for name, unit, price, amount and the gifted flag.
 * Instances come from static inflate or bind calls, and each overload without a component argument
 * substitutes DataBindingUtil's default component. All inflation goes through inflateInternal with
 * this layout id, and ItemRvReturnBillItemsFinalDetailsBindingImpl supplies the views through the
 * protected constructor.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class ItemRvReturnBillItemsFinalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Value view that goes with isGiftedLbl; the pairs below follow the same name and Lbl pattern.
   */
  @NonNull
  public final TextView isGifted;

  @NonNull
  public final TextView isGiftedLbl;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemAmountLbl;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameLbl;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceLbl;

  @NonNull
  public final TextView itemUnit;

  @NonNull
  public final TextView itemUnitLbl;

  /**
   * The card in slot 0 of the Impl's bindings array, which is the same view passed as _root, kept
   * here with its CardView type.
   */
  @NonNull
  public final CardView root;

  /**
   * Two roots arrive here: _root goes to the base class as the binding's root view, while root
   * fills the typed card field. In the Impl both refer to the same view.
   */
  protected ItemRvReturnBillItemsFinalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView isGifted, TextView isGiftedLbl,
      TextView itemAmount, TextView itemAmountLbl, TextView itemName, TextView itemNameLbl,
      TextView itemPrice, TextView itemPriceLbl, TextView itemUnit, TextView itemUnitLbl,
      CardView root) {
    // The base class must be set up before the fields, so this call stays first.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.isGifted = isGifted;
    this.isGiftedLbl = isGiftedLbl;
    this.itemAmount = itemAmount;
    this.itemAmountLbl = itemAmountLbl;
    this.itemName = itemName;
    this.itemNameLbl = itemNameLbl;
    this.itemPrice = itemPrice;
    this.itemPriceLbl = itemPriceLbl;
    this.itemUnit = itemUnit;
    this.itemUnitLbl = itemUnitLbl;
    this.root = root;
  }

  @NonNull
  public static ItemRvReturnBillItemsFinalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvReturnBillItemsFinalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card is returned detached and ignores its XML layout
    // parameters until it is added to a parent.
    return ViewDataBinding.<ItemRvReturnBillItemsFinalDetailsBinding>inflateInternal(inflater, R.layout.item_rv_return_bill_items_final_details, null, false, component);
  }

  @NonNull
  public static ItemRvReturnBillItemsFinalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvReturnBillItemsFinalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the RecyclerView or another parent as root keeps the card's layout parameters;
    // attachToRoot true also adds it there.
    return ViewDataBinding.<ItemRvReturnBillItemsFinalDetailsBinding>inflateInternal(inflater, R.layout.item_rv_return_bill_items_final_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvReturnBillItemsFinalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvReturnBillItemsFinalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // item_rv_return_bill_items_final_details, since that layout id chooses the binding.
    return (ItemRvReturnBillItemsFinalDetailsBinding)bind(component, view, R.layout.item_rv_return_bill_items_final_details);
  }
}
