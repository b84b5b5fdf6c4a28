/*
 * Holds typed references to the views of the return-bill items layout. Two of them are nested
 * bindings rather than views: one for the toolbar, and header, which is an item-row binding. An
 * instance comes from an inflate overload, which inflates R.layout.fragment_add_return_bill_items,
 * or from bind on a view already inflated from that layout, and the constructor stores each view
 * it is given. Unlike the customer binding, it declares no variables, so no setter has to be
 * called before use and callers work with the view fields directly.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.view.custom.InstantAutoComplete;

public abstract class FragmentAddReturnBillItemsBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  /**
   * This is a nested binding for the included toolbar, not a View; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolBarCommonBinding addReturnBillItemsFragmentToolbar;

  @NonNull
  public final InstantAutoComplete autoTvProducts;

  @NonNull
  public final CardView autoTvProductsCard;

  @NonNull
  public final LinearLayoutCompat autoTvProductsCardLayout;

  @NonNull
  public final ImageButton btnScanBarcode;

  /**
   * header is an ItemRvBillDetailItemBinding, not a View, and it gives access to the views of that
   * row layout.
   */
  @NonNull
  public final ItemRvBillDetailItemBinding header;

  @NonNull
  public final EditText itemPriceEt;

  @NonNull
  public final LinearLayout itemPriceLayout;

  @NonNull
  public final CardView itemPriceLbl;

  @NonNull
  public final RecyclerView itemUnitsRv;

  /**
   * line is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView listDividerText;

  @NonNull
  public final CardView selectedItemCard;

  @NonNull
  public final TextView selectedItemName;

  @NonNull
  public final RecyclerView selectedItemsRv;

  @NonNull
  public final TextView totalItemsLbl;

  @NonNull
  public final TextView totalItemsValue;

  @NonNull
  public final EditText wantedAmountEt;

  @NonNull
  public final LinearLayout wantedAmountLayout;

  @NonNull
  public final CardView wantedAmountLbl;

  @NonNull
  public final CardView wantedUnitLbl;

  protected FragmentAddReturnBillItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, ToolBarCommonBinding addReturnBillItemsFragmentToolbar,
      InstantAutoComplete autoTvProducts, CardView autoTvProductsCard,
      LinearLayoutCompat autoTvProductsCardLayout, ImageButton btnScanBarcode,
      ItemRvBillDetailItemBinding header, EditText itemPriceEt, LinearLayout itemPriceLayout,
      CardView itemPriceLbl, RecyclerView itemUnitsRv, View line, TextView listDividerText,
      CardView selectedItemCard, TextView selectedItemName, RecyclerView selectedItemsRv,
      TextView totalItemsLbl, TextView totalItemsValue, EditText wantedAmountEt,
      LinearLayout wantedAmountLayout, CardView wantedAmountLbl, CardView wantedUnitLbl) {
    // _localFieldCount is handed to the base class, which uses it to size its tracking of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addReturnBillItemsFragmentToolbar = addReturnBillItemsFragmentToolbar;
    this.autoTvProducts = autoTvProducts;
    this.autoTvProductsCard = autoTvProductsCard;
    this.autoTvProductsCardLayout = autoTvProductsCardLayout;
    this.btnScanBarcode = btnScanBarcode;
    this.header = header;
    this.itemPriceEt = itemPriceEt;
    this.itemPriceLayout = itemPriceLayout;
    this.itemPriceLbl = itemPriceLbl;
    this.itemUnitsRv = itemUnitsRv;
    this.line = line;
    this.listDividerText = listDividerText;
    this.selectedItemCard = selectedItemCard;
    this.selectedItemName = selectedItemName;
    this.selectedItemsRv = selectedItemsRv;
    this.totalItemsLbl = totalItemsLbl;
    this.totalItemsValue = totalItemsValue;
    this.wantedAmountEt = wantedAmountEt;
    this.wantedAmountLayout = wantedAmountLayout;
    this.wantedAmountLbl = wantedAmountLbl;
    this.wantedUnitLbl = wantedUnitLbl;
  }

  @NonNull
  public static FragmentAddReturnBillItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which is null unless the app
    // has set a default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddReturnBillItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReturnBillItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here and passes the fixed layout id, so the returned binding
    // always matches fragment_add_return_bill_items.
    return ViewDataBinding.<FragmentAddReturnBillItemsBinding>inflateInternal(inflater, R.layout.fragment_add_return_bill_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddReturnBillItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is left without a parent.
    return ViewDataBinding.<FragmentAddReturnBillItemsBinding>inflateInternal(inflater, R.layout.fragment_add_return_bill_items, null, false, component);
  }

  public static FragmentAddReturnBillItemsBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddReturnBillItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_return_bill_items, because the
    // layout id passed here is fixed.
    return (FragmentAddReturnBillItemsBinding)bind(component, view, R.layout.fragment_add_return_bill_items);
  }
}
