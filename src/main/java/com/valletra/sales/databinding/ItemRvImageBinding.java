/*
 * Gives typed access to the two image views of one image row, either by inflating the
 * item_rv_image layout or by wrapping a row that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_rv_image. The shorter overloads only fill in
 * the default binding component or a null parent. ItemRvImageBindingImpl supplies the two view
 * references through the protected constructor.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binding for the item_rv_image layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ItemRvImageBinding extends ViewDataBinding {
    /**
     * Comes from the view with id delete_item, slot 2 of the array ItemRvImageBindingImpl builds;
     * being final, it keeps that reference for the life of the binding.
     */
    @NonNull
    public final ImageView deleteItem;

    @NonNull
    public final ImageView image;

    protected ItemRvImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView deleteItem,
            ImageView image) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ItemRvImageBindingImpl passes 0, so the base never watches anything for this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteItem = deleteItem;
        this.image = image;
    }

    @NonNull
    public static ItemRvImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless the app has set a default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_rv_image, attaches it to root only when
        // attachToRoot is true, and returns the binding created for the new tree.
        return ViewDataBinding.<ItemRvImageBinding>inflateInternal(inflater, R.layout.item_rv_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the row gets no parent layout params
        // and the caller must add it to a container.
        return ViewDataBinding.<ItemRvImageBinding>inflateInternal(inflater, R.layout.item_rv_image, null, false, component);
    }

    public static ItemRvImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from item_rv_image, since this layout id
        // is what selects the binding class.
        return (ItemRvImageBinding)bind(component, view, R.layout.item_rv_image);
    }
}
