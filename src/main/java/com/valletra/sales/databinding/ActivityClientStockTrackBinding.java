/*
 * Holds typed, non-null references to the views of the client stock-tracking layout: a product
 * autocomplete and its card, the selected item card and name, an amount field, two lists, an add
 * button, and two nested bindings for the toolbar and a header row. A subclass fills these final
 * fields through the protected constructor. Callers get instances from the inflate or bind
 * factories, which go through ViewDataBinding using the activity_client_stock_track layout id.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.view.custom.InstantAutoComplete;

public abstract class ActivityClientStockTrackBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarCommonBinding activityClientStockTrackToolbar;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final InstantAutoComplete autoTvProducts;

  @NonNull
  public final CardView autoTvProductsCard;

  @NonNull
  public final EditText availableAmountEt;

  /**
   * The header row reuses the stock-track detail item binding, so its views are reached through
   * this nested object.
   */
  @NonNull
  public final ItemRvStockTrackDetailBinding header;

  @NonNull
  public final RecyclerView itemUnitsRv;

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
  public final LinearLayout wantedAmountLayout;

  @NonNull
  public final CardView wantedAmountLbl;

  @NonNull
  public final CardView wantedUnitLbl;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The constructor only
   * stores the views it is given.
   */
  protected ActivityClientStockTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarCommonBinding activityClientStockTrackToolbar, Button addBtn,
      InstantAutoComplete autoTvProducts, CardView autoTvProductsCard, EditText availableAmountEt,
      ItemRvStockTrackDetailBinding header, RecyclerView itemUnitsRv, View line,
      TextView listDividerText, CardView selectedItemCard, TextView selectedItemName,
      RecyclerView selectedItemsRv, LinearLayout wantedAmountLayout, CardView wantedAmountLbl,
      CardView wantedUnitLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClientStockTrackToolbar = activityClientStockTrackToolbar;
    this.addBtn = addBtn;
    this.autoTvProducts = autoTvProducts;
    this.autoTvProductsCard = autoTvProductsCard;
    this.availableAmountEt = availableAmountEt;
    this.header = header;
    this.itemUnitsRv = itemUnitsRv;
    this.line = line;
    this.listDividerText = listDividerText;
    this.selectedItemCard = selectedItemCard;
    this.selectedItemName = selectedItemName;
    this.selectedItemsRv = selectedItemsRv;
    this.wantedAmountLayout = wantedAmountLayout;
    this.wantedAmountLbl = wantedAmountLbl;
    this.wantedUnitLbl = wantedUnitLbl;
  }

  @NonNull
  public static ActivityClientStockTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientStockTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityClientStockTrackBinding>inflateInternal(inflater, R.layout.activity_client_stock_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientStockTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientStockTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityClientStockTrackBinding>inflateInternal(inflater, R.layout.activity_client_stock_track, null, false, component);
  }

  public static ActivityClientStockTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientStockTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view is the root of this
    // layout.
    return (ActivityClientStockTrackBinding)bind(component, view, R.layout.activity_client_stock_track);
  }
}
