/*
 * Declares the typed views of one sync row: a LinearLayout container, two TextViews, a
 * ShimmerLayout from the shimmerlayout library and a status ImageView. Each is held in a final
 * field set once by the protected constructor. The static inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with the item_rv_sync layout id. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding for the item_rv_sync layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ItemRvSyncBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView itemErrors;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final ShimmerLayout shimmerLayout;

    @NonNull
    public final ImageView statusImage;

    /**
     * Parameters are in field-name order; ItemRvSyncBindingImpl maps its slots 1, 5, 3, 2, 4 onto
     * them.
     */
    protected ItemRvSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            TextView itemErrors,
            TextView itemName,
            ShimmerLayout shimmerLayout,
            ImageView statusImage) {
        // ItemRvSyncBindingImpl passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.itemErrors = itemErrors;
        this.itemName = itemName;
        this.shimmerLayout = shimmerLayout;
        this.statusImage = statusImage;
    }

    @NonNull
    public static ItemRvSyncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, its layout parameters apply; attachToRoot true also adds the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSyncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvSyncBinding>inflateInternal(inflater, R.layout.item_rv_sync, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvSyncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, returning a detached row.
        return ViewDataBinding.<ItemRvSyncBinding>inflateInternal(inflater, R.layout.item_rv_sync, null, false, component);
    }

    public static ItemRvSyncBinding bind(@NonNull View view) {
        // Binds an already inflated item_rv_sync view rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvSyncBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvSyncBinding)bind(component, view, R.layout.item_rv_sync);
    }
}
