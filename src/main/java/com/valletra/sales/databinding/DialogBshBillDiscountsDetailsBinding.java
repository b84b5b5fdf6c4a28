/*
 * Exposes the views of the dialog_bsh_bill_discounts_details layout as typed final fields and
 * offers static factories that inflate that layout or bind a view already inflated from it. The
 * fields hold two CardViews, two RecyclerViews, two ConstraintLayouts, two TextViews and three
 * plain Views. There is no bindable variable, so callers fill the totals and lists through these
 * fields directly.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class DialogBshBillDiscountsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView discountInfoLbl;

  @NonNull
  public final RecyclerView invoiceDiscountRv;

  @NonNull
  public final ConstraintLayout invoiceDiscountsLayout;

  @NonNull
  public final CardView itemsDiscountInfoLbl;

  @NonNull
  public final RecyclerView itemsDiscountRv;

  @NonNull
  public final ConstraintLayout itemsDiscountsLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView totalInvoiceDiscounts;

  @NonNull
  public final TextView totalItemsDiscounts;

  @NonNull
  public final View view;

  /**
   * Each argument is stored unchanged; the subclass passes 0 for _localFieldCount because it
   * observes nothing.
   */
  protected DialogBshBillDiscountsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView discountInfoLbl, RecyclerView invoiceDiscountRv,
      ConstraintLayout invoiceDiscountsLayout, CardView itemsDiscountInfoLbl,
      RecyclerView itemsDiscountRv, ConstraintLayout itemsDiscountsLayout, View line1, View line2,
      TextView totalInvoiceDiscounts, TextView totalItemsDiscounts, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountInfoLbl = discountInfoLbl;
    this.invoiceDiscountRv = invoiceDiscountRv;
    this.invoiceDiscountsLayout = invoiceDiscountsLayout;
    this.itemsDiscountInfoLbl = itemsDiscountInfoLbl;
    this.itemsDiscountRv = itemsDiscountRv;
    this.itemsDiscountsLayout = itemsDiscountsLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.totalInvoiceDiscounts = totalInvoiceDiscounts;
    this.totalItemsDiscounts = totalItemsDiscounts;
    this.view = view;
  }

  @NonNull
  public static DialogBshBillDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshBillDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<DialogBshBillDiscountsDetailsBinding>inflateInternal(inflater, R.layout.dialog_bsh_bill_discounts_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBshBillDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshBillDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false return a detached view without parent layout params.
    return ViewDataBinding.<DialogBshBillDiscountsDetailsBinding>inflateInternal(inflater, R.layout.dialog_bsh_bill_discounts_details, null, false, component);
  }

  public static DialogBshBillDiscountsDetailsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBshBillDiscountsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from dialog_bsh_bill_discounts_details.
    return (DialogBshBillDiscountsDetailsBinding)bind(component, view, R.layout.dialog_bsh_bill_discounts_details);
  }
}
