/*
 * Fills the collection-receipt row binding: mapBindings walks the inflated tree into a 19-slot
 * array using the id-to-slot table, and the private constructor casts slots 1 to 18 into the
 * parent's view fields, keeping slot 0, the root card, as mboundView0. Rebinding is tracked by one
 * long of dirty flags, which each method reads and writes under this object's lock. The
 * constructor leaves it at 0x1, and executeBindings only zeroes it.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class ItemRvCollectionRecieptBindingImpl extends ItemRvCollectionRecieptBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the bindings array, not argument positions, and the
        // constructor reorders them into the parent's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.item_type_layout, 2);
        sViewsWithIds.put(R.id.item_type_text, 3);
        sViewsWithIds.put(R.id.arrow_indicator, 4);
        sViewsWithIds.put(R.id.sent_status, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.invoice_number_lbl, 7);
        sViewsWithIds.put(R.id.bill_number, 8);
        sViewsWithIds.put(R.id.customer_name_lbl, 9);
        sViewsWithIds.put(R.id.customer_name, 10);
        sViewsWithIds.put(R.id.receipt_date_lbl, 11);
        sViewsWithIds.put(R.id.invoice_date, 12);
        sViewsWithIds.put(R.id.receipt_value_lbl, 13);
        sViewsWithIds.put(R.id.receipt_value, 14);
        sViewsWithIds.put(R.id.previous_debt_lbl, 15);
        sViewsWithIds.put(R.id.previous_debt, 16);
        sViewsWithIds.put(R.id.current_debt_lbl, 17);
        // Eighteen ids plus the root slot give the 19 passed to mapBindings, so adding an id here
        // means raising that count.
        sViewsWithIds.put(R.id.current_debt, 18);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemRvCollectionRecieptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRvCollectionRecieptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: current_debt is stored at slot 18, and bindings[18] is the fourth view
        // argument, which the parent assigns to currentDebt.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer already set every flag bit after super returned; this narrows it
        // to 0x1 and calls requestRebind.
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
        // With 0 local fields registered there is nothing observed, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
