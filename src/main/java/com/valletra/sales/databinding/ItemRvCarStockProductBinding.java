/*
 * Binds the views of item_rv_car_stock_product: an image, a parent layout, and three pairs of text
 * views. Inflating through the static methods, or binding an existing tree, yields one object
 * whose fields point at those views for the life of that tree. Each reference is final and set in
 * the constructor in the order its parameters list.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRvCarStockProductBinding extends ViewDataBinding {
  /**
   * A ShapeableImageView rather than a plain ImageView, so Material shape settings apply directly.
   */
  @NonNull
  public final ShapeableImageView arrowIcon;

  /**
   * itemAvailableAmount and itemAvailableAmountLbl are separate TextViews, so each pair's two
   * views are set independently.
   */
  @NonNull
  public final TextView itemAvailableAmount;

  @NonNull
  public final TextView itemAvailableAmountLbl;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final TextView itemCodeLbl;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameLbl;

  /**
   * The ConstraintLayout is exposed as a field of its own, separate from the view returned by
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout itemParent;

  /**
   * Seven views follow the three base arguments, ordered alphabetically by field name from
   * arrowIcon to itemParent. A subclass that reorders two TextView arguments would still compile.
   */
  protected ItemRvCarStockProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView arrowIcon, TextView itemAvailableAmount,
      TextView itemAvailableAmountLbl, TextView itemCode, TextView itemCodeLbl, TextView itemName,
      TextView itemNameLbl, ConstraintLayout itemParent) {
    // The base constructor receives the component, the root and the local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.itemAvailableAmount = itemAvailableAmount;
    this.itemAvailableAmountLbl = itemAvailableAmountLbl;
    this.itemCode = itemCode;
    this.itemCodeLbl = itemCodeLbl;
    this.itemName = itemName;
    this.itemNameLbl = itemNameLbl;
    this.itemParent = itemParent;
  }

  @NonNull
  public static ItemRvCarStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCarStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rv_car_stock_product under root when attachToRoot is
    // true. Otherwise root only shapes the layout params of the new view.
    return ViewDataBinding.<ItemRvCarStockProductBinding>inflateInternal(inflater, R.layout.item_rv_car_stock_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCarStockProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCarStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed to null and false here.
    return ViewDataBinding.<ItemRvCarStockProductBinding>inflateInternal(inflater, R.layout.item_rv_car_stock_product, null, false, component);
  }

  public static ItemRvCarStockProductBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCarStockProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the static one inherited from ViewDataBinding, so this call does
    // not loop back into this class's own bind.
    return (ItemRvCarStockProductBinding)bind(component, view, R.layout.item_rv_car_stock_product);
  }
}
