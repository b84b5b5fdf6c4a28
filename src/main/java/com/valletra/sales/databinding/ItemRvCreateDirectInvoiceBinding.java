/*
 * Holds six views of the item_rv_create_direct_invoice layout: a delete ImageView, four text views
 * and a MaterialCardView. It provides the inflate and bind entry points for that layout, and each
 * one without a component parameter routes through its deprecated overload with DataBindingUtil's
 * default component.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemRvCreateDirectInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemUnit;

  /**
   * Instance field named root; inside the static inflate methods, root instead means the parent
   * ViewGroup parameter, so the name there does not reach this field.
   */
  @NonNull
  public final MaterialCardView root;

  /**
   * Views arrive in the same order as the fields are declared, with delete first and the card
   * last.
   */
  protected ItemRvCreateDirectInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, TextView itemAmount, TextView itemName,
      TextView itemPrice, TextView itemUnit, MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.itemAmount = itemAmount;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemUnit = itemUnit;
    this.root = root;
  }

  @NonNull
  public static ItemRvCreateDirectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCreateDirectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvCreateDirectInvoiceBinding>inflateInternal(inflater, R.layout.item_rv_create_direct_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCreateDirectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCreateDirectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false because there is no parent to attach to.
    return ViewDataBinding.<ItemRvCreateDirectInvoiceBinding>inflateInternal(inflater, R.layout.item_rv_create_direct_invoice, null, false, component);
  }

  public static ItemRvCreateDirectInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCreateDirectInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns any binding already attached to the view, cast to this type.
    return (ItemRvCreateDirectInvoiceBinding)bind(component, view, R.layout.item_rv_create_direct_invoice);
  }
}
