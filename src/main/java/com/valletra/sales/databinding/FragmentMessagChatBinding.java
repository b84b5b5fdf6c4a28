/*
 * Exposes the included toolbar binding and the recycler view of the fragment_messag_chat layout,
 * with no variables to set. The static factories either inflate the layout or wrap a view already
 * inflated from it. Each overload without a component delegates to its deprecated twin with the
 * default binding component, and then to the ViewDataBinding helpers with this layout's id. The
 * subclass fills the two final fields once, through the protected constructor.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

/**
 * Binding for the fragment_messag_chat layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class FragmentMessagChatBinding extends ViewDataBinding {
    /**
     * Held as the included layout's own binding, so the toolbar's views are reached through it.
     */
    @NonNull
    public final ToolBarCommonBinding messageChatToolbar;

    @NonNull
    public final RecyclerView messagesDetailsRv;

    /**
     * The subclass must pass the toolbar binding first and the recycler view second, matching
     * field order.
     */
    protected FragmentMessagChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolBarCommonBinding messageChatToolbar,
            RecyclerView messagesDetailsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageChatToolbar = messageChatToolbar;
        this.messagesDetailsRv = messagesDetailsRv;
    }

    @NonNull
    public static FragmentMessagChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessagChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessagChatBinding>inflateInternal(inflater, R.layout.fragment_messag_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessagChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessagChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<FragmentMessagChatBinding>inflateInternal(inflater, R.layout.fragment_messag_chat, null, false, component);
    }

    public static FragmentMessagChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessagChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's tree came from fragment_messag_chat.
        return (FragmentMessagChatBinding)bind(component, view, R.layout.fragment_messag_chat);
    }
}
