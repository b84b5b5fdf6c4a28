/*
 * Finds an order line's seven id-bearing views and its CardView root, passes all eight to the
 * parent class and registers itself on the root. The root goes to the parent as the last
 * constructor argument, not into a field of this class. Only dirty bit 0x1 is kept: invalidateAll
 * sets it and requests a pass, and executeBindings clears it without writing any view. Callers
 * therefore fill these views themselves.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binds the item_rv_order_detail layout in the shape the data-binding compiler generates.
 * It has no variables, so a rebind only clears the dirty flags.
 */
public class ItemRvOrderDetailBindingImpl extends ItemRvOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 7, and slot 0 is the CardView root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.item_unit, 3);
        sViewsWithIds.put(R.id.item_amount, 4);
        sViewsWithIds.put(R.id.approved_item_amount, 5);
        sViewsWithIds.put(R.id.notes, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views

    public ItemRvOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot order. approved_item_amount (slot 5)
        // comes first, then container 1, delete 7, item_amount 4, item_name 2, item_unit 3 and
        // notes 6, with the card from slot 0 last. Five are TextViews, so a wrong slot among them
        // would still cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // this.root is the inherited field, not the View parameter; its lookup tag is cleared
        // after mapping.
        this.root.setTag(null);
        setRootTag(root);
        // Leaves one pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bit under the lock is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
