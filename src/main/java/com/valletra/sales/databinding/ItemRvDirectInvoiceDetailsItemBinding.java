/*
 * Exposes the views of one line of a direct-invoice detail, with an editable editAmount field
 * beside the fixed item texts. Static factories inflate or bind
 * R.layout.item_rv_direct_invoice_details_item. In the implementation shown, the root field is the
 * layout's root card itself, so root and getRoot refer to the same view. There is no model
 * variable or setter; the binding only hands out these views.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemRvDirectInvoiceDetailsItemBinding extends ViewDataBinding {
  /**
   * The only input view in this layout; all the other fields are TextViews or the card.
   */
  @NonNull
  public final EditText editAmount;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTotalPrice;

  @NonNull
  public final TextView itemUnit;

  /**
   * The implementation passes slot 0 here, which is the same view that getRoot returns.
   */
  @NonNull
  public final MaterialCardView root;

  protected ItemRvDirectInvoiceDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editAmount, TextView itemAmount, TextView itemName,
      TextView itemPrice, TextView itemTotalPrice, TextView itemUnit, MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAmount = editAmount;
    this.itemAmount = itemAmount;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemTotalPrice = itemTotalPrice;
    this.itemUnit = itemUnit;
    this.root = root;
  }

  @NonNull
  public static ItemRvDirectInvoiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvDirectInvoiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvDirectInvoiceDetailsItemBinding>inflateInternal(inflater, R.layout.item_rv_direct_invoice_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvDirectInvoiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvDirectInvoiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached card without parent layout parameters.
    return ViewDataBinding.<ItemRvDirectInvoiceDetailsItemBinding>inflateInternal(inflater, R.layout.item_rv_direct_invoice_details_item, null, false, component);
  }

  public static ItemRvDirectInvoiceDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvDirectInvoiceDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_rv_direct_invoice_details_item, and the base result
    // is cast to this type.
    return (ItemRvDirectInvoiceDetailsItemBinding)bind(component, view, R.layout.item_rv_direct_invoice_details_item);
  }
}
