/*
 * Fills in the abstract review-screen binding by mapping the inflated view tree into a 62-slot
 * array and handing each slot to the parent constructor. The static tables fix the slots: slot 0
 * is the root LinearLayoutCompat, slot 1 is the included toolbar binding, and slots 2 to 61 are
 * views found by resource id. setVariable stores nothing, so the runtime work comes down to
 * keeping the toolbar binding in step: invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings all forward to it. mDirtyFlags, changed only while synchronized on this binding,
 * records whether a rebind is due.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.BR;
import com.valletra.sales.R;

public class FragmentSalesBillReviewFagmentBindingImpl extends FragmentSalesBillReviewFagmentBinding {

    /**
     * For each included layout, records which parent slot contains it, its tag, the slot it fills
     * and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 62 is the total slot count: the root, the toolbar and 60 id views. It must match the
        // count passed to mapBindings in the public constructor, because both describe the same
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // The include sits inside slot 0, the root. It is identified by the tag tool_bar_common
        // and bound into slot 1 from R.layout.tool_bar_common.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {R.layout.tool_bar_common});
        // Maps each view id to its slot. Its 60 entries take slots 2 to 61 in order, leaving 0 and
        // 1 for the root and the include. A new id view needs the next free slot here, the count
        // 62 raised in both places and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bill_type_layout, 2);
        sViewsWithIds.put(R.id.bill_type_lbl, 3);
        sViewsWithIds.put(R.id.bill_selling_method, 4);
        sViewsWithIds.put(R.id.lyCash, 5);
        sViewsWithIds.put(R.id.cash_type_lbl, 6);
        sViewsWithIds.put(R.id.billPaymentMethod, 7);
        sViewsWithIds.put(R.id.serial_number_layout, 8);
        sViewsWithIds.put(R.id.serial_number_lbl, 9);
        sViewsWithIds.put(R.id.serial_number, 10);
        sViewsWithIds.put(R.id.erpSerial_layout, 11);
        sViewsWithIds.put(R.id.erpSerial_lbl, 12);
        sViewsWithIds.put(R.id.erpSerial, 13);
        sViewsWithIds.put(R.id.commercialNo_layout, 14);
        sViewsWithIds.put(R.id.commercialNo_lbl, 15);
        sViewsWithIds.put(R.id.commercialNo, 16);
        sViewsWithIds.put(R.id.taxNo_layout, 17);
        sViewsWithIds.put(R.id.taxNo_lbl, 18);
        sViewsWithIds.put(R.id.taxNo, 19);
        sViewsWithIds.put(R.id.customer_name_layout, 20);
        sViewsWithIds.put(R.id.customer_name_lbl, 21);
        sViewsWithIds.put(R.id.customer_name, 22);
        sViewsWithIds.put(R.id.bill_date_layout, 23);
        sViewsWithIds.put(R.id.bill_date_lbl, 24);
        sViewsWithIds.put(R.id.bill_date, 25);
        sViewsWithIds.put(R.id.total_bill_layout, 26);
        sViewsWithIds.put(R.id.total_bill_lbl, 27);
        sViewsWithIds.put(R.id.total_bill, 28);
        sViewsWithIds.put(R.id.total_discount_layout, 29);
        sViewsWithIds.put(R.id.total_discount_lbl, 30);
        sViewsWithIds.put(R.id.total_discount, 31);
        sViewsWithIds.put(R.id.discounts_details_tv, 32);
        sViewsWithIds.put(R.id.total_tax_layout, 33);
        sViewsWithIds.put(R.id.total_tax_lbl, 34);
        sViewsWithIds.put(R.id.total_tax, 35);
        sViewsWithIds.put(R.id.total_coupons_layout, 36);
        sViewsWithIds.put(R.id.total_coupons_lbl, 37);
        sViewsWithIds.put(R.id.total_coupons, 38);
        sViewsWithIds.put(R.id.coupon_details_tv, 39);
        sViewsWithIds.put(R.id.past_customer_balance_layout, 40);
        sViewsWithIds.put(R.id.past_customer_balance_lbl, 41);
        sViewsWithIds.put(R.id.past_customer_balance, 42);
        sViewsWithIds.put(R.id.current_customer_balance_layout, 43);
        sViewsWithIds.put(R.id.current_customer_balance_lbl, 44);
        sViewsWithIds.put(R.id.current_customer_balance, 45);
        sViewsWithIds.put(R.id.used_coupons_layout, 46);
        sViewsWithIds.put(R.id.used_coupons_lbl, 47);
        sViewsWithIds.put(R.id.total_used_coupons, 48);
        sViewsWithIds.put(R.id.extra_discount_coupon_card, 49);
        sViewsWithIds.put(R.id.extra_discount_coupon_layout, 50);
        sViewsWithIds.put(R.id.extra_discount_coupon_lbl, 51);
        sViewsWithIds.put(R.id.extra_discount_coupon, 52);
        sViewsWithIds.put(R.id.pure_total_layout, 53);
        sViewsWithIds.put(R.id.pure_total_lbl, 54);
        sViewsWithIds.put(R.id.pure_total, 55);
        sViewsWithIds.put(R.id.items_details_tv, 56);
        sViewsWithIds.put(R.id.display_items_gifts_button, 57);
        sViewsWithIds.put(R.id.display_invoice_gifts_button, 58);
        sViewsWithIds.put(R.id.display_direct_gifts_button, 59);
        sViewsWithIds.put(R.id.bill_notes_container, 60);
        sViewsWithIds.put(R.id.bill_notes_et, 61);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * mapBindings walks root and returns the filled slot array, which the private constructor then
     * unpacks.
     */
    public FragmentSalesBillReviewFagmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot, in the order the parent constructor declares its fields. For
     * example, billDate takes bindings[25], the slot sViewsWithIds gave R.id.bill_date, and
     * billDateLayout takes bindings[23]. A slot holding a different view type would throw
     * ClassCastException here, when the binding is created.
     */
    private FragmentSalesBillReviewFagmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[57]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        // Links the toolbar binding, already stored by super(), to this binding as its container.
        setContainedBinding(this.billSummaryFragmentToolbar);
        // The parent class has no field for the root, so it is kept here from slot 0.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root view's tag now that mapping is done with it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // This runs after mDirtyFlags has received its field initializer, so the value written
        // here is the one that stays. It also schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 1 (0x2), which is tied to no variable, stands for a
                // full rebind. Bit 0 is not needed because the toolbar is invalidated directly
                // just below.
                mDirtyFlags = 0x2L;
        }
        billSummaryFragmentToolbar.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock. The toolbar is queried after the lock is
        // released, so the lock is not held while calling into the toolbar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billSummaryFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so that anything it observes follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        billSummaryFragmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only field counted by the 1 passed to super().
        // Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBillSummaryFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillSummaryFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding BillSummaryFragmentToolbar, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar counts: it sets bit 0 and returns
        // true so that a rebind is requested. Any other field id returns false.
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
        // Flags are cleared under the lock before any work starts. A change reported while the
        // toolbar is being bound then sets a fresh bit and triggers another pass instead of being
        // wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout evaluates no expressions of its own, so the whole bind pass consists of
        // running the toolbar's pending bindings.
        executeBindingsOn(billSummaryFragmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billSummaryFragmentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
