/*
 * Declares the gift-item row's three text views and the factory methods that produce a binding for
 * the item_rv_gift_item layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate that layout
 * through inflateInternal. The bind overloads work the same way for a view that is already
 * inflated. A concrete subclass fills the fields once through the protected constructor.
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
 * Binding for the item_rv_gift_item layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ItemRvGiftItemBinding extends ViewDataBinding {
    /**
     * The amount text view, set once in the constructor and non-null by contract.
     */
    @NonNull
    public final TextView itemAmount;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemUnit;

    /**
     * Fields are final and assigned only here, in parameter order amount, name, unit, so a
     * subclass must pass its views in that order.
     */
    protected ItemRvGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemAmount,
            TextView itemName,
            TextView itemUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAmount = itemAmount;
        this.itemName = itemName;
        this.itemUnit = itemUnit;
    }

    @NonNull
    public static ItemRvGiftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvGiftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rv_gift_item; root may supply layout parameters, and the view is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemRvGiftItemBinding>inflateInternal(inflater, R.layout.item_rv_gift_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view belongs to no parent until the
        // caller adds it.
        return ViewDataBinding.<ItemRvGiftItemBinding>inflateInternal(inflater, R.layout.item_rv_gift_item, null, false, component);
    }

    public static ItemRvGiftItemBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind returns the general binding type, so the cast narrows it
        // to this class.
        return (ItemRvGiftItemBinding)bind(component, view, R.layout.item_rv_gift_item);
    }
}
