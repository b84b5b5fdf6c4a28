/*
 * Gives typed access to the app bar, toolbar and title TextView of the tool_bar_common layout, so
 * a screen can set its title or install the toolbar without calling findViewById. The inflate
 * overloads build the layout and the bind overloads wrap a tree that already exists. Both paths
 * fill a missing component from DataBindingUtil.getDefaultComponent(). A concrete subclass passes
 * the three views to the protected constructor, which assigns them once.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the tool_bar_common layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ToolBarCommonBinding extends ViewDataBinding {
    /**
     * The AppBarLayout that holds the toolbar; it is non-null once the binding exists.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * The views must come in alphabetical order (appBar, toolbar, tvToolbarTitle), because each is
     * stored exactly as passed.
     */
    protected ToolBarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar,
            Toolbar toolbar,
            TextView tvToolbarTitle) {
        // super() must run before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static ToolBarCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolBarCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolBarCommonBinding>inflateInternal(inflater, R.layout.tool_bar_common, root, attachToRoot, component);
    }

    /**
     * This inflates without a parent, so a caller has to add the app bar to a container itself.
     */
    @NonNull
    public static ToolBarCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolBarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolBarCommonBinding>inflateInternal(inflater, R.layout.tool_bar_common, null, false, component);
    }

    /**
     * For a tree inflated from tool_bar_common, such as one brought in by an include; the result
     * is cast to this class.
     */
    public static ToolBarCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolBarCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolBarCommonBinding)bind(component, view, R.layout.tool_bar_common);
    }
}
