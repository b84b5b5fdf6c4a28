/*
 * Binds the discount row: a container, label and value text views for name, type, selling method
 * and implementation, and one more text view, under a LinearLayout root. mapBindings gathers
 * eleven slots, and the private constructor casts them and hands them to the superclass in its
 * parameter order, which differs from slot order. After construction, invalidateAll sets one dirty
 * flag and requests a rebind, and executeBindings later clears it.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binds the item_rv_discount layout in the shape the data-binding compiler generates.
 * It has no variables, so a rebind only clears the dirty flags.
 */
public class ItemRvDiscountBindingImpl extends ItemRvDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container takes slot 1, then each label precedes its value: name 2 and 3, type 4 and
        // 5, selling method 6 and 7, implementation 8 and 9, and the extra text view 10.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.discount_name_lbl, 2);
        sViewsWithIds.put(R.id.discount_name, 3);
        sViewsWithIds.put(R.id.discount_type_lbl, 4);
        sViewsWithIds.put(R.id.discount_type, 5);
        sViewsWithIds.put(R.id.discount_selling_method_lbl, 6);
        sViewsWithIds.put(R.id.discount_selling_method, 7);
        sViewsWithIds.put(R.id.discount_impl_lbl, 8);
        sViewsWithIds.put(R.id.discount_impl, 9);
        sViewsWithIds.put(R.id.text_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRvDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRvDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: container (1), then implementation value (9) before its label (8),
        // name (3, 2), selling method (7, 6), type (5, 4), and the extra text view (10) last.
        // Swapping two TextView slots would still compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag stores this binding on the root view, so the binding can later
        // be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set; the mapping below lists no other flag.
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
        // Reached only when the flags are zero, which follows a completed executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value and stores neither.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so nothing is observed and this
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps a concurrent
            // invalidateAll from being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
