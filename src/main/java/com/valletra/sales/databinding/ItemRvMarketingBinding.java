/*
 * Gives typed access to a marketing item row's image, delete button and parent layout, and carries
 * a MarketingTransactionDetailsItem model. The model is stored in mModel through the abstract
 * setModel. In ItemRvMarketingBindingImpl, setModel also marks the row dirty, so a later pass
 * writes the model's text fields. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_rv_marketing, filling in the default component or a null parent when left out.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.models.marketingMaterial.transaction.MarketingTransactionDetailsItem;

/**
 * Binding for the item_rv_marketing layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ItemRvMarketingBinding extends ViewDataBinding {
    /**
     * Comes from the view with id delete_item_0, slot 6 of ItemRvMarketingBindingImpl's array.
     */
    @NonNull
    public final ImageView deleteItem0;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout lyParent;

    @Bindable
    protected MarketingTransactionDetailsItem mModel;

    /**
     * Parameters follow field order; ItemRvMarketingBindingImpl passes slots 6, 5 and 4 to match.
     */
    protected ItemRvMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView deleteItem0,
            ImageView image,
            LinearLayout lyParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteItem0 = deleteItem0;
        this.image = image;
        this.lyParent = lyParent;
    }

    /**
     * Abstract so the subclass ties storing the model to flagging and scheduling a rebind.
     */
    public abstract void setModel(@Nullable MarketingTransactionDetailsItem model);

    @Nullable
    public MarketingTransactionDetailsItem getModel() {
        // Returns the stored reference, null until a model is set.
        return mModel;
    }

    @NonNull
    public static ItemRvMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_rv_marketing and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemRvMarketingBinding>inflateInternal(inflater, R.layout.item_rv_marketing, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvMarketingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached row without parent layout params.
        return ViewDataBinding.<ItemRvMarketingBinding>inflateInternal(inflater, R.layout.item_rv_marketing, null, false, component);
    }

    public static ItemRvMarketingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvMarketingBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for a view inflated from item_rv_marketing.
        return (ItemRvMarketingBinding)bind(component, view, R.layout.item_rv_marketing);
    }
}
