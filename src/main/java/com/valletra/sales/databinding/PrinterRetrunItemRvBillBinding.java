/*
 * Maps the seven TextViews of a printer_retrun_item_rv_bill row onto public final fields:
 * position, name, unit, amount, price, weight and total price. The inflate overloads create the
 * row, and the bind overloads wrap one that already exists. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The views are handed to the protected constructor by a
 * concrete subclass, and the fields are set there and nowhere else.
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
 * Binding for the printer_retrun_item_rv_bill layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class PrinterRetrunItemRvBillBinding extends ViewDataBinding {
    /**
     * As with the other fields, this is assigned once and is non-null for the life of the binding.
     */
    @NonNull
    public final TextView itemWeight;

    @NonNull
    public final TextView printItemAmount;

    @NonNull
    public final TextView printItemName;

    @NonNull
    public final TextView printItemPosition;

    @NonNull
    public final TextView printItemPrice;

    @NonNull
    public final TextView printItemTotalPrice;

    @NonNull
    public final TextView printItemUnit;

    /**
     * Seven views arrive in alphabetical field order, from itemWeight to printItemUnit. This is
     * not their order in the layout, so a subclass must reorder its slots to match.
     */
    protected PrinterRetrunItemRvBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemWeight,
            TextView printItemAmount,
            TextView printItemName,
            TextView printItemPosition,
            TextView printItemPrice,
            TextView printItemTotalPrice,
            TextView printItemUnit) {
        // Base setup must finish before the fields are set, because super() has to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWeight = itemWeight;
        this.printItemAmount = printItemAmount;
        this.printItemName = printItemName;
        this.printItemPosition = printItemPosition;
        this.printItemPrice = printItemPrice;
        this.printItemTotalPrice = printItemTotalPrice;
        this.printItemUnit = printItemUnit;
    }

    @NonNull
    public static PrinterRetrunItemRvBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrinterRetrunItemRvBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's parent and attach flag. With attachToRoot true, the row joins root as
        // it is inflated.
        return ViewDataBinding.<PrinterRetrunItemRvBillBinding>inflateInternal(inflater, R.layout.printer_retrun_item_rv_bill, root, attachToRoot, component);
    }

    @NonNull
    public static PrinterRetrunItemRvBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrinterRetrunItemRvBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, which leaves the row detached and without
        // parent-derived LayoutParams.
        return ViewDataBinding.<PrinterRetrunItemRvBillBinding>inflateInternal(inflater, R.layout.printer_retrun_item_rv_bill, null, false, component);
    }

    /**
     * Expects a view tree inflated from printer_retrun_item_rv_bill; the base result is cast to
     * this type.
     */
    public static PrinterRetrunItemRvBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrinterRetrunItemRvBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrinterRetrunItemRvBillBinding)bind(component, view, R.layout.printer_retrun_item_rv_bill);
    }
}
