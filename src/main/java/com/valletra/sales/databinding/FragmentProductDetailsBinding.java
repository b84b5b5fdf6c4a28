/*
 * Holds typed references to the views of the fragment_product_details layout, so callers reach
 * each widget without looking it up by id, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding.inflateInternal or to the base class bind. Every field is filled
 * once by the protected constructor from the concrete subclass and is final after that. The
 * included toolbar is exposed as its own ToolBarCommonBinding, not as a plain view.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountLinear;

  @NonNull
  public final CardView balances;

  @NonNull
  public final TextView carPlate;

  @NonNull
  public final TextView carPlateLbl;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final ConstraintLayout itemAmountLayout;

  @NonNull
  public final CardView itemAmountLbl;

  @NonNull
  public final TextView itemAmountReturn;

  @NonNull
  public final TextView itemCategory;

  @NonNull
  public final TextView itemCategoryLbl;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final TextView itemCodeLbl;

  @NonNull
  public final CardView itemDetailsLbl;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameLbl;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceLbl;

  @NonNull
  public final CardView itemPriceListLbl;

  @NonNull
  public final RecyclerView itemPriceRv;

  @NonNull
  public final ConstraintLayout itemPricingLayout;

  @NonNull
  public final ConstraintLayout itemReturnAmountLayout;

  @NonNull
  public final CardView itemReturnAmountLbl;

  @NonNull
  public final TextView itemTax;

  @NonNull
  public final TextView itemTaxLbl;

  @NonNull
  public final RecyclerView itemUnitsRv;

  @NonNull
  public final RecyclerView itemUnitsRvReturn;

  @NonNull
  public final TextView listDividerText;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout. Its views
   * are reached through its own fields, and the concrete subclass forwards rebinds, invalidation
   * and lifecycle changes to it.
   */
  @NonNull
  public final ToolBarCommonBinding productDetailsToolbar;

  @NonNull
  public final LinearLayout returnAmountLinear;

  /**
   * Parameter order must match the order in which the subclass passes its cast entries. Several
   * neighbours share a type, such as TextView or CardView, so swapping two of them would still
   * compile but point the fields at the wrong widgets. _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountLinear, CardView balances, TextView carPlate, TextView carPlateLbl,
      TextView itemAmount, ConstraintLayout itemAmountLayout, CardView itemAmountLbl,
      TextView itemAmountReturn, TextView itemCategory, TextView itemCategoryLbl, TextView itemCode,
      TextView itemCodeLbl, CardView itemDetailsLbl, TextView itemName, TextView itemNameLbl,
      TextView itemPrice, TextView itemPriceLbl, CardView itemPriceListLbl, RecyclerView itemPriceRv,
      ConstraintLayout itemPricingLayout, ConstraintLayout itemReturnAmountLayout, CardView itemReturnAmountLbl,
      TextView itemTax, TextView itemTaxLbl, RecyclerView itemUnitsRv, RecyclerView itemUnitsRvReturn,
      TextView listDividerText, ToolBarCommonBinding productDetailsToolbar, LinearLayout returnAmountLinear) {
    // The assignments below do no null checks, so the @NonNull promise on each field rests
    // entirely on the subclass passing a view for every parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLinear = amountLinear;
    this.balances = balances;
    this.carPlate = carPlate;
    this.carPlateLbl = carPlateLbl;
    this.itemAmount = itemAmount;
    this.itemAmountLayout = itemAmountLayout;
    this.itemAmountLbl = itemAmountLbl;
    this.itemAmountReturn = itemAmountReturn;
    this.itemCategory = itemCategory;
    this.itemCategoryLbl = itemCategoryLbl;
    this.itemCode = itemCode;
    this.itemCodeLbl = itemCodeLbl;
    this.itemDetailsLbl = itemDetailsLbl;
    this.itemName = itemName;
    this.itemNameLbl = itemNameLbl;
    this.itemPrice = itemPrice;
    this.itemPriceLbl = itemPriceLbl;
    this.itemPriceListLbl = itemPriceListLbl;
    this.itemPriceRv = itemPriceRv;
    this.itemPricingLayout = itemPricingLayout;
    this.itemReturnAmountLayout = itemReturnAmountLayout;
    this.itemReturnAmountLbl = itemReturnAmountLbl;
    this.itemTax = itemTax;
    this.itemTaxLbl = itemTaxLbl;
    this.itemUnitsRv = itemUnitsRv;
    this.itemUnitsRvReturn = itemUnitsRvReturn;
    this.listDividerText = listDividerText;
    this.productDetailsToolbar = productDetailsToolbar;
    this.returnAmountLinear = returnAmountLinear;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
   * layout parameters, and the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. All inflate paths end here or at the
   * two-argument deprecated overload below.
   */
  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is built without container layout parameters and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly, giving the same detached result as the one-argument
    // form.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must be the root of
   * fragment_product_details, because the layout id passed below is fixed.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class resolving this layout id to this binding type.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
