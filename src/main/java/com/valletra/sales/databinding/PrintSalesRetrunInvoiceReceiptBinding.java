/*
 * Gives typed access to the views of the print_sales_retrun_invoice_receipt layout, so callers can
 * set text, images and a list adapter on the receipt without looking views up by id. The static
 * inflate methods build the view tree from that layout, and the bind methods wrap a tree that
 * already exists. Both hand the work to ViewDataBinding, which creates the concrete binding; the
 * Impl subclass in this package then passes each located view into the protected constructor.
 * Every public field is final, so it is set once at construction and points at the same view for
 * the life of the binding. itemsHeader is itself a binding, for an included layout, rather than a
 * view.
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

/**
 * Abstract, so only a subclass that has already located the views can construct it; this class
 * declares no data variables, only view references.
 */
public abstract class PrintSalesRetrunInvoiceReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actualTotalLayout;

  @NonNull
  public final LinearLayout billCardNoLayout;

  @NonNull
  public final LinearLayout billCouponDiscountItemLayout;

  @NonNull
  public final TextView billCouponDiscountItemVal;

  @NonNull
  public final LinearLayout billCouponDiscountLayout;

  @NonNull
  public final TextView billCouponDiscountVal;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final LinearLayout billDateLayout;

  @NonNull
  public final LinearLayout billDiscountLayout;

  @NonNull
  public final TextView billDiscountVal;

  /**
   * The receipt's item list. This binding only exposes it and sets no adapter, so rows appear only
   * once the caller attaches an adapter.
   */
  @NonNull
  public final RecyclerView billItemsRv;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView billSerialNumber;

  @NonNull
  public final TextView billTotalValue;

  @NonNull
  public final TextView clientAddress;

  @NonNull
  public final LinearLayout clientAddressLayout;

  @NonNull
  public final TextView clientMobile;

  @NonNull
  public final LinearLayout clientMobileLayout;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final LinearLayout clientNameLayout;

  @NonNull
  public final TextView commercialRecordNo;

  @NonNull
  public final LinearLayout commercialRecordNoLayout;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView companyMobile;

  @NonNull
  public final LinearLayout companyMobileLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout companyNameLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView employeeMobile;

  @NonNull
  public final LinearLayout employeeMobileLayout;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final LinearLayout employeeNameLayout;

  @NonNull
  public final TextView isTaxBill;

  @NonNull
  public final TextView itemsDiscount;

  /**
   * Not a View but the nested binding of the included printer_retrun_item_rv_bill layout; its own
   * fields reach the views inside that inclusion, and the subclass rebinds it together with this
   * one.
   */
  @NonNull
  public final PrinterRetrunItemRvBillBinding itemsHeader;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView line5;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView pureTotalValue;

  @NonNull
  public final LinearLayout pureTotalValueLayout;

  @NonNull
  public final TextView sellingMethodLbl;

  @NonNull
  public final TextView taxCardNo;

  @NonNull
  public final LinearLayout taxCardNoLayout;

  @NonNull
  public final TextView taxValue;

  @NonNull
  public final LinearLayout totalDeptLayout;

  @NonNull
  public final LinearLayout totalValueLayout;

  @NonNull
  public final TextView tvActualTotal;

  @NonNull
  public final TextView tvDeptText;

  @NonNull
  public final TextView tvTotalDept;

  @NonNull
  public final TextView usedCoupons;

  @NonNull
  public final LinearLayout usedCouponsLayout;

  @NonNull
  public final LinearLayout vatLayout;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final TextView weightTotalValue;

  /**
   * Receives every view already resolved, with parameters in alphabetical field order; a subclass
   * must cast its slots in exactly this order. _localFieldCount tells the base class how many
   * observable fields to track; the Impl passes 1, for itemsHeader.
   */
  protected PrintSalesRetrunInvoiceReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actualTotalLayout, LinearLayout billCardNoLayout,
      LinearLayout billCouponDiscountItemLayout, TextView billCouponDiscountItemVal,
      LinearLayout billCouponDiscountLayout, TextView billCouponDiscountVal, TextView billDate,
      LinearLayout billDateLayout, LinearLayout billDiscountLayout, TextView billDiscountVal,
      RecyclerView billItemsRv, TextView billNo, TextView billSerialNumber,
      TextView billTotalValue, TextView clientAddress, LinearLayout clientAddressLayout,
      TextView clientMobile, LinearLayout clientMobileLayout, TextView clientName,
      LinearLayout clientNameLayout, TextView commercialRecordNo,
      LinearLayout commercialRecordNoLayout, TextView companyAddress, TextView companyMobile,
      LinearLayout companyMobileLayout, TextView companyName, LinearLayout companyNameLayout,
      LinearLayout discountLayout, TextView employeeMobile, LinearLayout employeeMobileLayout,
      TextView employeeName, LinearLayout employeeNameLayout, TextView isTaxBill,
      TextView itemsDiscount, PrinterRetrunItemRvBillBinding itemsHeader, TextView line1,
      TextView line2, TextView line3, TextView line4, TextView line5, ImageView logo,
      TextView pureTotalValue, LinearLayout pureTotalValueLayout, TextView sellingMethodLbl,
      TextView taxCardNo, LinearLayout taxCardNoLayout, TextView taxValue,
      LinearLayout totalDeptLayout, LinearLayout totalValueLayout, TextView tvActualTotal,
      TextView tvDeptText, TextView tvTotalDept, TextView usedCoupons,
      LinearLayout usedCouponsLayout, LinearLayout vatLayout, LinearLayout weightLayout,
      TextView weightTotalValue) {
    // The base class keeps the root view and the binding component. The assignments below only
    // copy references, so two swapped arguments of the same type would still compile but point a
    // field at the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualTotalLayout = actualTotalLayout;
    this.billCardNoLayout = billCardNoLayout;
    this.billCouponDiscountItemLayout = billCouponDiscountItemLayout;
    this.billCouponDiscountItemVal = billCouponDiscountItemVal;
    this.billCouponDiscountLayout = billCouponDiscountLayout;
    this.billCouponDiscountVal = billCouponDiscountVal;
    this.billDate = billDate;
    this.billDateLayout = billDateLayout;
    this.billDiscountLayout = billDiscountLayout;
    this.billDiscountVal = billDiscountVal;
    this.billItemsRv = billItemsRv;
    this.billNo = billNo;
    this.billSerialNumber = billSerialNumber;
    this.billTotalValue = billTotalValue;
    this.clientAddress = clientAddress;
    this.clientAddressLayout = clientAddressLayout;
    this.clientMobile = clientMobile;
    this.clientMobileLayout = clientMobileLayout;
    this.clientName = clientName;
    this.clientNameLayout = clientNameLayout;
    this.commercialRecordNo = commercialRecordNo;
    this.commercialRecordNoLayout = commercialRecordNoLayout;
    this.companyAddress = companyAddress;
    this.companyMobile = companyMobile;
    this.companyMobileLayout = companyMobileLayout;
    this.companyName = companyName;
    this.companyNameLayout = companyNameLayout;
    this.discountLayout = discountLayout;
    this.employeeMobile = employeeMobile;
    this.employeeMobileLayout = employeeMobileLayout;
    this.employeeName = employeeName;
    this.employeeNameLayout = employeeNameLayout;
    this.isTaxBill = isTaxBill;
    this.itemsDiscount = itemsDiscount;
    this.itemsHeader = itemsHeader;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.logo = logo;
    this.pureTotalValue = pureTotalValue;
    this.pureTotalValueLayout = pureTotalValueLayout;
    this.sellingMethodLbl = sellingMethodLbl;
    this.taxCardNo = taxCardNo;
    this.taxCardNoLayout = taxCardNoLayout;
    this.taxValue = taxValue;
    this.totalDeptLayout = totalDeptLayout;
    this.totalValueLayout = totalValueLayout;
    this.tvActualTotal = tvActualTotal;
    this.tvDeptText = tvDeptText;
    this.tvTotalDept = tvTotalDept;
    this.usedCoupons = usedCoupons;
    this.usedCouponsLayout = usedCouponsLayout;
    this.vatLayout = vatLayout;
    this.weightLayout = weightLayout;
    this.weightTotalValue = weightTotalValue;
  }

  /**
   * Inflates under the optional parent using the default component. With attachToRoot false the
   * parent only supplies layout params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static PrintSalesRetrunInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintSalesRetrunInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed as this class; component
    // may be null.
    return ViewDataBinding.<PrintSalesRetrunInvoiceReceiptBinding>inflateInternal(inflater, R.layout.print_sales_retrun_invoice_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no layout params until it is
   * added to a container.
   */
  @NonNull
  public static PrintSalesRetrunInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintSalesRetrunInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form, but with a null parent and attachToRoot false.
    return ViewDataBinding.<PrintSalesRetrunInvoiceReceiptBinding>inflateInternal(inflater, R.layout.print_sales_retrun_invoice_receipt, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from print_sales_retrun_invoice_receipt, for example
   * one placed with setContentView; the lookup is keyed on that layout id, so the view must come
   * from that layout.
   */
  public static PrintSalesRetrunInvoiceReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintSalesRetrunInvoiceReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (PrintSalesRetrunInvoiceReceiptBinding)bind(component, view, R.layout.print_sales_retrun_invoice_receipt);
  }
}
