/*
 * Exposes six parts of the fragment_messages layout: two view animators, the included toolbar
 * binding, the recycler view, a retry button and the swipe-to-refresh container. It holds no
 * variables. Callers get an instance from the inflate or bind factories, which forward to their
 * deprecated component overloads with the default component. Those overloads call the
 * ViewDataBinding helpers with this layout's id. The subclass fills every final field once,
 * through the protected constructor.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valletra.sales.R;

/**
 * Binding for the fragment_messages layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
    @NonNull
    public final ViewAnimator dataAnimator;

    /**
     * Held as the included layout's own binding rather than as a view.
     */
    @NonNull
    public final ToolBarCommonBinding messageToolbar;

    @NonNull
    public final RecyclerView messagesRv;

    @NonNull
    public final ViewAnimator networkAnimator;

    @NonNull
    public final Button retryBtn;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters follow field-name order, which is not the slot order. The subclass maps them from
     * its slots, for example dataAnimator from slot 5 and networkAnimator from slot 2.
     */
    protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewAnimator dataAnimator,
            ToolBarCommonBinding messageToolbar,
            RecyclerView messagesRv,
            ViewAnimator networkAnimator,
            Button retryBtn,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataAnimator = dataAnimator;
        this.messageToolbar = messageToolbar;
        this.messagesRv = messagesRv;
        this.networkAnimator = networkAnimator;
        this.retryBtn = retryBtn;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root as part of inflation.
        return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
    }

    public static FragmentMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_messages.
        return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
    }
}
