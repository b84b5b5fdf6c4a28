/*
 * Builds the bill review binding from an inflated view tree. mapBindings first walks the tree once
 * into a 49-slot array, using the index tables set up in the static block. The private constructor
 * then casts each slot into the parent's fields. executeBindings sets no view values, so the only
 * state kept here is mDirtyFlags and the included toolbar binding. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to that toolbar binding. In mDirtyFlags, bit 0x1
 * marks a change reported by the toolbar and bit 0x2 marks a full invalidation; executeBindings
 * clears both bits.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valletra.sales.BR;
import com.valletra.sales.R;

public class FragmentSalesBillReviewFagmentBetaBindingImpl extends FragmentSalesBillReviewFagmentBetaBinding {
    /**
     * Records that the view in slot 0 (the root) includes the tool_bar_common layout, whose
     * binding is stored at slot 1.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are left to the root and
     * the include, so ids use slots 2 to 48.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the root ConstraintLayout from slot 0. It is kept here because the parent class has no
     * field for the root view.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     * Every read and write of this field is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 49 is the slot count: 1 for the root, 1 for the include, and 47 for the ids mapped
        // below. It must match the count passed to mapBindings in the public constructor.
        IncludedLayouts localIncludedLayouts = new IncludedLayouts(49);
        sIncludes = localIncludedLayouts;
        // Without this entry, slot 1 would not hold a ToolBarCommonBinding, and the cast in the
        // private constructor would no longer fit.
        localIncludedLayouts.setIncludes(0, new String[] { "tool_bar_common" }, new int[] { 1 }, new int[] { R.layout.tool_bar_common });
        // Each index must be unique, below 49, and equal to the index the private constructor
        // reads back. For example, bill_date maps to 13, and bindings[13] becomes the billDate
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bill_type_layout, 2);
        sViewsWithIds.put(R.id.bill_type_lbl, 3);
        sViewsWithIds.put(R.id.bill_selling_method, 4);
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
        sViewsWithIds.put(R.id.total_discount_layout, 17);
        sViewsWithIds.put(R.id.total_discount_lbl, 18);
        sViewsWithIds.put(R.id.total_discount, 19);
        sViewsWithIds.put(R.id.discounts_details_tv, 20);
        sViewsWithIds.put(R.id.total_tax_layout, 21);
        sViewsWithIds.put(R.id.total_tax_lbl, 22);
        sViewsWithIds.put(R.id.total_tax, 23);
        sViewsWithIds.put(R.id.total_coupons_layout, 24);
        sViewsWithIds.put(R.id.total_coupons_lbl, 25);
        sViewsWithIds.put(R.id.total_coupons, 26);
        sViewsWithIds.put(R.id.coupon_details_tv, 27);
        sViewsWithIds.put(R.id.past_customer_balance_layout, 28);
        sViewsWithIds.put(R.id.past_customer_balance_lbl, 29);
        sViewsWithIds.put(R.id.past_customer_balance, 30);
        sViewsWithIds.put(R.id.current_customer_balance_layout, 31);
        sViewsWithIds.put(R.id.current_customer_balance_lbl, 32);
        sViewsWithIds.put(R.id.current_customer_balance, 33);
        sViewsWithIds.put(R.id.used_coupons_layout, 34);
        sViewsWithIds.put(R.id.used_coupons_lbl, 35);
        sViewsWithIds.put(R.id.total_used_coupons, 36);
        sViewsWithIds.put(R.id.extra_discount_coupon_card, 37);
        sViewsWithIds.put(R.id.extra_discount_coupon_layout, 38);
        sViewsWithIds.put(R.id.extra_discount_coupon_lbl, 39);
        sViewsWithIds.put(R.id.extra_discount_coupon, 40);
        sViewsWithIds.put(R.id.pure_total_layout, 41);
        sViewsWithIds.put(R.id.pure_total_lbl, 42);
        sViewsWithIds.put(R.id.pure_total, 43);
        sViewsWithIds.put(R.id.items_details_tv, 44);
        sViewsWithIds.put(R.id.display_items_gifts_button, 45);
        sViewsWithIds.put(R.id.display_invoice_gifts_button, 46);
        sViewsWithIds.put(R.id.bill_notes_container, 47);
        sViewsWithIds.put(R.id.bill_notes_et, 48);
    }

    /**
     * mapBindings walks root once and fills an Object array of 49 slots. It then passes that array
     * to the private constructor, which does the casting.
     */
    public FragmentSalesBillReviewFagmentBetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49,
                sIncludes, sViewsWithIds));
    }

    private FragmentSalesBillReviewFagmentBetaBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // The 1 here declares one observed local field, the toolbar at id 0. The casts that follow
        // must stay in the exact order of the parent constructor's parameters.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[47]
                , (com.google.android.material.textfield.TextInputEditText) bindings[48]
                , (android.widget.TextView) bindings[4]
                , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.Button) bindings[46]
                , (android.widget.Button) bindings[45]
                , (android.widget.TextView) bindings[40]
                , (androidx.cardview.widget.CardView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.TextView) bindings[35]
        );
        // This links the toolbar binding to this one as its container, so the toolbar rebinds
        // together with this binding.
        setContainedBinding(this.billSummaryFragmentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping. This frees the tag for setRootTag,
        // which stores this binding on the root so a later lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags instead of ORing into them. A pending 0x1 bit is
            // dropped, but the full rebind already covers it.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar here means a full rebind of this binding also redoes the
        // toolbar's own bindings.
        billSummaryFragmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock. The toolbar is then queried outside the
        // lock, so a thread never holds both locks at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the toolbar has pending work, even though this binding's own
        // flags are clear.
        if (billSummaryFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so any lifecycle-aware observers it holds follow
        // this fragment's lifecycle.
        billSummaryFragmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed here. Any other id returns false, which
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBillSummaryFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillSummaryFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding BillSummaryFragmentToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // Changes to specific fields of the toolbar are ignored here.
        if (fieldId == BR._all) {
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
            // The flags are cleared before the toolbar runs. A change reported during that run
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings immediately, in the same pass as this binding.
        executeBindingsOn(billSummaryFragmentToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; every id is accepted.
        return true;
    }
}
