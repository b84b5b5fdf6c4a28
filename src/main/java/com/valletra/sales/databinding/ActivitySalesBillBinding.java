/*
 * Gives typed access to the activity_sales_bill layout, whose single exposed view is the fragment
 * container used as a navigation host. Callers get an instance by inflating the layout through an
 * inflate overload or by wrapping an existing view with bind. The overloads without a component
 * argument pass DataBindingUtil's default component. Every path uses the layout id
 * activity_sales_bill. No binding variables are declared, so the object only holds the container
 * reference.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valletra.sales.R;

public abstract class ActivitySalesBillBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView salesBillNavHost;

    /**
     * Stores the container found by the concrete subclass; the field count tells ViewDataBinding
     * how many observable fields it tracks.
     */
    protected ActivitySalesBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView salesBillNavHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesBillNavHost = salesBillNavHost;
    }

    @NonNull
    public static ActivitySalesBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_sales_bill under root, attaching the result only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivitySalesBillBinding>inflateInternal(inflater, R.layout.activity_sales_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySalesBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the root view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<ActivitySalesBillBinding>inflateInternal(inflater, R.layout.activity_sales_bill, null, false, component);
    }

    @NonNull
    public static ActivitySalesBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySalesBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view under the given layout id and casts it to this
        // type.
        return (ActivitySalesBillBinding)bind(component, view, R.layout.activity_sales_bill);
    }
}
