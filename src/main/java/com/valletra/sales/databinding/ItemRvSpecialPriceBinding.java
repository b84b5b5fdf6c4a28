/*
 * Gives typed access to the item_rv_special_price row, which holds three label and value text
 * pairs for item name, price and unit name. A row is created through static inflate or wrapped
 * through bind, and the overloads without a component substitute DataBindingUtil's default
 * component before delegating. The protected constructor receives the six views found in the
 * inflated tree, and they cannot change after that.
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

public abstract class ItemRvSpecialPriceBinding extends ViewDataBinding {
  /**
   * Value view for the item name; itemNameLbl beside it is its label, and price and unitName
   * follow the same pairing.
   */
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameLbl;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLbl;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final TextView unitNameLbl;

  protected ItemRvSpecialPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, TextView itemNameLbl, TextView price, TextView priceLbl, TextView unitName,
      TextView unitNameLbl) {
    // The base class is set up with the root view and the local field count before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemNameLbl = itemNameLbl;
    this.price = price;
    this.priceLbl = priceLbl;
    this.unitName = unitName;
    this.unitNameLbl = unitNameLbl;
  }

  @NonNull
  public static ItemRvSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row comes back detached and its XML root layout parameters
    // are ignored.
    return ViewDataBinding.<ItemRvSpecialPriceBinding>inflateInternal(inflater, R.layout.item_rv_special_price, null, false, component);
  }

  @NonNull
  public static ItemRvSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent lets the row's root layout parameters be resolved; with attachToRoot true,
    // the row is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id, parent and component to inflateInternal, which creates the typed
    // binding.
    return ViewDataBinding.<ItemRvSpecialPriceBinding>inflateInternal(inflater, R.layout.item_rv_special_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSpecialPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSpecialPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_rv_special_price layout, because this layout id
    // selects which binding is built.
    return (ItemRvSpecialPriceBinding)bind(component, view, R.layout.item_rv_special_price);
  }
}
