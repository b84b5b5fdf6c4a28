/*
 * Binds the client-coupon row, which holds label and value text views for offer name, coupon value
 * and end date, plus a use-coupon label and check box. mapBindings collects nine slots from the
 * root, the private constructor casts them into the superclass fields, and invalidateAll then
 * requests the first rebind. Rebinding only takes and clears the dirty flags under the object's
 * lock.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binds the item_rv_client_coupon layout in the shape the data-binding compiler generates.
 * It has no variables, so a rebind only clears the dirty flags.
 */
public class ItemRvClientCouponBindingImpl extends ItemRvClientCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each label and its value take neighbouring slots: offer name 1 and 2, coupon value 3 and
        // 4, end date 5 and 6, and the use-coupon label 7 with its check box at 8.
        sViewsWithIds.put(R.id.offer_name_lbl, 1);
        sViewsWithIds.put(R.id.offer_name, 2);
        sViewsWithIds.put(R.id.coupon_value_lbl, 3);
        sViewsWithIds.put(R.id.coupon_value, 4);
        sViewsWithIds.put(R.id.end_date_lbl, 5);
        sViewsWithIds.put(R.id.end_date, 6);
        sViewsWithIds.put(R.id.use_coupon_lbl, 7);
        sViewsWithIds.put(R.id.use_coupon_check_box, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRvClientCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvClientCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order: coupon value (4) before its
        // label (3), then end date (6, 5), offer name (2, 1), and the check box (8) before its
        // label (7). Each cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag stores this binding on the root, so the binding can later be
        // looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one flag in the mapping below; any nonzero value makes
                // hasPendingBindings return true.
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
        // Accepts any variable id and value and stores neither.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the super call passes 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps an invalidateAll on another
            // thread from being lost halfway.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
