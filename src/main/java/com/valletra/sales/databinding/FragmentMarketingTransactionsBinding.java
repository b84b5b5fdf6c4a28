/*
 * Exposes the view animator, the recycler view and the included toolbar binding of the
 * fragment_marketing_transactions layout. It also holds a bindable slot for the
 * MarketingTransactionsFragment. Callers build it through the inflate or bind factories, which
 * forward to the deprecated component overloads and then to the ViewDataBinding helpers with this
 * layout's id. Storing the fragment is left to the subclass through setFragment, and getFragment
 * only reads the protected field, so it returns whatever the last setFragment call stored, or null
 * before any call.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.transactionsView.marketingActivity.view.transactionFragment.MarketingTransactionsFragment;

/**
 * Binding for the fragment_marketing_transactions layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class FragmentMarketingTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final ViewAnimator animator;

    @NonNull
    public final RecyclerView rvMarketingTransaction;

    /**
     * The toolbar comes from an included layout, so it is held as that layout's own binding rather
     * than as a view.
     */
    @NonNull
    public final ToolBarCommonBinding toolbarTransaction;

    @Bindable
    protected MarketingTransactionsFragment mFragment;

    protected FragmentMarketingTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewAnimator animator,
            RecyclerView rvMarketingTransaction,
            ToolBarCommonBinding toolbarTransaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animator = animator;
        this.rvMarketingTransaction = rvMarketingTransaction;
        this.toolbarTransaction = toolbarTransaction;
    }

    /**
     * Abstract, so the concrete binding decides what a new fragment triggers.
     */
    public abstract void setFragment(@Nullable MarketingTransactionsFragment fragment);

    @Nullable
    public MarketingTransactionsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMarketingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarketingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_marketing_transactions under root and returns the binding created for
        // it. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentMarketingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_marketing_transactions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMarketingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarketingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_marketing_transactions, null, false, component);
    }

    public static FragmentMarketingTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMarketingTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMarketingTransactionsBinding)bind(component, view, R.layout.fragment_marketing_transactions);
    }
}
