/*
 * Exposes three TextViews of the printer_item_rv_bill_pricing row as public final fields and gives
 * callers two ways to get a binding: the inflate overloads build the views from the layout, and
 * the bind overloads wrap a view tree already inflated from it. Overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent(), so both paths end in the same
 * base-class calls. A concrete subclass finds the views and passes them to the protected
 * constructor, which sets each field once.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binding for the printer_item_rv_bill_pricing layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class PrinterItemRvBillPricingBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so an adapter can cache this binding and
     * write prices into it on every bind.
     */
    @NonNull
    public final TextView consumerPrice;

    @NonNull
    public final TextView printItemPosition;

    @NonNull
    public final TextView productName;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views must
     * arrive in this parameter order, because each one is stored exactly as passed.
     */
    protected PrinterItemRvBillPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView consumerPrice,
            TextView printItemPosition,
            TextView productName) {
        // The superclass must be set up before the fields are assigned, since Java requires
        // super() to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.consumerPrice = consumerPrice;
        this.printItemPosition = printItemPosition;
        this.productName = productName;
    }

    @NonNull
    public static PrinterItemRvBillPricingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrinterItemRvBillPricingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrinterItemRvBillPricingBinding>inflateInternal(inflater, R.layout.printer_item_rv_bill_pricing, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the row comes back detached and its
     * layout_ attributes are not turned into parent LayoutParams.
     */
    @NonNull
    public static PrinterItemRvBillPricingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrinterItemRvBillPricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PrinterItemRvBillPricingBinding>inflateInternal(inflater, R.layout.printer_item_rv_bill_pricing, null, false, component);
    }

    /**
     * Meant for a view tree inflated from printer_item_rv_bill_pricing; the result is cast to this
     * type.
     */
    public static PrinterItemRvBillPricingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrinterItemRvBillPricingBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrinterItemRvBillPricingBinding)bind(component, view, R.layout.printer_item_rv_bill_pricing);
    }
}
