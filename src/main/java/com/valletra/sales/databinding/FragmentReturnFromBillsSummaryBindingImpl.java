/*
 * Concrete binding for fragment_return_from_bills_summary: it finds every view by slot index,
 * passes them to the abstract parent and forwards rebinding to the included toolbar. mapBindings
 * fills a 26-entry array using a static id-to-slot table, with slot 0 the root, slot 1 the toolbar
 * and slots 2 to 25 the named views. No variables or expressions are bound, so mDirtyFlags only
 * records a full invalidation or a toolbar change, always under the instance lock. Construction
 * maps the views, links the toolbar, tags the root and schedules the first rebind, in that order.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReturnFromBillsSummaryBindingImpl extends FragmentReturnFromBillsSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots, indexes 0 to 25; this count must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 0, the root, includes tool_bar_common, with its binding stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        // Gives each view id a slot; for example R.id.total_tax maps to 13, and the constructor
        // casts bindings[13] to TextView and passes it as totalTax.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.sales.R.id.bill_type_layout, 2);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_type_lbl, 3);
        sViewsWithIds.put(com.valletra.sales.R.id.return_bill_type, 4);
        sViewsWithIds.put(com.valletra.sales.R.id.customer_name_layout, 5);
        sViewsWithIds.put(com.valletra.sales.R.id.customer_name_lbl, 6);
        sViewsWithIds.put(com.valletra.sales.R.id.customer_name, 7);
        sViewsWithIds.put(com.valletra.sales.R.id.total_bill_layout, 8);
        sViewsWithIds.put(com.valletra.sales.R.id.total_bill_lbl, 9);
        sViewsWithIds.put(com.valletra.sales.R.id.total_bill, 10);
        sViewsWithIds.put(com.valletra.sales.R.id.total_tax_layout, 11);
        sViewsWithIds.put(com.valletra.sales.R.id.total_tax_lbl, 12);
        sViewsWithIds.put(com.valletra.sales.R.id.total_tax, 13);
        sViewsWithIds.put(com.valletra.sales.R.id.past_customer_balance_layout, 14);
        sViewsWithIds.put(com.valletra.sales.R.id.past_customer_balance_lbl, 15);
        sViewsWithIds.put(com.valletra.sales.R.id.past_customer_balance, 16);
        sViewsWithIds.put(com.valletra.sales.R.id.current_customer_balance_layout, 17);
        sViewsWithIds.put(com.valletra.sales.R.id.current_customer_balance_lbl, 18);
        sViewsWithIds.put(com.valletra.sales.R.id.current_customer_balance, 19);
        sViewsWithIds.put(com.valletra.sales.R.id.pure_total_layout, 20);
        sViewsWithIds.put(com.valletra.sales.R.id.pure_total_lbl, 21);
        sViewsWithIds.put(com.valletra.sales.R.id.pure_total, 22);
        sViewsWithIds.put(com.valletra.sales.R.id.items_details_tv, 23);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_notes_container, 24);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_notes_et, 25);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReturnFromBillsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array before the private constructor
        // assigns any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentReturnFromBillsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the toolbar at local field id 0. Slots are listed in
        // the parent's parameter order, so bindings[24] and bindings[25] come first as the notes
        // container and notes field, and bindings[23] is itemsDetailsTv.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root held during mapping so setRootTag can reuse it.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container so its rebinds run through here.
        setContainedBinding(this.returnBillSummaryFragmentToolbar);
        // Records this binding on the root so later lookups of that view find this instance.
        setRootTag(root);
        // Sets the full-invalidation flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full invalidation and bit 0x1 the toolbar; assignment discards
                // earlier bits because a full rebind covers them.
                mDirtyFlags = 0x2L;
        }
        returnBillSummaryFragmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work of this binding is checked before asking the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (returnBillSummaryFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables: nothing is stored and every id gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar shares this binding's lifecycle.
        returnBillSummaryFragmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only observed object; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReturnBillSummaryFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnBillSummaryFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding ReturnBillSummaryFragmentToolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs lets a change flagged during that run survive as a
            // new bit.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, rebinding consists only of the toolbar's pending
        // bindings.
        executeBindingsOn(returnBillSummaryFragmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnBillSummaryFragmentToolbar
    flag mapping end*/
}
