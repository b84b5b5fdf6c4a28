/*
 * Wires the return bill item card's views into ItemRvReturnBillItemsFinalDetailsBinding's fields
 * and runs a binding pass that only clears state, because the layout binds no data. mapBindings
 * fills a 12-slot array once, from the root card plus eleven id-mapped views, and the private
 * constructor casts each slot to its field. A dirty-flag long is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, always under the instance lock.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;

public class ItemRvReturnBillItemsFinalDetailsBindingImpl extends ItemRvReturnBillItemsFinalDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run 1 to 11 with 0 left for the root. For example, R.id.is_gifted maps to
        // 11, and that slot becomes the second super argument, isGifted.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.item_name_lbl, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.item_unit_lbl, 4);
        sViewsWithIds.put(R.id.item_unit, 5);
        sViewsWithIds.put(R.id.item_price_lbl, 6);
        sViewsWithIds.put(R.id.item_price, 7);
        sViewsWithIds.put(R.id.item_amount_lbl, 8);
        sViewsWithIds.put(R.id.item_amount, 9);
        sViewsWithIds.put(R.id.is_gifted_lbl, 10);
        sViewsWithIds.put(R.id.is_gifted, 11);
    }

    public ItemRvReturnBillItemsFinalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids; a new view needs a map entry and a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRvReturnBillItemsFinalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. For instance, slot 2 (item_name_lbl)
        // goes to itemNameLbl, and slot 0, the root card, goes last as the root field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // this.root is the inherited CardView field from slot 0, not the View parameter of the
        // same name, which is used in the next line.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
