/*
 * Exposes the eight views of one invoice row as final, typed fields. ItemRvInvoiceBindingImpl
 * finds them in the inflated item_rv_invoice tree and passes them to the protected constructor in
 * parameter order. Callers either inflate a new row through the inflate overloads or wrap an
 * existing one with bind. Each overload ends in ViewDataBinding with R.layout.item_rv_invoice,
 * filling in the default component or a null parent when the caller leaves them out.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binding for the item_rv_invoice layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ItemRvInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView billNumber;

    /**
     * The one field typed as LinearLayout rather than TextView; ItemRvInvoiceBindingImpl casts
     * slot 1 of its binding array to it.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView invoiceDate;

    @NonNull
    public final TextView invoiceType;

    @NonNull
    public final TextView invoiceValue;

    @NonNull
    public final TextView itemTypeText;

    @NonNull
    public final TextView sentStatus;

    /**
     * Parameters run in the same order as the fields. A subclass passing the TextViews in another
     * order would put the wrong view behind a name, because the casts cannot tell one TextView
     * from another.
     */
    protected ItemRvInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView billNumber,
            LinearLayout container,
            TextView customerName,
            TextView invoiceDate,
            TextView invoiceType,
            TextView invoiceValue,
            TextView itemTypeText,
            TextView sentStatus) {
        // Passing _localFieldCount on lets the base size its observer list; the invoice row passes
        // 0 and observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.billNumber = billNumber;
        this.container = container;
        this.customerName = customerName;
        this.invoiceDate = invoiceDate;
        this.invoiceType = invoiceType;
        this.invoiceValue = invoiceValue;
        this.itemTypeText = itemTypeText;
        this.sentStatus = sentStatus;
    }

    @NonNull
    public static ItemRvInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_rv_invoice, attaches it to root only when
        // attachToRoot is true, and returns the binding made for the new tree.
        return ViewDataBinding.<ItemRvInvoiceBinding>inflateInternal(inflater, R.layout.item_rv_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is built detached and without parent
        // layout params.
        return ViewDataBinding.<ItemRvInvoiceBinding>inflateInternal(inflater, R.layout.item_rv_invoice, null, false, component);
    }

    public static ItemRvInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row inflated elsewhere; the cast holds only when the view came from
        // item_rv_invoice.
        return (ItemRvInvoiceBinding)bind(component, view, R.layout.item_rv_invoice);
    }
}
