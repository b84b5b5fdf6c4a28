/*
 * Resolves the root and eleven views with ids into a 12-slot array and passes them to the base
 * class. Nothing is bound from data: invalidateAll sets a single flag, executeBindings only clears
 * it, setVariable returns true for any id, and onFieldChange has no cases. hasPendingBindings
 * therefore reports true only between an invalidation and the next binding pass.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBshBillDiscountsDetailsBindingImpl extends DialogBshBillDiscountsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed on to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and ids take slots 1 to 11; for example R.id.discount_info_lbl takes
        // slot 3, which the constructor casts to CardView as discountInfoLbl.
        sViewsWithIds.put(com.valletra.sales.R.id.view, 1);
        sViewsWithIds.put(com.valletra.sales.R.id.invoice_discounts_layout, 2);
        sViewsWithIds.put(com.valletra.sales.R.id.discount_info_lbl, 3);
        sViewsWithIds.put(com.valletra.sales.R.id.total_invoice_discounts, 4);
        sViewsWithIds.put(com.valletra.sales.R.id.line1, 5);
        sViewsWithIds.put(com.valletra.sales.R.id.invoice_discount_rv, 6);
        sViewsWithIds.put(com.valletra.sales.R.id.items_discounts_layout, 7);
        sViewsWithIds.put(com.valletra.sales.R.id.items_discount_info_lbl, 8);
        sViewsWithIds.put(com.valletra.sales.R.id.total_items_discounts, 9);
        sViewsWithIds.put(com.valletra.sales.R.id.line2, 10);
        sViewsWithIds.put(com.valletra.sales.R.id.items_discount_rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBshBillDiscountsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBshBillDiscountsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable is tracked; the slot casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // The initial pass only clears the flag that this call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 over the initial all-ones value, so hasPendingBindings reports true
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, as this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag ends the pending state; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
