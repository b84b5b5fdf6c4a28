/*
 * Gives typed access to the item_rv_return_invoice_sales row: a container, the item name, and two
 * label views for gift and return. Callers either inflate the layout or bind an existing view, and
 * the overloads without a component pass DataBindingUtil's default component on to the versions
 * that take one. Every path uses the same layout id, so the view tree always matches these four
 * fields.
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

public abstract class ItemRvReturnInvoiceSalesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView giftItemLbl;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView returnLbl;

  /**
   * The subclass supplies the four views found in the inflated tree, and they cannot be reassigned
   * afterwards.
   */
  protected ItemRvReturnInvoiceSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView giftItemLbl, TextView itemName,
      TextView returnLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.giftItemLbl = giftItemLbl;
    this.itemName = itemName;
    this.returnLbl = returnLbl;
  }

  @NonNull
  public static ItemRvReturnInvoiceSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvReturnInvoiceSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached and its root layout
    // parameters are not applied.
    return ViewDataBinding.<ItemRvReturnInvoiceSalesBinding>inflateInternal(inflater, R.layout.item_rv_return_invoice_sales, null, false, component);
  }

  @NonNull
  public static ItemRvReturnInvoiceSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, is used to resolve the row's layout parameters; with attachToRoot
    // true, the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvReturnInvoiceSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged to inflateInternal together with this
    // layout id.
    return ViewDataBinding.<ItemRvReturnInvoiceSalesBinding>inflateInternal(inflater, R.layout.item_rv_return_invoice_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvReturnInvoiceSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvReturnInvoiceSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_rv_return_invoice_sales, since that layout id selects the
    // binding that is created.
    return (ItemRvReturnInvoiceSalesBinding)bind(component, view, R.layout.item_rv_return_invoice_sales);
  }
}
