/*
 * Holds typed references to the views of the fragment_carstock layout, including the nested
 * toolbar binding, and provides static factories that inflate that layout or bind an existing view
 * to it. The constructor only stores the views a subclass hands over. The inflate and bind
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class FragmentCarstockBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final ToolBarCommonBinding carStockToolbar;

  @NonNull
  public final CardView carsSinnerCard;

  @NonNull
  public final Spinner carsSpinner;

  @NonNull
  public final RecyclerView productsRv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton returnBalance;

  @NonNull
  public final RadioButton sellingBalance;

  protected FragmentCarstockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator animator, ToolBarCommonBinding carStockToolbar, CardView carsSinnerCard,
      Spinner carsSpinner, RecyclerView productsRv, RadioGroup radioGroup, RadioButton returnBalance,
      RadioButton sellingBalance) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.carStockToolbar = carStockToolbar;
    this.carsSinnerCard = carsSinnerCard;
    this.carsSpinner = carsSpinner;
    this.productsRv = productsRv;
    this.radioGroup = radioGroup;
    this.returnBalance = returnBalance;
    this.sellingBalance = sellingBalance;
  }

  @NonNull
  public static FragmentCarstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarstockBinding>inflateInternal(inflater, R.layout.fragment_carstock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarstockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached for the caller
    // to place.
    return ViewDataBinding.<FragmentCarstockBinding>inflateInternal(inflater, R.layout.fragment_carstock, null, false, component);
  }

  @NonNull
  public static FragmentCarstockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarstockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_carstock, since bind resolves the
    // binding from that layout id.
    return (FragmentCarstockBinding)bind(component, view, R.layout.fragment_carstock);
  }
}
