/*
 * Concrete keypad binding. mapBindings finds the root LinearLayout and the thirteen key cards by
 * id and fills a fourteen-slot array. The constructor then hands the cards to the base class in
 * field order. The layout has no expressions, so the dirty flag only records a pending
 * invalidation. executeBindings clears that flag and does nothing else.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.card.MaterialCardView;

public class BaseNumbersBindingImpl extends BaseNumbersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are array slots, not key values. OK is slot 1, digits 1 to 9 take slots 2 to 10,
        // comma 11, key_0 12 and decrease 13, with slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.key_Ok, 1);
        sViewsWithIds.put(R.id.key_1, 2);
        sViewsWithIds.put(R.id.key_2, 3);
        sViewsWithIds.put(R.id.key_3, 4);
        sViewsWithIds.put(R.id.key_4, 5);
        sViewsWithIds.put(R.id.key_5, 6);
        sViewsWithIds.put(R.id.key_6, 7);
        sViewsWithIds.put(R.id.key_7, 8);
        sViewsWithIds.put(R.id.key_8, 9);
        sViewsWithIds.put(R.id.key_9, 10);
        sViewsWithIds.put(R.id.key_comma, 11);
        sViewsWithIds.put(R.id.key_0, 12);
        sViewsWithIds.put(R.id.key_decrease, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BaseNumbersBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Fourteen slots: the root plus thirteen keys.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BaseNumbersBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Example: key0 receives bindings[12] because key_0 was mapped to 12, key1 receives
        // bindings[2], and keyOk, last in the list, receives bindings[1]. Changing a slot above
        // means changing the matching argument here.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[12], (MaterialCardView) bindings[2], (MaterialCardView) bindings[3], (MaterialCardView) bindings[4], (MaterialCardView) bindings[5], (MaterialCardView) bindings[6], (MaterialCardView) bindings[7], (MaterialCardView) bindings[8], (MaterialCardView) bindings[9], (MaterialCardView) bindings[10], (MaterialCardView) bindings[11], (MaterialCardView) bindings[13], (MaterialCardView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit whose only effect is keeping hasPendingBindings true until
                // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending bit; no view needs updating.
            mDirtyFlags = 0;
        }
    }
}
