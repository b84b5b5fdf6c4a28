/*
 * Holds typed references to the views of the create-order layout and one bindable fragment
 * variable. It offers static ways to get an instance: the inflate methods build the view tree from
 * R.layout.fragment_create_order, while the bind methods attach to a tree that already exists.
 * Every view field is final and filled once by the constructor, so a subclass has to pass all of
 * them in. The fragment variable is stored by the subclass's setFragment and read back through
 * getFragment. Two fields, createOrderToolbar and header, are bindings of included layouts, so the
 * views inside them are reached through those bindings.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.view.CreateOrderFragment;
import com.valletra.sales.view.custom.InstantAutoComplete;

/**
 * Abstract because setFragment has no body here; callers work with this type while a subclass
 * supplies the setter.
 */
public abstract class FragmentCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final InstantAutoComplete autoTvProducts;

  @NonNull
  public final CardView autoTvProductsCard;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final LinearLayout availableAmountLayout;

  @NonNull
  public final CardView availableAmountLbl;

  @NonNull
  public final ToolBarCommonBinding createOrderToolbar;

  @NonNull
  public final ItemRvOrderDetailBinding header;

  @NonNull
  public final RecyclerView itemUnitsRv;

  @NonNull
  public final Button itemZero;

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
  public final EditText wantedAmountEt;

  @NonNull
  public final CardView wantedAmountLbl;

  @NonNull
  public final CardView wantedUnitLbl;

  @Bindable
  protected CreateOrderFragment mFragment;

  /**
   * The base class keeps the binding component, the root view and the count of observed local
   * fields; each view argument is then stored in the final field of the same name, so none can be
   * replaced later.
   */
  protected FragmentCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, InstantAutoComplete autoTvProducts, CardView autoTvProductsCard,
      TextView availableAmount, LinearLayout availableAmountLayout, CardView availableAmountLbl,
      ToolBarCommonBinding createOrderToolbar, ItemRvOrderDetailBinding header,
      RecyclerView itemUnitsRv, Button itemZero, View line, TextView listDividerText,
      CardView selectedItemCard, TextView selectedItemName, RecyclerView selectedItemsRv,
      EditText wantedAmountEt, CardView wantedAmountLbl, CardView wantedUnitLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.autoTvProducts = autoTvProducts;
    this.autoTvProductsCard = autoTvProductsCard;
    this.availableAmount = availableAmount;
    this.availableAmountLayout = availableAmountLayout;
    this.availableAmountLbl = availableAmountLbl;
    this.createOrderToolbar = createOrderToolbar;
    this.header = header;
    this.itemUnitsRv = itemUnitsRv;
    this.itemZero = itemZero;
    this.line = line;
    this.listDividerText = listDividerText;
    this.selectedItemCard = selectedItemCard;
    this.selectedItemName = selectedItemName;
    this.selectedItemsRv = selectedItemsRv;
    this.wantedAmountEt = wantedAmountEt;
    this.wantedAmountLbl = wantedAmountLbl;
    this.wantedUnitLbl = wantedUnitLbl;
  }

  /**
   * In the implementation shown further on, this stores the value, marks it dirty and requests a
   * rebind; null is accepted and leaves the variable unset.
   */
  public abstract void setFragment(@Nullable CreateOrderFragment Fragment);

  @Nullable
  public CreateOrderFragment getFragment() {
    return mFragment;
  }

  /**
   * Fills in the default binding component, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added under root; with false,
   * root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderBinding>inflateInternal(inflater, R.layout.fragment_create_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * left for the caller to attach.
   */
  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderBinding>inflateInternal(inflater, R.layout.fragment_create_order, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_create_order; the returned binding's fields then
   * point at the views inside it.
   */
  public static FragmentCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is why the result can be cast to this type.
    return (FragmentCreateOrderBinding)bind(component, view, R.layout.fragment_create_order);
  }
}
