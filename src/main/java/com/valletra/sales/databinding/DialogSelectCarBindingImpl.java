/*
 * Wires the select car dialog's fourteen id'd views, including two RadioGroups and their
 * RadioButtons, into the fields of DialogSelectCarBinding. The static table gives each id a slot,
 * mapBindings fills a 15-slot array, and the private constructor casts each slot into place before
 * requesting a first rebind. Rebinding only resets a dirty flag, since nothing else is bound.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class DialogSelectCarBindingImpl extends DialogSelectCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings keeps index 0 for the root view.
        sViewsWithIds.put(R.id.order_type_lbl, 1);
        sViewsWithIds.put(R.id.list_divider_text, 2);
        sViewsWithIds.put(R.id.order_type_group, 3);
        sViewsWithIds.put(R.id.load_order_type, 4);
        sViewsWithIds.put(R.id.reduce_order_type, 5);
        sViewsWithIds.put(R.id.zero_order_type, 6);
        sViewsWithIds.put(R.id.transfer_order_type, 7);
        sViewsWithIds.put(R.id.car_balance_type_group, 8);
        sViewsWithIds.put(R.id.car_stock_balance, 9);
        sViewsWithIds.put(R.id.bad_car_balance, 10);
        sViewsWithIds.put(R.id.select_car_lbl, 11);
        sViewsWithIds.put(R.id.car_data_rv, 12);
        sViewsWithIds.put(R.id.proceed_btn, 13);
        // cancel_btn takes the last slot, 14, which is why the array below needs 15 entries.
        sViewsWithIds.put(R.id.cancel_btn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 15: root slot 0 plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSelectCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a field with the slot of its id: badCarBalance is bindings[10]
        // (bad_car_balance), cancelBtn is bindings[14], and carBalanceTypeGroup is bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout, which is kept only here and in no superclass field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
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
                // This is true from construction until the scheduled executeBindings clears the
                // flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing either of them.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no observed field exists to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock, and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
