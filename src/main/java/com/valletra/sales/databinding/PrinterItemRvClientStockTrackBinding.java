/*
 * Holds the amount, item name and unit name TextViews of one printer_item_rv_client_stock_track
 * row, so callers reach them without calling findViewById. The inflate overloads create the row
 * from the layout, and the bind overloads attach to a view tree that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The protected constructor
 * receives the views from a concrete subclass, which is the only place they are assigned.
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
 * Binding for the printer_item_rv_client_stock_track layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class PrinterItemRvClientStockTrackBinding extends ViewDataBinding {
    /**
     * Never null once built; the same TextView instances stay in place for the life of the row.
     */
    @NonNull
    public final TextView printItemAmount;

    @NonNull
    public final TextView printItemName;

    @NonNull
    public final TextView printUnitName;

    /**
     * The parameters follow alphabetical field order, not the order the views appear in the
     * layout, so a subclass must map its slots onto this order.
     */
    protected PrinterItemRvClientStockTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView printItemAmount,
            TextView printItemName,
            TextView printUnitName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.printItemAmount = printItemAmount;
        this.printItemName = printItemName;
        this.printUnitName = printUnitName;
    }

    @NonNull
    public static PrinterItemRvClientStockTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrinterItemRvClientStockTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and the attach flag straight to the base inflater. With attachToRoot
        // true, the row is added to root as it is inflated.
        return ViewDataBinding.<PrinterItemRvClientStockTrackBinding>inflateInternal(inflater, R.layout.printer_item_rv_client_stock_track, root, attachToRoot, component);
    }

    @NonNull
    public static PrinterItemRvClientStockTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrinterItemRvClientStockTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the row is created detached and without
        // parent-derived LayoutParams.
        return ViewDataBinding.<PrinterItemRvClientStockTrackBinding>inflateInternal(inflater, R.layout.printer_item_rv_client_stock_track, null, false, component);
    }

    /**
     * Expects a view tree inflated from printer_item_rv_client_stock_track; the base result is
     * cast to this class.
     */
    public static PrinterItemRvClientStockTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrinterItemRvClientStockTrackBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrinterItemRvClientStockTrackBinding)bind(component, view, R.layout.printer_item_rv_client_stock_track);
    }
}
