/*
 * Holds the fragment_order_details parts as final fields: a list view plus three nested bindings
 * for included layouts. Static overloads inflate the layout or bind an inflated view, and each one
 * ends in ViewDataBinding, which returns the generated subclass for
 * R.layout.fragment_order_details.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

/**
 * Binding for the fragment_order_details layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
    /**
     * A nested binding for an included item layout; its views are reached through this field.
     */
    @NonNull
    public final ItemRvOrderDetailBinding header;

    @NonNull
    public final ToolBarCommonBinding orderDetailsToolbar;

    @NonNull
    public final RecyclerView orderItemsRv;

    /**
     * Another nested binding, of a different item layout type than header.
     */
    @NonNull
    public final ItemRvOrderLoadingBinding orderMasterLayout;

    /**
     * The view and binding arguments come alphabetically by field name, after the subclass's
     * observed-field count.
     */
    protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemRvOrderDetailBinding header,
            ToolBarCommonBinding orderDetailsToolbar,
            RecyclerView orderItemsRv,
            ItemRvOrderLoadingBinding orderMasterLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.orderDetailsToolbar = orderDetailsToolbar;
        this.orderItemsRv = orderItemsRv;
        this.orderMasterLayout = orderMasterLayout;
    }

    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
    }

    public static FragmentOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout; the layout id selects the
        // generated class.
        return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
    }
}
