/*
 * Fills 15 slots from the activity_collection_reciept layout through mapBindings and passes them
 * to the parent; the included toolbar is observed as local field 0, so its changes set flag 0x1,
 * while invalidateAll sets 0x2. mDirtyFlags, guarded by the binding's lock, is the only state the
 * invalidate, change and execute paths share.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binds the activity_collection_reciept layout in the shape the data-binding compiler generates.
 * No view is written from a variable; a rebind clears the flags and rebinds the includes.
 */
public class ActivityCollectionRecieptBindingImpl extends ActivityCollectionRecieptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root, holds the include tool_bar_common, which takes slot 1 with that
        // layout.
        sIncludes.setIncludes(0,
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {R.layout.tool_bar_common});
        // Each id here gets a fixed slot, 2 to 14, so the constructor can read bindings[n]
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_balance_lbl, 2);
        sViewsWithIds.put(R.id.customer_balance, 3);
        sViewsWithIds.put(R.id.payment_value_layout, 4);
        sViewsWithIds.put(R.id.payment_value_et, 5);
        sViewsWithIds.put(R.id.linear_layout_compat, 6);
        sViewsWithIds.put(R.id.materialCardView, 7);
        sViewsWithIds.put(R.id.tv_transferring, 8);
        sViewsWithIds.put(R.id.autoTvProductsCard, 9);
        sViewsWithIds.put(R.id.autoTvCompany, 10);
        sViewsWithIds.put(R.id.codeNumber, 11);
        sViewsWithIds.put(R.id.codeNumberEt, 12);
        sViewsWithIds.put(R.id.payment_voucher_notes_container, 13);
        sViewsWithIds.put(R.id.payment_voucher_notes_et, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCollectionRecieptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: root, toolbar, and the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionRecieptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the toolbar. Arguments follow the parent
        // constructor's order, not slot order: slot 10, the autoTvCompany view, comes second.
        super(bindingComponent, root, 1
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (com.valletra.sales.view.custom.InstantAutoComplete) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Links the toolbar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.activityPaymentVoucherToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its expressions bind on the same pass.
        activityPaymentVoucherToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either this binding or the toolbar has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityPaymentVoucherToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same owner.
        activityPaymentVoucherToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding passed in the constructor.
            case 0 :
                return onChangeActivityPaymentVoucherToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityPaymentVoucherToolbar(com.valletra.sales.databinding.ToolBarCommonBinding ActivityPaymentVoucherToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true tells ViewDataBinding to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while binding runs
            // marks a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(activityPaymentVoucherToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityPaymentVoucherToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
