/*
 * Declares the typed handle for fragment_close_day: the list, the included toolbar binding, the
 * date text and a nullable fragment variable. The static inflate and bind methods supply the
 * layout id and leave creation to the data-binding library, which returns the concrete subclass.
 * That subclass implements setFragment to store the variable.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.closeDay.view.CloseDayFragment;

/**
 * Binding for the fragment_close_day layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class FragmentCloseDayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView closeDayRv;

    @NonNull
    public final ToolBarCommonBinding closeDayToolbar;

    @NonNull
    public final TextView date;

    /**
     * Set through setFragment and read by the subclass's click handling, so it may be null until a
     * fragment is set.
     */
    @Bindable
    protected CloseDayFragment mFragment;

    /**
     * Subclasses pass views they have already looked up; _localFieldCount tells the parent how
     * many observed fields to track.
     */
    protected FragmentCloseDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView closeDayRv,
            ToolBarCommonBinding closeDayToolbar,
            TextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDayRv = closeDayRv;
        this.closeDayToolbar = closeDayToolbar;
        this.date = date;
    }

    public abstract void setFragment(@Nullable CloseDayFragment fragment);

    @Nullable
    public CloseDayFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentCloseDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloseDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCloseDayBinding>inflateInternal(inflater, R.layout.fragment_close_day, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCloseDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloseDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, and the returned binding's root is not
        // attached to any container.
        return ViewDataBinding.<FragmentCloseDayBinding>inflateInternal(inflater, R.layout.fragment_close_day, null, false, component);
    }

    public static FragmentCloseDayBinding bind(@NonNull View view) {
        // Uses the default component, like the matching inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCloseDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast holds only for a view inflated
        // from fragment_close_day.
        return (FragmentCloseDayBinding)bind(component, view, R.layout.fragment_close_day);
    }
}
