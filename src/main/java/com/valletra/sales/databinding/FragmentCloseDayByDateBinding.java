/*
 * Declares the typed handle for fragment_close_day_by_date: the list, the included toolbar
 * binding, from and to date texts, and a nullable fragment variable. inflate and bind supply the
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
import com.valletra.sales.ui.homeView.closeDayByDate.view.CloseDayByDateFragment;

/**
 * Binding for the fragment_close_day_by_date layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class FragmentCloseDayByDateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView closeDayRv;

    @NonNull
    public final ToolBarCommonBinding closeDayToolbar;

    @NonNull
    public final TextView dateFrom;

    @NonNull
    public final TextView dateTo;

    /**
     * Set through setFragment; click handling in the subclass reads it at click time, so it may be
     * null until a fragment is set.
     */
    @Bindable
    protected CloseDayByDateFragment mFragment;

    /**
     * Receives views the subclass has already looked up; _localFieldCount is the number of fields
     * the parent observes.
     */
    protected FragmentCloseDayByDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView closeDayRv,
            ToolBarCommonBinding closeDayToolbar,
            TextView dateFrom,
            TextView dateTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDayRv = closeDayRv;
        this.closeDayToolbar = closeDayToolbar;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    public abstract void setFragment(@Nullable CloseDayByDateFragment fragment);

    @Nullable
    public CloseDayByDateFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentCloseDayByDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloseDayByDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCloseDayByDateBinding>inflateInternal(inflater, R.layout.fragment_close_day_by_date, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCloseDayByDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloseDayByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached from any container.
        return ViewDataBinding.<FragmentCloseDayByDateBinding>inflateInternal(inflater, R.layout.fragment_close_day_by_date, null, false, component);
    }

    public static FragmentCloseDayByDateBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCloseDayByDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_close_day_by_date, whose layout id
        // selects this binding class.
        return (FragmentCloseDayByDateBinding)bind(component, view, R.layout.fragment_close_day_by_date);
    }
}
