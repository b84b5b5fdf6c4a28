/*
 * Holds the view references for the order row layout and runs a binding cycle that sets no values,
 * as the layout has no variables or expressions. The public constructor has mapBindings walk the
 * inflated tree once into a 24-slot array. The private constructor then casts those slots into the
 * parent's typed fields. A single long of dirty flags is the only state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;

public class ItemRvOrderLoadingBindingImpl extends ItemRvOrderLoadingBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves only plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root. Every
     * slot must be unique and below the 24 passed to mapBindings; for example,
     * R.id.cancel_order_btn lands in slot 23, the last valid index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.order_type_layout, 2);
        sViewsWithIds.put(R.id.order_type, 3);
        sViewsWithIds.put(R.id.arrow_indicator, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.sent_status, 6);
        sViewsWithIds.put(R.id.order_status_lbl, 7);
        sViewsWithIds.put(R.id.order_status, 8);
        sViewsWithIds.put(R.id.order_date_lbl, 9);
        sViewsWithIds.put(R.id.order_date, 10);
        sViewsWithIds.put(R.id.order_car_lbl, 11);
        sViewsWithIds.put(R.id.order_car, 12);
        sViewsWithIds.put(R.id.to_car_lbl, 13);
        sViewsWithIds.put(R.id.to_car, 14);
        sViewsWithIds.put(R.id.order_notes_lbl, 15);
        sViewsWithIds.put(R.id.order_notes, 16);
        sViewsWithIds.put(R.id.transfer_order_actions, 17);
        sViewsWithIds.put(R.id.main_actions_layout, 18);
        sViewsWithIds.put(R.id.delete_order, 19);
        sViewsWithIds.put(R.id.print_order, 20);
        sViewsWithIds.put(R.id.transfer_order_actions_layout, 21);
        sViewsWithIds.put(R.id.accept_order_btn, 22);
        sViewsWithIds.put(R.id.cancel_order_btn, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemRvOrderLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one slot for the root plus the 23 ids in sViewsWithIds, so adding a view id needs
        // both a map entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemRvOrderLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // accept_order_btn from slot 22 comes first and arrow_indicator from slot 4 second. A cast
        // that does not match the view's real type throws ClassCastException during construction.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Slot 0 holds the root card itself, which is not in sViewsWithIds.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes in invalidateAll and
        // executeBindings, which may run on another thread.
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
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views, so a pass only clears the flags. After it,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
