/*
 * Declares the typed view holder for the invoice details layout. It has fifteen view fields plus
 * the binding of an included toolbar, each assigned once by the protected constructor. Instances
 * come from R.layout.fragment_invoice_details, either inflated through an inflate overload or
 * attached to an existing view with bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, and those hand the layout id
 * to ViewDataBinding, which produces the instance.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

/**
 * Keeps the views and factory methods here; dirty tracking and rebinding are left to a concrete
 * subclass.
 */
public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView billNumber;

  @NonNull
  public final LinearLayout billNumberLayout;

  @NonNull
  public final TextView billNumberLbl;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final TextView invoiceDateLbl;

  /**
   * The included toolbar is exposed as its own binding object, so its inner views are reached
   * through it rather than directly from this class.
   */
  @NonNull
  public final ToolBarCommonBinding invoiceDetailsFragmentToolbar;

  @NonNull
  public final CardView invoiceHeaderCard;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView invoiceTypeLbl;

  @NonNull
  public final TextView invoiceValue;

  @NonNull
  public final TextView invoiceValueLbl;

  @NonNull
  public final CardView itemDetailsLbl;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView listDividerText;

  @NonNull
  public final RecyclerView salesInvoiceItemsRv;

  protected FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billNumber, LinearLayout billNumberLayout,
      TextView billNumberLbl, ConstraintLayout container, TextView invoiceDate,
      TextView invoiceDateLbl, ToolBarCommonBinding invoiceDetailsFragmentToolbar,
      CardView invoiceHeaderCard, TextView invoiceType, TextView invoiceTypeLbl,
      TextView invoiceValue, TextView invoiceValueLbl, CardView itemDetailsLbl, View line,
      TextView listDividerText, RecyclerView salesInvoiceItemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billNumber = billNumber;
    this.billNumberLayout = billNumberLayout;
    this.billNumberLbl = billNumberLbl;
    this.container = container;
    this.invoiceDate = invoiceDate;
    this.invoiceDateLbl = invoiceDateLbl;
    this.invoiceDetailsFragmentToolbar = invoiceDetailsFragmentToolbar;
    this.invoiceHeaderCard = invoiceHeaderCard;
    this.invoiceType = invoiceType;
    this.invoiceTypeLbl = invoiceTypeLbl;
    this.invoiceValue = invoiceValue;
    this.invoiceValueLbl = invoiceValueLbl;
    this.itemDetailsLbl = itemDetailsLbl;
    this.line = line;
    this.listDividerText = listDividerText;
    this.salesInvoiceItemsRv = salesInvoiceItemsRv;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so any DataBindingComponent registered on DataBindingUtil is
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is returned
    // unattached.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, component);
  }

  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the base class using this layout id, and narrowed to this binding type.
    return (FragmentInvoiceDetailsBinding)bind(component, view, R.layout.fragment_invoice_details);
  }
}
