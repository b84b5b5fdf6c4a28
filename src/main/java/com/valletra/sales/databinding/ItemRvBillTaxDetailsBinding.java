/*
 * Holds typed references to the views of the item_rv_bill_tax_details layout, so callers can reach
 * each view without looking it up by id. The static inflate methods build a view tree from that
 * layout and return its binding. The bind methods instead attach a binding to a tree that has
 * already been inflated. The constructor sets every field once, so a binding stays tied to the one
 * tree it was built for. A concrete subclass supplies the views it finds under the root.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemRvBillTaxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemAmountLbl;

  @NonNull
  public final TextView itemAmountLbl2;

  @NonNull
  public final TextView itemDiscount;

  @NonNull
  public final TextView itemDiscountLbl;

  @NonNull
  public final TextView itemDiscountValue;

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
   * Typed as a MaterialCardView. The subclass fills it from slot 0 of the mapped views, the slot
   * that holds the tree's outermost view.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final TextView taxPercentage;

  @NonNull
  public final TextView taxPercentageLbl;

  @NonNull
  public final TextView totalTaxValue;

  @NonNull
  public final TextView totalTaxValueLbl;

  /**
   * The views arrive in alphabetical order of field name, not in layout order, and a subclass must
   * pass its casts in exactly this order. Swapping two adjacent TextView arguments would still
   * compile but would put text in the wrong view.
   */
  protected ItemRvBillTaxDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView itemAmount, TextView itemAmountLbl,
      TextView itemAmountLbl2, TextView itemDiscount, TextView itemDiscountLbl,
      TextView itemDiscountValue, TextView itemName, TextView itemNameLbl, TextView itemPrice,
      TextView itemPriceLbl, TextView itemUnit, TextView itemUnitLbl, MaterialCardView root,
      TextView taxPercentage, TextView taxPercentageLbl, TextView totalTaxValue,
      TextView totalTaxValueLbl) {
    // The local field count is the number of observable fields the base class tracks for change
    // callbacks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemAmount = itemAmount;
    this.itemAmountLbl = itemAmountLbl;
    this.itemAmountLbl2 = itemAmountLbl2;
    this.itemDiscount = itemDiscount;
    this.itemDiscountLbl = itemDiscountLbl;
    this.itemDiscountValue = itemDiscountValue;
    this.itemName = itemName;
    this.itemNameLbl = itemNameLbl;
    this.itemPrice = itemPrice;
    this.itemPriceLbl = itemPriceLbl;
    this.itemUnit = itemUnit;
    this.itemUnitLbl = itemUnitLbl;
    this.root = root;
    this.taxPercentage = taxPercentage;
    this.taxPercentageLbl = taxPercentageLbl;
    this.totalTaxValue = totalTaxValue;
    this.totalTaxValueLbl = totalTaxValueLbl;
  }

  @NonNull
  public static ItemRvBillTaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was installed
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillTaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rv_bill_tax_details and returns the binding built for
    // it. When attachToRoot is false, the parent only supplies layout params for the root.
    return ViewDataBinding.<ItemRvBillTaxDetailsBinding>inflateInternal(inflater, R.layout.item_rv_bill_tax_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvBillTaxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBillTaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, whatever component is
    // passed.
    return ViewDataBinding.<ItemRvBillTaxDetailsBinding>inflateInternal(inflater, R.layout.item_rv_bill_tax_details, null, false, component);
  }

  public static ItemRvBillTaxDetailsBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bind and inflate produce bindings that
    // behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvBillTaxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited static ViewDataBinding.bind, not to this
    // class's two-argument bind, so it does not recurse. The cast holds when the view tree came
    // from this layout.
    return (ItemRvBillTaxDetailsBinding)bind(component, view, R.layout.item_rv_bill_tax_details);
  }
}
