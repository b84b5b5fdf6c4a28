/*
 * Maps the inflated fragment_return_bill_review_fagment tree into an array whose slots come from
 * the two static tables, casts each slot into its parent field, and registers the included toolbar
 * as a child binding. The layout binds no variables, so the methods here keep the toolbar in step
 * and track pending work: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also reach the toolbar. Pending work is a long of dirty flags, guarded by synchronizing on
 * the instance. Bit 0 means the toolbar changed, and bit 1 means a full invalidation. The
 * constructor finishes with invalidateAll, so a first rebind is always requested.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class FragmentReturnBillReviewFagmentBindingImpl extends FragmentReturnBillReviewFagmentBinding {

    /**
     * The only include: under the root at index 0, tool_bar_common fills slot 1 of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the array length. Slot 0 is the root, slot 1 is the toolbar, and slots 2 to 31 are
        // the ids below, so no index from 0 to 31 is left unused.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        // Each id gets a fixed slot that the constructor reads back, so the two lists must change
        // together. The rows take consecutive slots in layout, label, value order. For example,
        // bill_date_layout is 11, bill_date_lbl is 12 and bill_date is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bill_type_layout, 2);
        sViewsWithIds.put(R.id.bill_type_lbl, 3);
        sViewsWithIds.put(R.id.return_bill_type, 4);
        sViewsWithIds.put(R.id.serial_number_layout, 5);
        sViewsWithIds.put(R.id.serial_number_lbl, 6);
        sViewsWithIds.put(R.id.serial_number, 7);
        sViewsWithIds.put(R.id.customer_name_layout, 8);
        sViewsWithIds.put(R.id.customer_name_lbl, 9);
        sViewsWithIds.put(R.id.customer_name, 10);
        sViewsWithIds.put(R.id.bill_date_layout, 11);
        sViewsWithIds.put(R.id.bill_date_lbl, 12);
        sViewsWithIds.put(R.id.bill_date, 13);
        sViewsWithIds.put(R.id.total_bill_layout, 14);
        sViewsWithIds.put(R.id.total_bill_lbl, 15);
        sViewsWithIds.put(R.id.total_bill, 16);
        sViewsWithIds.put(R.id.total_tax_layout, 17);
        sViewsWithIds.put(R.id.total_tax_lbl, 18);
        sViewsWithIds.put(R.id.total_tax, 19);
        sViewsWithIds.put(R.id.past_customer_balance_layout, 20);
        sViewsWithIds.put(R.id.past_customer_balance_lbl, 21);
        sViewsWithIds.put(R.id.past_customer_balance, 22);
        sViewsWithIds.put(R.id.current_customer_balance_layout, 23);
        sViewsWithIds.put(R.id.current_customer_balance_lbl, 24);
        sViewsWithIds.put(R.id.current_customer_balance, 25);
        sViewsWithIds.put(R.id.pure_total_layout, 26);
        sViewsWithIds.put(R.id.pure_total_lbl, 27);
        sViewsWithIds.put(R.id.pure_total, 28);
        sViewsWithIds.put(R.id.items_details_tv, 29);
        sViewsWithIds.put(R.id.bill_notes_container, 30);
        // The last slot, 31, is the notes TextInputEditText. Its container, bill_notes_container,
        // sits just before it at slot 30.
        sViewsWithIds.put(R.id.bill_notes_et, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 32-entry array from the include and id tables before the
     * private constructor runs.
     */
    public FragmentReturnBillReviewFagmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentReturnBillReviewFagmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one locally observed field, the toolbar, at local id 0. The slots
        // follow the parent's parameter order, not slot order. That is why the bill date row
        // arrives as 13, 11, 12: value, then layout, then label.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root ConstraintLayout. No public field exposes it, so this is its only
        // reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.returnBillSummaryFragmentToolbar);
        // Attaches this binding to the root view, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing any pending 0x1. No toolbar work is lost,
                // because the toolbar keeps its own flags and is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        returnBillSummaryFragmentToolbar.invalidateAll();
        // Schedules a later executeBindings rather than running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Just after construction the value is 0x2, so this
            // returns true without asking the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits set, pending work inside the toolbar still makes this return true.
        if (returnBillSummaryFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the toolbar binding use the same lifecycle owner as this
        // one.
        returnBillSummaryFragmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0, the toolbar, is the only one handled. Other ids fall through and
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReturnBillSummaryFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnBillSummaryFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding ReturnBillSummaryFragmentToolbar, int fieldId) {
        // Only the all-properties id 0 sets bit 0 and returns true. Any other property id returns
        // false and leaves the flags alone.
        switch (fieldId) {
            // field id 0 signals that all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first. With no expressions to evaluate, binding only runs the
            // toolbar's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(returnBillSummaryFragmentToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and keeps nothing, since no code in this class reads
        // a variable.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnBillSummaryFragmentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
