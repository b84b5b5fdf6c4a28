/*
 * Declares the typed view fields and the DirectInvoice model slot for the direct-invoice card
 * layout, plus static factories that inflate or bind R.layout.item_rv_direct_invoice. The model is
 * written only through the abstract setModel. Its implementation in ItemRvDirectInvoiceBindingImpl
 * stores the model in mModel, marks it dirty and schedules a rebind. executeBindings then formats
 * the invoice date and total into DateInvoice and totalInvoice. getModel reads the same field
 * back.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.models.directInvoice.DirectInvoice;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemRvDirectInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView DateInvoice;

  @NonNull
  public final MaterialButton btnDelivery;

  @NonNull
  public final ImageView imgMinimize;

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

  @NonNull
  public final LinearLayout lyDetails;

  /**
   * Despite its name, this card is the view with id root inside the layout (slot 5 in the
   * implementation), not the binding's root view that getRoot returns.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView totalInvoice;

  @Bindable
  protected DirectInvoice mModel;

  protected ItemRvDirectInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView DateInvoice, MaterialButton btnDelivery, ImageView imgMinimize,
      TextView itemAmount, TextView itemName, TextView itemPrice, TextView itemTotalPrice,
      TextView itemUnit, LinearLayout lyDetails, MaterialCardView root, RecyclerView rvItems,
      TextView totalInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DateInvoice = DateInvoice;
    this.btnDelivery = btnDelivery;
    this.imgMinimize = imgMinimize;
    this.itemAmount = itemAmount;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemTotalPrice = itemTotalPrice;
    this.itemUnit = itemUnit;
    this.lyDetails = lyDetails;
    this.root = root;
    this.rvItems = rvItems;
    this.totalInvoice = totalInvoice;
  }

  /**
   * Implementations must store the model and request a rebind; the views only change when
   * executeBindings runs afterwards.
   */
  public abstract void setModel(@Nullable DirectInvoice Model);

  @Nullable
  public DirectInvoice getModel() {
    // Returns the last value passed to setModel, or null if none has been set; it does not read
    // anything back from the views.
    return mModel;
  }

  @NonNull
  public static ItemRvDirectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvDirectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvDirectInvoiceBinding>inflateInternal(inflater, R.layout.item_rv_direct_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvDirectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvDirectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached card without parent layout parameters.
    return ViewDataBinding.<ItemRvDirectInvoiceBinding>inflateInternal(inflater, R.layout.item_rv_direct_invoice, null, false, component);
  }

  public static ItemRvDirectInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvDirectInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_rv_direct_invoice, and the base result is cast to
    // this type.
    return (ItemRvDirectInvoiceBinding)bind(component, view, R.layout.item_rv_direct_invoice);
  }
}
