/*
 * Concrete binding for the segment details row. Its constructor has mapBindings gather the root
 * card and twelve id-tagged views into a thirteen-slot array, passes twelve of them to the
 * superclass and keeps the root card privately. The dirty flag is read and written only under this
 * object's lock. Construction marks the binding dirty and requests a rebind, and executeBindings
 * only clears the flag.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;

public class ItemRvOfferSegmentDetailsBindingImpl extends ItemRvOfferSegmentDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives ids the slot numbers 1 to 12; slot 0 holds the root, which is why mapBindings is
        // sized 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.segment_number_card, 1);
        sViewsWithIds.put(R.id.segment_number, 2);
        sViewsWithIds.put(R.id.amount_layout, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.min_amount_lbl, 5);
        sViewsWithIds.put(R.id.min_amount, 6);
        sViewsWithIds.put(R.id.max_amount_lbl, 7);
        sViewsWithIds.put(R.id.max_amount, 8);
        sViewsWithIds.put(R.id.gift_card, 9);
        sViewsWithIds.put(R.id.gift_type, 10);
        sViewsWithIds.put(R.id.items_rv, 11);
        sViewsWithIds.put(R.id.coupon_rv, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemRvOfferSegmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRvOfferSegmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots go 3, 12, 4, 9,
        // 10, 11, 8, 7, 6, 5, 2, 1. For example, amountLayout takes slot 3 because amount_layout
        // was given 3 above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Slot 0, the root card, is the only slot not passed up, because the superclass has no
        // field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 replaces the initial all-ones pattern. Either value is nonzero, so
                // hasPendingBindings reports true.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass that ends in executeBindings, which sets the flag back to 0.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked (the local field count passed up is 0), so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
