/*
 * Gives typed access to the two views of the activity_return_from_bills layout: a CounterFab and a
 * FragmentContainerView. Callers get an instance in one of two ways: by inflating the layout
 * through an inflate overload, or by wrapping an already inflated view with bind. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The layout
 * declares no binding variables, so the object only holds view references.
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
import com.andremion.counterfab.CounterFab;

public abstract class ActivityReturnFromBillsBinding extends ViewDataBinding {
    @NonNull
    public final CounterFab itemsFab;

    @NonNull
    public final FragmentContainerView returnFromBillsNavHost;

    /**
     * Receives views the concrete subclass has already located and stores them; the local field
     * count goes to ViewDataBinding so it knows how many observable fields to track.
     */
    protected ActivityReturnFromBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CounterFab itemsFab, FragmentContainerView returnFromBillsNavHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsFab = itemsFab;
        this.returnFromBillsNavHost = returnFromBillsNavHost;
    }

    @NonNull
    public static ActivityReturnFromBillsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // when the app registered none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnFromBillsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding class is built for it;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityReturnFromBillsBinding>inflateInternal(inflater, R.layout.activity_return_from_bills, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnFromBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnFromBillsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached root view that gets no layout params
        // from a parent.
        return ViewDataBinding.<ActivityReturnFromBillsBinding>inflateInternal(inflater, R.layout.activity_return_from_bills, null, false, component);
    }

    @NonNull
    public static ActivityReturnFromBillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReturnFromBillsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for an existing view; the
        // result is cast to this type.
        return (ActivityReturnFromBillsBinding)bind(component, view, R.layout.activity_return_from_bills);
    }
}
