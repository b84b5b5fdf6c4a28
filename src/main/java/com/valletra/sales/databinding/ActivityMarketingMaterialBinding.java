/*
 * Gives typed access to the single navigation host container of the marketing material screen, and
 * offers static ways to get a binding for it. Both inflate chains finish in
 * ViewDataBinding.inflateInternal with R.layout.activity_marketing_material. Both bind overloads
 * finish in ViewDataBinding.bind with that same layout id. The final field is set once by the
 * protected constructor, when a concrete subclass hands it the located view.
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
 * Binding for the activity_marketing_material layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ActivityMarketingMaterialBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHostMarketing;

    /**
     * The observable-field count goes straight to ViewDataBinding;
     * ActivityMarketingMaterialBindingImpl passes 0.
     */
    protected ActivityMarketingMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView navHostMarketing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostMarketing = navHostMarketing;
    }

    @NonNull
    public static ActivityMarketingMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which stays null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketingMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only lets root lend layout parameters, as
        // LayoutInflater.inflate does.
        return ViewDataBinding.<ActivityMarketingMaterialBinding>inflateInternal(inflater, R.layout.activity_marketing_material, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketingMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketingMaterialBinding>inflateInternal(inflater, R.layout.activity_marketing_material, null, false, component);
    }

    public static ActivityMarketingMaterialBinding bind(@NonNull View view) {
        // Wraps an existing view, which is expected to be the root of an
        // activity_marketing_material inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketingMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding it holds for this layout id.
        return (ActivityMarketingMaterialBinding)bind(component, view, R.layout.activity_marketing_material);
    }
}
