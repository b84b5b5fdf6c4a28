/*
 * Builds the concrete binding for item_rv_bill_tax_details. It walks the inflated tree once,
 * collects each view with a known id into an array, and hands the array, cast slot by slot, to the
 * parent constructor. No variables or observable fields are held, so the dirty flag only records
 * whether a pass is queued. invalidateAll sets the flag, requestRebind schedules executeBindings,
 * and executeBindings clears it. Every access to the flag is synchronized on the binding.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class ItemRvBillTaxDetailsBindingImpl extends ItemRvBillTaxDetailsBinding  {

    /**
     * Stays null because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the highest slot, 17, fits the array length of 18 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.item_name_lbl, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.item_unit_lbl, 4);
        sViewsWithIds.put(R.id.item_unit, 5);
        sViewsWithIds.put(R.id.item_price_lbl, 6);
        sViewsWithIds.put(R.id.item_price, 7);
        sViewsWithIds.put(R.id.item_amount_lbl, 8);
        sViewsWithIds.put(R.id.item_amount_lbl2, 9);
        sViewsWithIds.put(R.id.item_amount, 10);
        sViewsWithIds.put(R.id.item_discount_value, 11);
        sViewsWithIds.put(R.id.item_discount_lbl, 12);
        sViewsWithIds.put(R.id.item_discount, 13);
        sViewsWithIds.put(R.id.tax_percentage_lbl, 14);
        sViewsWithIds.put(R.id.tax_percentage, 15);
        sViewsWithIds.put(R.id.total_tax_value_lbl, 16);
        sViewsWithIds.put(R.id.total_tax_value, 17);
    }

    public ItemRvBillTaxDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 18-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRvBillTaxDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave the matching id, in the parent's
        // parameter order. For example, item_amount was mapped to 10, so bindings[10] is passed
        // second as itemAmount, right after the container from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // this.root is the card field filled from slot 0, not the constructor parameter of the
        // same name. Its tag is cleared before setRootTag records this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. Only one bit exists because no
                // variable needs a bit of its own.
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
        // Stores nothing and checks no id; it reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, and returning false means no field
        // change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no value is written to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
