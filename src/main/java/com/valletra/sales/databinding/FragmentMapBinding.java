/*
 * Gives typed access to the button and the map view of the fragment_map layout, and creates the
 * binding either by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate and bind overload without a component calls its deprecated twin with the default binding
 * component. That twin hands this layout's id to the ViewDataBinding helpers. The concrete
 * subclass fills the two final fields once, through the protected constructor.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.gms.maps.MapView;

/**
 * Binding for the fragment_map layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
    @NonNull
    public final Button doneBtn;

    @NonNull
    public final MapView map;

    /**
     * The subclass must pass the views in field order, doneBtn then map. The local field count
     * goes straight to the base class.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button doneBtn,
            MapView map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneBtn = doneBtn;
        this.map = map;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }

    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from fragment_map. The layout id tells the base
        // helper which binding to build.
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
