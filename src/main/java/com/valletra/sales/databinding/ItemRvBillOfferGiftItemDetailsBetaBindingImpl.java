/*
 * Concrete binding for the beta offer-gift item. The constructor locates the card root, the
 * container and four label/value pairs through a view-id-to-slot table and passes them to the
 * parent's final fields. No variables or observable fields exist. A single dirty bit is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, all under this
 * object's lock.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class ItemRvBillOfferGiftItemDetailsBetaBindingImpl extends ItemRvBillOfferGiftItemDetailsBetaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot map: the card root is slot 0 and the container is 1. Label/value pairs take slots 2
        // to 9 in the order offer name, offer type, item name, item unit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.offer_name_lbl, 2);
        sViewsWithIds.put(R.id.offer_name, 3);
        sViewsWithIds.put(R.id.offer_type_lbl, 4);
        sViewsWithIds.put(R.id.offer_type, 5);
        sViewsWithIds.put(R.id.item_name_lbl, 6);
        sViewsWithIds.put(R.id.item_name, 7);
        sViewsWithIds.put(R.id.item_unit_lbl, 8);
        sViewsWithIds.put(R.id.item_unit, 9);
    }

    public ItemRvBillOfferGiftItemDetailsBetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRvBillOfferGiftItemDetailsBetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order. For example,
        // itemName is bindings[7] and offerTypeLbl is bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // The card's tag is cleared before setRootTag links this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x1 and schedules a rebind.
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
        // With no variables declared, every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field is observed and no change is
        // ever reported.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
