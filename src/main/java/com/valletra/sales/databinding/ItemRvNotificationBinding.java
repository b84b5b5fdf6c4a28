/*
 * Exposes the seven views of a notification row as public, non-null fields and provides static
 * factories that inflate item_rv_notification or wrap a view already inflated from it. The
 * factories without a component argument call their deprecated twins with DataBindingUtil's
 * default component. Those twins pass the layout resource to ViewDataBinding, which builds the
 * concrete binding. No variables are declared, so callers set each view's content through these
 * fields.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binding for the item_rv_notification layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ItemRvNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    /**
     * Typed as a plain View, so only View methods such as setVisibility apply to it without a
     * cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView notificationBody;

    @NonNull
    public final TextView notificationDate;

    @NonNull
    public final ImageView notificationIcon;

    @NonNull
    public final TextView notificationTitle;

    @NonNull
    public final ConstraintLayout parentView;

    /**
     * Parameters arrive in field-name order. A subclass must pass each view in its matching
     * position, because four share the TextView or ConstraintLayout type and a swap would still
     * compile.
     */
    protected ItemRvNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container,
            View line,
            TextView notificationBody,
            TextView notificationDate,
            ImageView notificationIcon,
            TextView notificationTitle,
            ConstraintLayout parentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.line = line;
        this.notificationBody = notificationBody;
        this.notificationDate = notificationDate;
        this.notificationIcon = notificationIcon;
        this.notificationTitle = notificationTitle;
        this.parentView = parentView;
    }

    /**
     * root supplies layout params; with attachToRoot true, the row is also added to root.
     */
    @NonNull
    public static ItemRvNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; ViewDataBinding casts it to a binding component before inflating.
     */
    @NonNull
    @Deprecated
    public static ItemRvNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvNotificationBinding>inflateInternal(inflater, R.layout.item_rv_notification, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or layout params.
     */
    @NonNull
    public static ItemRvNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvNotificationBinding>inflateInternal(inflater, R.layout.item_rv_notification, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_rv_notification.
     */
    public static ItemRvNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding returned by ViewDataBinding is cast down to this type.
     */
    @Deprecated
    public static ItemRvNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvNotificationBinding)bind(component, view, R.layout.item_rv_notification);
    }
}
