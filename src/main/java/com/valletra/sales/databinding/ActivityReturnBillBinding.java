/*
 * Gives typed access to the navigation host container of the return bill screen, and provides
 * static factories for the binding. Both inflate chains end in ViewDataBinding.inflateInternal
 * with R.layout.activity_return_bill. Both bind overloads end in ViewDataBinding.bind with that
 * layout id. The single final field is assigned once by the protected constructor.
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

/**
 * Binding for the activity_return_bill layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ActivityReturnBillBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView returnBillNavHost;

    /**
     * _localFieldCount is forwarded untouched; ActivityReturnBillBindingImpl passes 0 because it
     * observes nothing.
     */
    protected ActivityReturnBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView returnBillNavHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnBillNavHost = returnBillNavHost;
    }

    @NonNull
    public static ActivityReturnBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the tree joins root or only takes its
        // layout parameters.
        return ViewDataBinding.<ActivityReturnBillBinding>inflateInternal(inflater, R.layout.activity_return_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnBillBinding>inflateInternal(inflater, R.layout.activity_return_bill, null, false, component);
    }

    public static ActivityReturnBillBinding bind(@NonNull View view) {
        // Expects the root view of an activity_return_bill inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReturnBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library returning the binding for R.layout.activity_return_bill.
        return (ActivityReturnBillBinding)bind(component, view, R.layout.activity_return_bill);
    }
}
