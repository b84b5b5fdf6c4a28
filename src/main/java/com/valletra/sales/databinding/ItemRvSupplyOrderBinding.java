/*
 * Declares the typed views of one supply-order row: two TextViews and an ImageView, held in final
 * fields set once by the protected constructor. The static inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with the item_rv_supply_order layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_rv_supply_order layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ItemRvSupplyOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView date;

    /**
     * The only ImageView; the other two fields are TextViews.
     */
    @NonNull
    public final ImageView delete;

    /**
     * Parameter order customerName, date, delete; ItemRvSupplyOrderBindingImpl passes slots 1, 2,
     * 3 to match.
     */
    protected ItemRvSupplyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView customerName,
            TextView date,
            ImageView delete) {
        // ItemRvSupplyOrderBindingImpl passes 0 for the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.customerName = customerName;
        this.date = date;
        this.delete = delete;
    }

    @NonNull
    public static ItemRvSupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters; attachToRoot decides whether the row is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvSupplyOrderBinding>inflateInternal(inflater, R.layout.item_rv_supply_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvSupplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSupplyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the row is returned on its own.
        return ViewDataBinding.<ItemRvSupplyOrderBinding>inflateInternal(inflater, R.layout.item_rv_supply_order, null, false, component);
    }

    public static ItemRvSupplyOrderBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvSupplyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvSupplyOrderBinding)bind(component, view, R.layout.item_rv_supply_order);
    }
}
