/*
 * Exposes the views of the print_payment_voucher_receipt layout as final fields and gives static
 * ways to obtain such a binding. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already holds it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one. The abstract class only stores the twenty views handed to its
 * constructor; a subclass finds them and calls it.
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

import com.valletra.sales.R;

/**
 * Binding for the print_payment_voucher_receipt layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class PrintPaymentVoucherReceiptBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout billCardNoLayout;

    @NonNull
    public final TextView billNo;

    @NonNull
    public final TextView clientAddress;

    @NonNull
    public final TextView clientMobile;

    @NonNull
    public final TextView clientName;

    @NonNull
    public final TextView commercialRecordNo;

    @NonNull
    public final LinearLayout commercialRecordNoLayout;

    @NonNull
    public final TextView companyAddress;

    @NonNull
    public final TextView companyMobile;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final TextView currentBalance;

    @NonNull
    public final TextView employeeMobile;

    @NonNull
    public final TextView employeeName;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView paymentValue;

    @NonNull
    public final TextView paymentVoucherDate;

    @NonNull
    public final TextView paymentVoucherNo;

    @NonNull
    public final TextView previousBalance;

    @NonNull
    public final TextView taxCardNo;

    @NonNull
    public final LinearLayout taxCardNoLayout;

    /**
     * Each parameter is assigned to the field of the same name, so a subclass must pass the views
     * in this exact order. _localFieldCount goes to ViewDataBinding as the number of observed
     * local fields.
     */
    protected PrintPaymentVoucherReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout billCardNoLayout,
            TextView billNo,
            TextView clientAddress,
            TextView clientMobile,
            TextView clientName,
            TextView commercialRecordNo,
            LinearLayout commercialRecordNoLayout,
            TextView companyAddress,
            TextView companyMobile,
            TextView companyName,
            TextView currentBalance,
            TextView employeeMobile,
            TextView employeeName,
            ImageView logo,
            TextView paymentValue,
            TextView paymentVoucherDate,
            TextView paymentVoucherNo,
            TextView previousBalance,
            TextView taxCardNo,
            LinearLayout taxCardNoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billCardNoLayout = billCardNoLayout;
        this.billNo = billNo;
        this.clientAddress = clientAddress;
        this.clientMobile = clientMobile;
        this.clientName = clientName;
        this.commercialRecordNo = commercialRecordNo;
        this.commercialRecordNoLayout = commercialRecordNoLayout;
        this.companyAddress = companyAddress;
        this.companyMobile = companyMobile;
        this.companyName = companyName;
        this.currentBalance = currentBalance;
        this.employeeMobile = employeeMobile;
        this.employeeName = employeeName;
        this.logo = logo;
        this.paymentValue = paymentValue;
        this.paymentVoucherDate = paymentVoucherDate;
        this.paymentVoucherNo = paymentVoucherNo;
        this.previousBalance = previousBalance;
        this.taxCardNo = taxCardNo;
        this.taxCardNoLayout = taxCardNoLayout;
    }

    @NonNull
    public static PrintPaymentVoucherReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it, as with
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrintPaymentVoucherReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads take the component as a plain Object and go straight to
        // inflateInternal with this layout's resource id.
        return ViewDataBinding.<PrintPaymentVoucherReceiptBinding>inflateInternal(inflater, R.layout.print_payment_voucher_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static PrintPaymentVoucherReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrintPaymentVoucherReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<PrintPaymentVoucherReceiptBinding>inflateInternal(inflater, R.layout.print_payment_voucher_receipt, null, false, component);
    }

    /**
     * Wraps a view already inflated from print_payment_voucher_receipt instead of inflating a new
     * one.
     */
    public static PrintPaymentVoucherReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrintPaymentVoucherReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by layout id returns the base ViewDataBinding type, so the result is cast to
        // this class.
        return (PrintPaymentVoucherReceiptBinding)bind(component, view, R.layout.print_payment_voucher_receipt);
    }
}
