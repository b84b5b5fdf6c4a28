/*
 * Holds the fragment_offers views (an animator, the included toolbar's binding and a list) as
 * final fields, and gives static factories to inflate or bind the layout. Every overload ends in
 * ViewDataBinding, which returns the generated subclass for R.layout.fragment_offers.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

/**
 * Binding for the fragment_offers layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class FragmentOffersBinding extends ViewDataBinding {
    @NonNull
    public final ViewAnimator animator;

    /**
     * A nested binding for the included toolbar, held like a view.
     */
    @NonNull
    public final ToolBarCommonBinding fragmentOffersToolbar;

    @NonNull
    public final RecyclerView offersRv;

    /**
     * The subclass passes the views in this order, alphabetical by field name, after its
     * observed-field count.
     */
    protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewAnimator animator,
            ToolBarCommonBinding fragmentOffersToolbar,
            RecyclerView offersRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animator = animator;
        this.fragmentOffersToolbar = fragmentOffersToolbar;
        this.offersRv = offersRv;
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
    }

    public static FragmentOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout; the layout id selects the
        // generated class.
        return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
    }
}
