/*
 * Declares the typed views of one target row. Eight are TextViews, and one is a
 * CircularProgressIndicator from the circularprogressindicator library; all are final fields set
 * once by the protected constructor. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with the item_rv_target layout id. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the two-argument inflate uses
 * no parent and attachToRoot false.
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

import com.valletra.sales.R;
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

/**
 * Binding for the item_rv_target layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ItemRvTargetBinding extends ViewDataBinding {
    /**
     * The first of three value TextViews; the second and third each have a matching label field
     * below, and this one has none.
     */
    @NonNull
    public final TextView progressValue;

    @NonNull
    public final TextView progressValue2;

    @NonNull
    public final TextView progressValue3;

    @NonNull
    public final TextView progressValueLbl2;

    @NonNull
    public final TextView progressValueLbl3;

    @NonNull
    public final TextView targetName;

    /**
     * The only non-TextView field, typed with the library's CircularProgressIndicator class, so
     * that library must be present for the layout to inflate.
     */
    @NonNull
    public final CircularProgressIndicator targetProgressChart;

    @NonNull
    public final TextView targetType;

    @NonNull
    public final TextView targetValue;

    /**
     * Nine view parameters follow the local field count, in alphabetical field-name order; a
     * subclass must pass its views in exactly this order. Since eight are TextViews, a swap still
     * compiles but shows text in the wrong view.
     */
    protected ItemRvTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView progressValue,
            TextView progressValue2,
            TextView progressValue3,
            TextView progressValueLbl2,
            TextView progressValueLbl3,
            TextView targetName,
            CircularProgressIndicator targetProgressChart,
            TextView targetType,
            TextView targetValue) {
        // The base class takes the component, the root view and the count of observed local fields
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressValue = progressValue;
        this.progressValue2 = progressValue2;
        this.progressValue3 = progressValue3;
        this.progressValueLbl2 = progressValueLbl2;
        this.progressValueLbl3 = progressValueLbl3;
        this.targetName = targetName;
        this.targetProgressChart = targetProgressChart;
        this.targetType = targetType;
        this.targetValue = targetValue;
    }

    @NonNull
    public static ItemRvTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent applies its layout parameters; attachToRoot true also adds the inflated
        // row to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the item_rv_target layout id; the type argument gives
        // the result its ItemRvTargetBinding type.
        return ViewDataBinding.<ItemRvTargetBinding>inflateInternal(inflater, R.layout.item_rv_target, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the row is returned detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemRvTargetBinding>inflateInternal(inflater, R.layout.item_rv_target, null, false, component);
    }

    public static ItemRvTargetBinding bind(@NonNull View view) {
        // Wraps an already inflated item_rv_target view instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type; the view must come from the item_rv_target
        // layout.
        return (ItemRvTargetBinding)bind(component, view, R.layout.item_rv_target);
    }
}
