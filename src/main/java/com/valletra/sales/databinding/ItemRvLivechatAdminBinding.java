/*
 * Gives typed access to a conversation row's container and three text views, and carries a
 * MessagesResponse model for it. The model lives in the protected mModel field.
 * ItemRvLivechatAdminBindingImpl supplies setModel, and getModel returns whatever that setter last
 * stored, or null before any call. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_rv_livechat_admin, filling in the default component or a null parent when omitted.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.models.messages.MessagesResponse;

/**
 * Binding for the item_rv_livechat_admin layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ItemRvLivechatAdminBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView textMessageBody;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView txtNameSender;

    @Bindable
    protected MessagesResponse mModel;

    /**
     * Parameters follow field order, and ItemRvLivechatAdminBindingImpl passes slots 1, 3, 4 and 2
     * to line them up with those names.
     */
    protected ItemRvLivechatAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            TextView textMessageBody,
            TextView time,
            TextView txtNameSender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textMessageBody = textMessageBody;
        this.time = time;
        this.txtNameSender = txtNameSender;
    }

    /**
     * Left abstract so the subclass decides what a new model triggers; the subclass here only
     * stores it.
     */
    public abstract void setModel(@Nullable MessagesResponse model);

    @Nullable
    public MessagesResponse getModel() {
        // Returns the stored reference itself, null until setModel or setVariable has run.
        return mModel;
    }

    @NonNull
    public static ItemRvLivechatAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvLivechatAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_rv_livechat_admin, attaching it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemRvLivechatAdminBinding>inflateInternal(inflater, R.layout.item_rv_livechat_admin, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvLivechatAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvLivechatAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached row with no parent layout params.
        return ViewDataBinding.<ItemRvLivechatAdminBinding>inflateInternal(inflater, R.layout.item_rv_livechat_admin, null, false, component);
    }

    public static ItemRvLivechatAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvLivechatAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_rv_livechat_admin.
        return (ItemRvLivechatAdminBinding)bind(component, view, R.layout.item_rv_livechat_admin);
    }
}
