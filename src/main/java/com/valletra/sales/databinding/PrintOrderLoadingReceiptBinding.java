/*
 * Gives typed access to the views of the print_order_loading_receipt layout. These include header
 * texts, from and to rows, a status row, an order date, a RecyclerView, and an included
 * PrinterItemRvOrderBinding held as listHeader. The inflate overloads create the tree, and bind
 * wraps an existing one. Either way, ViewDataBinding constructs the concrete subclass, which
 * passes every view to the protected constructor in the parameter order shown. Callers then fill
 * the views through the public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class PrintOrderLoadingReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final LinearLayout employeeNameLayout;

  @NonNull
  public final LinearLayout fromCarLayout;

  @NonNull
  public final TextView fromCarValue;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  /**
   * Binding for the included header layout, reached as a nested object rather than through
   * separate view fields here.
   */
  @NonNull
  public final PrinterItemRvOrderBinding listHeader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final RecyclerView orderItemsRv;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final LinearLayout orderStatusLayout;

  @NonNull
  public final LinearLayout toCarLayout;

  @NonNull
  public final TextView toCarValue;

  @NonNull
  public final TextView tvItemType;

  /**
   * Subclass-only. Views must arrive in exactly this parameter order, because a misplaced argument
   * between same-typed neighbours, such as the LinearLayout and TextView pairs, would swap them
   * without any error.
   */
  protected PrintOrderLoadingReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyAddress, TextView companyName, LinearLayout dateLayout,
      TextView employeeName, LinearLayout employeeNameLayout, LinearLayout fromCarLayout,
      TextView fromCarValue, TextView line1, TextView line2, TextView line3,
      PrinterItemRvOrderBinding listHeader, ImageView logo, TextView orderDate,
      RecyclerView orderItemsRv, TextView orderStatus, LinearLayout orderStatusLayout,
      LinearLayout toCarLayout, TextView toCarValue, TextView tvItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyAddress = companyAddress;
    this.companyName = companyName;
    this.dateLayout = dateLayout;
    this.employeeName = employeeName;
    this.employeeNameLayout = employeeNameLayout;
    this.fromCarLayout = fromCarLayout;
    this.fromCarValue = fromCarValue;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.listHeader = listHeader;
    this.logo = logo;
    this.orderDate = orderDate;
    this.orderItemsRv = orderItemsRv;
    this.orderStatus = orderStatus;
    this.orderStatusLayout = orderStatusLayout;
    this.toCarLayout = toCarLayout;
    this.toCarValue = toCarValue;
    this.tvItemType = tvItemType;
  }

  @NonNull
  public static PrintOrderLoadingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set for the whole
    // process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrintOrderLoadingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates print_order_loading_receipt under root; the new tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PrintOrderLoadingReceiptBinding>inflateInternal(inflater, R.layout.print_order_loading_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static PrintOrderLoadingReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrintOrderLoadingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent layout parameters.
    return ViewDataBinding.<PrintOrderLoadingReceiptBinding>inflateInternal(inflater, R.layout.print_order_loading_receipt, null, false, component);
  }

  public static PrintOrderLoadingReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintOrderLoadingReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of print_order_loading_receipt; the base result is cast to this
    // type.
    return (PrintOrderLoadingReceiptBinding)bind(component, view, R.layout.print_order_loading_receipt);
  }
}
