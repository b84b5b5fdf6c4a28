/*
 * Gives typed access to the views of the print_client_stock_trace_receipt layout, including a
 * RecyclerView and one included PrinterItemRvClientStockTrackBinding held as listHeader. The
 * inflate overloads build the view tree from the layout, and the bind overloads wrap an existing
 * tree. Both return the concrete subclass, whose constructor assigns these final fields once so
 * they never change afterwards.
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

public abstract class PrintClientStockTraceReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientName;

  @NonNull
  public final RecyclerView clientTrackItemsRv;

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
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  /**
   * The included layout's own binding; its views are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final PrinterItemRvClientStockTrackBinding listHeader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout toCarLayout;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView visitDate;

  /**
   * Only subclasses call this, after mapping the view tree. The client stock trace subclass passes
   * 1 as _localFieldCount, for its single included header.
   */
  protected PrintClientStockTraceReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clientName, RecyclerView clientTrackItemsRv,
      TextView companyAddress, TextView companyName, LinearLayout dateLayout,
      TextView employeeName, LinearLayout employeeNameLayout, TextView line1, TextView line2,
      TextView line3, PrinterItemRvClientStockTrackBinding listHeader, ImageView logo,
      LinearLayout toCarLayout, TextView tvItemType, TextView visitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientName = clientName;
    this.clientTrackItemsRv = clientTrackItemsRv;
    this.companyAddress = companyAddress;
    this.companyName = companyName;
    this.dateLayout = dateLayout;
    this.employeeName = employeeName;
    this.employeeNameLayout = employeeNameLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.listHeader = listHeader;
    this.logo = logo;
    this.toCarLayout = toCarLayout;
    this.tvItemType = tvItemType;
    this.visitDate = visitDate;
  }

  @NonNull
  public static PrintClientStockTraceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrintClientStockTraceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PrintClientStockTraceReceiptBinding>inflateInternal(inflater, R.layout.print_client_stock_trace_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static PrintClientStockTraceReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrintClientStockTraceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<PrintClientStockTraceReceiptBinding>inflateInternal(inflater, R.layout.print_client_stock_trace_receipt, null, false, component);
  }

  public static PrintClientStockTraceReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintClientStockTraceReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of print_client_stock_trace_receipt; the base result is cast to this
    // type.
    return (PrintClientStockTraceReceiptBinding)bind(component, view, R.layout.print_client_stock_trace_receipt);
  }
}
