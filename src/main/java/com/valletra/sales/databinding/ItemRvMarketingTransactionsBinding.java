/*
 * Exposes the views of one marketing transaction row as public fields, plus a nullable model
 * variable, and offers static factories that either inflate the row layout or wrap a view already
 * inflated from it. Each factory without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component. That twin hands the layout resource to
 * ViewDataBinding, which builds the concrete subclass. Callers supply the model through setModel,
 * which the subclass implements, and getModel only reads the stored field.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.google.android.material.button.MaterialButton;
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketingServer;

/**
 * Binding for the item_rv_marketing_transactions layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ItemRvMarketingTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIndicator;

    @NonNull
    public final MaterialButton deleteOrder;

    @NonNull
    public final LinearLayout mainActionsLayout;

    @NonNull
    public final RecyclerView rvMarketingImg;

    @NonNull
    public final TextView sentStatus;

    @Bindable
    protected TransactionMarketingServer mModel;

    /**
     * Only a subclass calls this, passing views it has already looked up. _localFieldCount is the
     * number of observable fields that subclass watches.
     */
    protected ItemRvMarketingTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowIndicator,
            MaterialButton deleteOrder,
            LinearLayout mainActionsLayout,
            RecyclerView rvMarketingImg,
            TextView sentStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIndicator = arrowIndicator;
        this.deleteOrder = deleteOrder;
        this.mainActionsLayout = mainActionsLayout;
        this.rvMarketingImg = rvMarketingImg;
        this.sentStatus = sentStatus;
    }

    /**
     * Implementations store the model and schedule a rebind instead of writing the views at once,
     * so the row updates on the next binding pass.
     */
    public abstract void setModel(@Nullable TransactionMarketingServer model);

    /**
     * Returns whatever setModel last stored, including null.
     */
    @Nullable
    public TransactionMarketingServer getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the row
     * itself.
     */
    @NonNull
    public static ItemRvMarketingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; ViewDataBinding casts it to a binding component before inflating.
     */
    @NonNull
    @Deprecated
    public static ItemRvMarketingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvMarketingTransactionsBinding>inflateInternal(inflater, R.layout.item_rv_marketing_transactions, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row has no layout params until it is added somewhere.
     */
    @NonNull
    public static ItemRvMarketingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null parent and false attach mean nothing is added to any view group here.
     */
    @NonNull
    @Deprecated
    public static ItemRvMarketingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvMarketingTransactionsBinding>inflateInternal(inflater, R.layout.item_rv_marketing_transactions, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_rv_marketing_transactions.
     */
    public static ItemRvMarketingTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding returned by ViewDataBinding is cast down to this type.
     */
    @Deprecated
    public static ItemRvMarketingTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvMarketingTransactionsBinding)bind(component, view, R.layout.item_rv_marketing_transactions);
    }
}
