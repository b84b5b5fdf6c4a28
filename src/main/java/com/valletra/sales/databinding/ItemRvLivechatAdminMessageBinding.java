/*
 * Gives typed access to a chat message row's body and time text views, and carries a
 * TemplateMessage model for it. The model sits in the protected mModel field. It is written only
 * through the abstract setModel that ItemRvLivechatAdminMessageBindingImpl implements, and read
 * back by getModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_rv_livechat_admin_message, with the default component or a null parent filled in
 * when omitted.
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

import com.valletra.sales.R;
import com.valletra.sales.models.messages.v1.TemplateMessage;

/**
 * Binding for the item_rv_livechat_admin_message layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ItemRvLivechatAdminMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView textMessageBody;

    @NonNull
    public final TextView time;

    @Bindable
    protected TemplateMessage mModel;

    /**
     * textMessageBody comes before time, matching field order;
     * ItemRvLivechatAdminMessageBindingImpl passes slots 1 and 2 in that order.
     */
    protected ItemRvLivechatAdminMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textMessageBody,
            TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textMessageBody = textMessageBody;
        this.time = time;
    }

    /**
     * Abstract so the subclass decides what a new model triggers; the one shown stores it and
     * nothing more.
     */
    public abstract void setModel(@Nullable TemplateMessage model);

    @Nullable
    public TemplateMessage getModel() {
        // Returns the stored reference, null until a model has been set.
        return mModel;
    }

    @NonNull
    public static ItemRvLivechatAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvLivechatAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_rv_livechat_admin_message and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemRvLivechatAdminMessageBinding>inflateInternal(inflater, R.layout.item_rv_livechat_admin_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvLivechatAdminMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvLivechatAdminMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives a detached row without parent layout params.
        return ViewDataBinding.<ItemRvLivechatAdminMessageBinding>inflateInternal(inflater, R.layout.item_rv_livechat_admin_message, null, false, component);
    }

    public static ItemRvLivechatAdminMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvLivechatAdminMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view whose tree was inflated from item_rv_livechat_admin_message.
        return (ItemRvLivechatAdminMessageBinding)bind(component, view, R.layout.item_rv_livechat_admin_message);
    }
}
