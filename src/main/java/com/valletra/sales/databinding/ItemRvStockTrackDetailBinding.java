/*
 * Declares the typed view handles for one stock-track detail row and the static entry points that
 * produce them. Every inflate overload and bind ends in ViewDataBinding's inflateInternal or bind
 * with the item_rv_stock_track_detail layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, which stores each one in a final field.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binding for the item_rv_stock_track_detail layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ItemRvStockTrackDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;

    @NonNull
    public final TextView itemAmount;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemUnit;

    /**
     * Parameters are in field-name order; ItemRvStockTrackDetailBindingImpl passes its array slots
     * to match.
     */
    protected ItemRvStockTrackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView delete,
            TextView itemAmount,
            TextView itemName,
            TextView itemUnit) {
        // Receives the local field count; ItemRvStockTrackDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.itemAmount = itemAmount;
        this.itemName = itemName;
        this.itemUnit = itemUnit;
    }

    @NonNull
    public static ItemRvStockTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, inflation uses its layout parameters; attachToRoot true also adds the row
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvStockTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvStockTrackDetailBinding>inflateInternal(inflater, R.layout.item_rv_stock_track_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvStockTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvStockTrackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the row comes back detached, without layout parameters
        // from a parent.
        return ViewDataBinding.<ItemRvStockTrackDetailBinding>inflateInternal(inflater, R.layout.item_rv_stock_track_detail, null, false, component);
    }

    public static ItemRvStockTrackDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvStockTrackDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvStockTrackDetailBinding)bind(component, view, R.layout.item_rv_stock_track_detail);
    }
}
