/*
 * Holds typed references to the views of the print_sales_invoice_receipt layout, so code that
 * fills a printed sales invoice can reach its header, company, client, item, total and footer
 * views directly instead of searching the tree. The layout id is fixed inside the class. The
 * static inflate and bind methods all end in ViewDataBinding calls with that id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one. A concrete subclass locates the views and hands them to the protected
 * constructor, which stores each one in a final field. Two of these fields, itemsHeader and
 * pricingHeader, are nested bindings for included layouts rather than plain views.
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
 * The class is abstract because it never finds its own views. Inflation through ViewDataBinding
 * yields a subclass instance that has already mapped the view tree and called the constructor
 * below.
 */
public abstract class PrintSalesInvoiceReceiptBinding extends ViewDataBinding {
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
   * This list holds the invoice's item rows. It is paired with itemsHeader, the included header
   * row that sits above the rows in the layout.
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
  public final TextView clientWalkingLineName;

  @NonNull
  public final LinearLayout clientWalkingLineNameLayout;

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
   * This is a nested binding, not a View. The subclass registers it as a contained binding, so its
   * invalidation, pending-binding checks and lifecycle owner follow those of this binding.
   */
  @NonNull
  public final PrinterItemRvBillBinding itemsHeader;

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
  public final TextView line6;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout lyClientCode;

  @NonNull
  public final TextView numberLbl;

  /**
   * This is the second nested binding, for the pricing header row. It lives inside pricingLayout,
   * and the subclass forwards rebinds and lifecycle changes to it in the same way as itemsHeader.
   */
  @NonNull
  public final PrinterItemRvBillPricingBinding pricingHeader;

  /**
   * This is the second list, shown under pricingHeader and separate from billItemsRv.
   */
  @NonNull
  public final RecyclerView pricingItemsRv;

  @NonNull
  public final LinearLayout pricingLayout;

  @NonNull
  public final TextView pureTotalValue;

  @NonNull
  public final LinearLayout pureTotalValueLayout;

  @NonNull
  public final TextView sellingMethodLbl;

  @NonNull
  public final TextView sellingType;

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
  public final TextView tvClientCode;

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
   * The views arrive already resolved and are stored in parameter order. Many neighbouring
   * parameters share the type TextView or LinearLayout, so a caller that swaps two arguments still
   * compiles but wires the wrong view to a field. The order here must stay in step with the order
   * the subclass passes its array slots.
   */
  protected PrintSalesInvoiceReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actualTotalLayout, LinearLayout billCardNoLayout,
      LinearLayout billCouponDiscountItemLayout, TextView billCouponDiscountItemVal,
      LinearLayout billCouponDiscountLayout, TextView billCouponDiscountVal, TextView billDate,
      LinearLayout billDateLayout, LinearLayout billDiscountLayout, TextView billDiscountVal,
      RecyclerView billItemsRv, TextView billNo, TextView billSerialNumber, TextView billTotalValue,
      TextView clientAddress, LinearLayout clientAddressLayout, TextView clientMobile,
      LinearLayout clientMobileLayout, TextView clientName, LinearLayout clientNameLayout,
      TextView clientWalkingLineName, LinearLayout clientWalkingLineNameLayout,
      TextView commercialRecordNo, LinearLayout commercialRecordNoLayout, TextView companyAddress,
      TextView companyMobile, LinearLayout companyMobileLayout, TextView companyName,
      LinearLayout companyNameLayout, LinearLayout discountLayout, TextView employeeMobile,
      LinearLayout employeeMobileLayout, TextView employeeName, LinearLayout employeeNameLayout,
      TextView isTaxBill, TextView itemsDiscount, PrinterItemRvBillBinding itemsHeader,
      TextView line1, TextView line2, TextView line3, TextView line4, TextView line5,
      TextView line6, ImageView logo, LinearLayout lyClientCode, TextView numberLbl,
      PrinterItemRvBillPricingBinding pricingHeader, RecyclerView pricingItemsRv,
      LinearLayout pricingLayout, TextView pureTotalValue, LinearLayout pureTotalValueLayout,
      TextView sellingMethodLbl, TextView sellingType, TextView taxCardNo,
      LinearLayout taxCardNoLayout, TextView taxValue, LinearLayout totalDeptLayout,
      LinearLayout totalValueLayout, TextView tvActualTotal, TextView tvClientCode,
      TextView tvDeptText, TextView tvTotalDept, TextView usedCoupons,
      LinearLayout usedCouponsLayout, LinearLayout vatLayout, LinearLayout weightLayout,
      TextView weightTotalValue) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track. The subclass
    // passes 2, one for each nested header binding, and its onFieldChange handles exactly ids 0
    // and 1.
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
    this.clientWalkingLineName = clientWalkingLineName;
    this.clientWalkingLineNameLayout = clientWalkingLineNameLayout;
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
    this.line6 = line6;
    this.logo = logo;
    this.lyClientCode = lyClientCode;
    this.numberLbl = numberLbl;
    this.pricingHeader = pricingHeader;
    this.pricingItemsRv = pricingItemsRv;
    this.pricingLayout = pricingLayout;
    this.pureTotalValue = pureTotalValue;
    this.pureTotalValueLayout = pureTotalValueLayout;
    this.sellingMethodLbl = sellingMethodLbl;
    this.sellingType = sellingType;
    this.taxCardNo = taxCardNo;
    this.taxCardNoLayout = taxCardNoLayout;
    this.taxValue = taxValue;
    this.totalDeptLayout = totalDeptLayout;
    this.totalValueLayout = totalValueLayout;
    this.tvActualTotal = tvActualTotal;
    this.tvClientCode = tvClientCode;
    this.tvDeptText = tvDeptText;
    this.tvTotalDept = tvTotalDept;
    this.usedCoupons = usedCoupons;
    this.usedCouponsLayout = usedCouponsLayout;
    this.vatLayout = vatLayout;
    this.weightLayout = weightLayout;
    this.weightTotalValue = weightTotalValue;
  }

  /**
   * Inflates the receipt layout with the default binding component. Passing a non-null root lets
   * that parent's layout params apply to the receipt root, and attachToRoot decides whether the
   * root is also added to that parent.
   */
  @NonNull
  public static PrintSalesInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call delegates to the deprecated four-argument overload, so all parent-aware inflation
    // shares one path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrintSalesInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.print_sales_invoice_receipt and returns the binding
    // created for it, cast here to this type through the explicit type argument.
    return ViewDataBinding.<PrintSalesInvoiceReceiptBinding>inflateInternal(inflater, R.layout.print_sales_invoice_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. Layout params declared on the receipt's root element are therefore
   * not applied until the view is added somewhere, which matters if the caller measures it
   * off-screen, for example before printing.
   */
  @NonNull
  public static PrintSalesInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrintSalesInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload fixes root to null and attachToRoot to false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<PrintSalesInvoiceReceiptBinding>inflateInternal(inflater, R.layout.print_sales_invoice_receipt, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one inflated by some
   * other means. The default component is used.
   */
  public static PrintSalesInvoiceReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintSalesInvoiceReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding helper is given the receipt layout id, and its result is cast to this
    // type. The view must therefore come from that layout for the cast to hold.
    return (PrintSalesInvoiceReceiptBinding)bind(component, view, R.layout.print_sales_invoice_receipt);
  }
}
