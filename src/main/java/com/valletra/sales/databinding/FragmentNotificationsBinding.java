/*
 * Holds the fragment_notifications views as final fields and gives the static ways to create or
 * attach such a binding. Each inflate or bind overload ends in ViewDataBinding, which returns the
 * generated subclass registered for the layout id.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valletra.sales.R;

/**
 * Binding for the fragment_notifications layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final ViewAnimator dataAnimator;

    /**
     * A nested binding for the included toolbar, held like a view.
     */
    @NonNull
    public final ToolBarCommonBinding fragmentNotificationsToolbar;

    @NonNull
    public final ViewAnimator networkAnimator;

    @NonNull
    public final RecyclerView notificationsRv;

    @NonNull
    public final Button retryBtn;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
     * must come in this order, which the subclass follows when it unpacks its mapped array.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewAnimator dataAnimator,
            ToolBarCommonBinding fragmentNotificationsToolbar,
            ViewAnimator networkAnimator,
            RecyclerView notificationsRv,
            Button retryBtn,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataAnimator = dataAnimator;
        this.fragmentNotificationsToolbar = fragmentNotificationsToolbar;
        this.networkAnimator = networkAnimator;
        this.notificationsRv = notificationsRv;
        this.retryBtn = retryBtn;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }

    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout; the layout id selects the
        // generated class.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
