/*
 * Gives typed access to the home screen's drawer, navigation host, bottom navigation, side
 * navigation and footer text, and offers static ways to get a binding for that screen. Both
 * inflate chains end in ViewDataBinding.inflateInternal with R.layout.activity_home. Both bind
 * overloads end in ViewDataBinding.bind with the same layout id, so callers never name the layout.
 * The final view fields are filled once by the protected constructor, which a concrete subclass
 * calls after it has located the views.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.valletra.sales.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for the activity_home layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavView;

    /**
     * In ActivityHomeBindingImpl this is the layout's root, taken from bindings[0].
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final TextView tvNavFooter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track;
     * ActivityHomeBindingImpl passes 0.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavView,
            DrawerLayout drawerLayout,
            FragmentContainerView navHostFragment,
            NavigationView navView,
            TextView tvNavFooter) {
        // Java requires super() before the final fields can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavView = bottomNavView;
        this.drawerLayout = drawerLayout;
        this.navHostFragment = navHostFragment;
        this.navView = navView;
        this.tvNavFooter = tvNavFooter;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, attachToRoot true adds the new tree to root, while false
        // only lets root supply layout parameters.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view is expected to be the root of an
     * activity_home inflation.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding it holds for
        // R.layout.activity_home.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
