/*
 * Gives typed access to the activity_supply_order layout, exposing the navigation host container
 * and holding a SupplyOrderActivity variable. getActivity returns whatever setActivity last
 * stored, or null before any call. The concrete subclass decides how setActivity updates that
 * state. Instances come from the inflate overloads or from bind, which all use the layout id
 * activity_supply_order. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.view.SupplyOrderActivity;

public abstract class ActivitySupplyOrderBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView supplyOrderNavHost;

    @Bindable
    protected SupplyOrderActivity mActivity;

    /**
     * Stores the container located by the subclass; the field count sizes ViewDataBinding's
     * observable-field tracking.
     */
    protected ActivitySupplyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView supplyOrderNavHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.supplyOrderNavHost = supplyOrderNavHost;
    }

    /**
     * Implemented by the subclass, which chooses whether a set triggers any rebinding.
     */
    public abstract void setActivity(@Nullable SupplyOrderActivity activity);

    @Nullable
    public SupplyOrderActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_supply_order and attaches it to root only if attachToRoot is true.
        return ViewDataBinding.<ActivitySupplyOrderBinding>inflateInternal(inflater, R.layout.activity_supply_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent, no attach: the root comes back detached without parent layout params.
        return ViewDataBinding.<ActivitySupplyOrderBinding>inflateInternal(inflater, R.layout.activity_supply_order, null, false, component);
    }

    @NonNull
    public static ActivitySupplyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupplyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds this layout's binding for an existing view and casts it.
        return (ActivitySupplyOrderBinding)bind(component, view, R.layout.activity_supply_order);
    }
}
