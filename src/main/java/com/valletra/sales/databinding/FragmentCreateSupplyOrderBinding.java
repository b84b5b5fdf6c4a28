/*
 * Holds typed references to the views of the supply-order creation layout, plus two bindable
 * variables: a CreateSupplyOrderFragment and a SupplyOrderViewModel. Instances are built through
 * static inflate and bind methods keyed to R.layout.fragment_create_supply_order. The constructor
 * stores every view once in a final field. The two variables are kept in protected fields;
 * subclasses set them through the abstract setters and callers read them through the getters. Two
 * fields, addItemsFragmentToolbar and header, are bindings of included layouts, so the views
 * inside them are reached through those bindings.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.view.CreateSupplyOrderFragment;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel.SupplyOrderViewModel;
import com.valletra.sales.view.custom.InstantAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because both variable setters lack a body; callers hold this type and a subclass
 * supplies the setters.
 */
public abstract class FragmentCreateSupplyOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  /**
   * Binding of the included toolbar layout; it has the same ToolBarCommonBinding type as the
   * create-order screen's toolbar.
   */
  @NonNull
  public final ToolBarCommonBinding addItemsFragmentToolbar;

  @NonNull
  public final InstantAutoComplete autoTvProducts;

  @NonNull
  public final MaterialCardView autoTvProductsCard;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final LinearLayout availableAmountLayout;

  @NonNull
  public final MaterialCardView availableAmountLbl;

  @NonNull
  public final ImageButton btnScanBarcode;

  /**
   * Binding of an included row layout used as the list header, typed as
   * ItemRvCreateDirectInvoiceBinding.
   */
  @NonNull
  public final ItemRvCreateDirectInvoiceBinding header;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final MaterialCardView itemPriceLbl;

  @NonNull
  public final RecyclerView itemUnitsRv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView listDividerText;

  @NonNull
  public final RecyclerView orderItemsRv;

  @NonNull
  public final MaterialCardView selectedItemCard;

  @NonNull
  public final TextView selectedItemName;

  @NonNull
  public final EditText wantedAmountEt;

  @NonNull
  public final LinearLayout wantedAmountLayout;

  @NonNull
  public final MaterialCardView wantedAmountLbl;

  @Bindable
  protected CreateSupplyOrderFragment mFragment;

  /**
   * Second bindable variable. It is held apart from mFragment, so either one may be null while the
   * other is set.
   */
  @Bindable
  protected SupplyOrderViewModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same name. _localFieldCount goes to the
   * base class, which uses it to size its tracking of observed fields.
   */
  protected FragmentCreateSupplyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addBtn, ToolBarCommonBinding addItemsFragmentToolbar,
      InstantAutoComplete autoTvProducts, MaterialCardView autoTvProductsCard,
      TextView availableAmount, LinearLayout availableAmountLayout,
      MaterialCardView availableAmountLbl, ImageButton btnScanBarcode,
      ItemRvCreateDirectInvoiceBinding header, TextView itemPrice, MaterialCardView itemPriceLbl,
      RecyclerView itemUnitsRv, View line, TextView listDividerText, RecyclerView orderItemsRv,
      MaterialCardView selectedItemCard, TextView selectedItemName, EditText wantedAmountEt,
      LinearLayout wantedAmountLayout, MaterialCardView wantedAmountLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addItemsFragmentToolbar = addItemsFragmentToolbar;
    this.autoTvProducts = autoTvProducts;
    this.autoTvProductsCard = autoTvProductsCard;
    this.availableAmount = availableAmount;
    this.availableAmountLayout = availableAmountLayout;
    this.availableAmountLbl = availableAmountLbl;
    this.btnScanBarcode = btnScanBarcode;
    this.header = header;
    this.itemPrice = itemPrice;
    this.itemPriceLbl = itemPriceLbl;
    this.itemUnitsRv = itemUnitsRv;
    this.line = line;
    this.listDividerText = listDividerText;
    this.orderItemsRv = orderItemsRv;
    this.selectedItemCard = selectedItemCard;
    this.selectedItemName = selectedItemName;
    this.wantedAmountEt = wantedAmountEt;
    this.wantedAmountLayout = wantedAmountLayout;
    this.wantedAmountLbl = wantedAmountLbl;
  }

  public abstract void setFragment(@Nullable CreateSupplyOrderFragment Fragment);

  @Nullable
  public CreateSupplyOrderFragment getFragment() {
    return mFragment;
  }

  /**
   * Set independently of setFragment; passing null is allowed and leaves getViewModel returning
   * null.
   */
  public abstract void setViewModel(@Nullable SupplyOrderViewModel ViewModel);

  @Nullable
  public SupplyOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component; the four-argument form below explains how root and
   * attachToRoot behave.
   */
  @NonNull
  public static FragmentCreateSupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateSupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added under root. Otherwise
    // root, if given, only supplies layout parameters, and the caller must add the view.
    return ViewDataBinding.<FragmentCreateSupplyOrderBinding>inflateInternal(inflater, R.layout.fragment_create_supply_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateSupplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateSupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentCreateSupplyOrderBinding>inflateInternal(inflater, R.layout.fragment_create_supply_order, null, false, component);
  }

  /**
   * Use only on a view already inflated from fragment_create_supply_order; the returned fields
   * then point into that tree.
   */
  public static FragmentCreateSupplyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateSupplyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, which is why the result can be cast to this type.
    return (FragmentCreateSupplyOrderBinding)bind(component, view, R.layout.fragment_create_supply_order);
  }
}
