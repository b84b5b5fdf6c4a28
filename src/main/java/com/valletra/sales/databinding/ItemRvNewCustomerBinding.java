/*
 * Exposes the seven views of a new-customer row as public, non-null fields and offers static
 * factories that inflate item_rv_new_customer or wrap a view already inflated from it. The two
 * factories without a component argument forward to deprecated twins that use DataBindingUtil's
 * default component. Those twins pass the layout resource to ViewDataBinding, which builds the
 * concrete binding. This binding declares no variables, so callers fill and handle the views
 * directly.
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

/**
 * Binding for the item_rv_new_customer layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ItemRvNewCustomerBinding extends ViewDataBinding {
    @NonNull
    public final TextView createdDate;

    @NonNull
    public final TextView customerCategory;

    @NonNull
    public final ImageView customerImage;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final ImageView deleteCustomer;

    @NonNull
    public final TextView isExistMessage;

    @NonNull
    public final LinearLayout parent;

    /**
     * Only a subclass calls this, passing views it has already looked up, each in its parameter's
     * position. Several parameters share the TextView or ImageView type, so a swap would still
     * compile.
     */
    protected ItemRvNewCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView createdDate,
            TextView customerCategory,
            ImageView customerImage,
            TextView customerName,
            ImageView deleteCustomer,
            TextView isExistMessage,
            LinearLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createdDate = createdDate;
        this.customerCategory = customerCategory;
        this.customerImage = customerImage;
        this.customerName = customerName;
        this.deleteCustomer = deleteCustomer;
        this.isExistMessage = isExistMessage;
        this.parent = parent;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the row
     * itself.
     */
    @NonNull
    public static ItemRvNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; ViewDataBinding casts it to a binding component before use.
     */
    @NonNull
    @Deprecated
    public static ItemRvNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvNewCustomerBinding>inflateInternal(inflater, R.layout.item_rv_new_customer, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached anywhere.
     */
    @NonNull
    public static ItemRvNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvNewCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvNewCustomerBinding>inflateInternal(inflater, R.layout.item_rv_new_customer, null, false, component);
    }

    /**
     * Wraps a view that was inflated from this layout by other means, such as a LayoutInflater
     * called directly.
     */
    public static ItemRvNewCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding returned by ViewDataBinding is cast down to this type.
     */
    @Deprecated
    public static ItemRvNewCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvNewCustomerBinding)bind(component, view, R.layout.item_rv_new_customer);
    }
}
