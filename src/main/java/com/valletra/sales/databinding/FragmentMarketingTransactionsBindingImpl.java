/*
 * Concrete binding for fragment_marketing_transactions. It wires one included toolbar binding and
 * the views found by id, and keeps its own rebind state in step with the toolbar. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then pass
 * the same call to the toolbar, so the pair refreshes together. Changes reported by the toolbar
 * arrive through onFieldChange and set bit 0x1 of the dirty flags.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.BR;
import com.valletra.sales.R;

/**
 * Binds fragment_marketing_transactions. The fragment variable is only stored; no view
 * reads it.
 */
public class FragmentMarketingTransactionsBindingImpl extends FragmentMarketingTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the tool_bar_common binding included in the
        // view at slot 0, 2 is the animator and 3 is the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {R.layout.tool_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animator, 2);
        sViewsWithIds.put(R.id.rv_marketing_transaction, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMarketingTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMarketingTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the slot that onFieldChange handles as id 0 for the
        // toolbar. The views follow field order, so the slots go 2, 3, then 1.
        super(bindingComponent, root, 1
            , (android.widget.ViewAnimator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // here instead of being scheduled on their own.
        setContainedBinding(this.toolbarTransaction);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone, dropping the all-ones start value. It then invalidates the
                // toolbar too, so both rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbarTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, so pending work in either binding
        // counts.
        if (toolbarTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.fragment. Any other id leaves the binding untouched and returns
        // false.
        if (BR.fragment == variableId) {
            setFragment((com.valletra.sales.ui.transactionsView.marketingActivity.view.transactionFragment.MarketingTransactionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.sales.ui.transactionsView.marketingActivity.view.transactionFragment.MarketingTransactionsFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this binding.
        toolbarTransaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTransaction((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTransaction(com.valletra.sales.databinding.ToolBarCommonBinding ToolbarTransaction, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
        // returns false and marks nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar rebinds inside this pass, after this binding's flags are cleared.
        executeBindingsOn(toolbarTransaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTransaction
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
