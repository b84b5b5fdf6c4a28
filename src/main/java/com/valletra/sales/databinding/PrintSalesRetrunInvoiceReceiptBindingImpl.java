/*
 * Implements the receipt binding. It finds all 59 slots of an inflated view tree in one pass,
 * hands them to the abstract parent in that constructor's parameter order, and keeps the included
 * item layout binding in step with this one. sIncludes and sViewsWithIds tell mapBindings where
 * each view belongs in the bindings array, and the private constructor casts each slot to its
 * field type. mDirtyFlags drives rebinding under this object's lock: invalidateAll and change
 * notices from itemsHeader set bits, and executeBindings clears them and runs the nested binding's
 * pending work. No data variables are read, so this class writes no values into the views.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PrintSalesRetrunInvoiceReceiptBindingImpl extends PrintSalesRetrunInvoiceReceiptBinding {

    /**
     * Describes the single included layout: it sits inside slot 1, and its binding is stored in
     * slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, so mapBindings can place each view while
     * it walks the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the size of the bindings array. Slots 0 and 1 are the two outer containers, slot 2
        // is the included binding, and slots 3 to 58 are filled from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // Index 1 is the container that holds the inclusion. The three arrays pair the included
        // layout's tag name with its target slot (2) and its layout id, so mapBindings can create
        // the nested binding.
        sIncludes.setIncludes(1, 
            new String[] {"printer_retrun_item_rv_bill"},
            new int[] {2},
            new int[] {com.valletra.sales.R.layout.printer_retrun_item_rv_bill});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.logo goes to slot 3, and the private constructor casts bindings[3] to
        // ImageView for the logo field.
        sViewsWithIds.put(com.valletra.sales.R.id.logo, 3);
        sViewsWithIds.put(com.valletra.sales.R.id.selling_method_lbl, 4);
        sViewsWithIds.put(com.valletra.sales.R.id.line1, 5);
        sViewsWithIds.put(com.valletra.sales.R.id.company_name, 6);
        sViewsWithIds.put(com.valletra.sales.R.id.company_address, 7);
        sViewsWithIds.put(com.valletra.sales.R.id.company_mobile_layout, 8);
        sViewsWithIds.put(com.valletra.sales.R.id.company_mobile, 9);
        sViewsWithIds.put(com.valletra.sales.R.id.commercial_record_no_layout, 10);
        sViewsWithIds.put(com.valletra.sales.R.id.commercialRecordNo, 11);
        sViewsWithIds.put(com.valletra.sales.R.id.tax_card_no_layout, 12);
        sViewsWithIds.put(com.valletra.sales.R.id.taxCardNo, 13);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_card_no_layout, 14);
        sViewsWithIds.put(com.valletra.sales.R.id.billNo, 15);
        sViewsWithIds.put(com.valletra.sales.R.id.line2, 16);
        sViewsWithIds.put(com.valletra.sales.R.id.company_name_layout, 17);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_serial_number, 18);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_date_layout, 19);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_date, 20);
        sViewsWithIds.put(com.valletra.sales.R.id.employee_name_layout, 21);
        sViewsWithIds.put(com.valletra.sales.R.id.employee_name, 22);
        sViewsWithIds.put(com.valletra.sales.R.id.employee_mobile_layout, 23);
        sViewsWithIds.put(com.valletra.sales.R.id.employee_mobile, 24);
        sViewsWithIds.put(com.valletra.sales.R.id.client_name_layout, 25);
        sViewsWithIds.put(com.valletra.sales.R.id.client_name, 26);
        sViewsWithIds.put(com.valletra.sales.R.id.client_address_layout, 27);
        sViewsWithIds.put(com.valletra.sales.R.id.client_address, 28);
        sViewsWithIds.put(com.valletra.sales.R.id.client_mobile_layout, 29);
        sViewsWithIds.put(com.valletra.sales.R.id.client_mobile, 30);
        sViewsWithIds.put(com.valletra.sales.R.id.line3, 31);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_items_rv, 32);
        sViewsWithIds.put(com.valletra.sales.R.id.line4, 33);
        sViewsWithIds.put(com.valletra.sales.R.id.total_value_layout, 34);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_total_value, 35);
        sViewsWithIds.put(com.valletra.sales.R.id.discount_layout, 36);
        sViewsWithIds.put(com.valletra.sales.R.id.items_discount, 37);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_discount_layout, 38);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_discount_val, 39);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_coupon_discount_item_layout, 40);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_coupon_discount_item_val, 41);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_coupon_discount_layout, 42);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_coupon_discount_val, 43);
        sViewsWithIds.put(com.valletra.sales.R.id.actual_total_layout, 44);
        sViewsWithIds.put(com.valletra.sales.R.id.tv_actual_total, 45);
        sViewsWithIds.put(com.valletra.sales.R.id.vat_layout, 46);
        sViewsWithIds.put(com.valletra.sales.R.id.tax_value, 47);
        sViewsWithIds.put(com.valletra.sales.R.id.used_coupons_layout, 48);
        sViewsWithIds.put(com.valletra.sales.R.id.used_coupons, 49);
        sViewsWithIds.put(com.valletra.sales.R.id.pure_total_value_layout, 50);
        sViewsWithIds.put(com.valletra.sales.R.id.pure_total_value, 51);
        sViewsWithIds.put(com.valletra.sales.R.id.weightLayout, 52);
        sViewsWithIds.put(com.valletra.sales.R.id.weight_total_value, 53);
        sViewsWithIds.put(com.valletra.sales.R.id.total_dept_layout, 54);
        sViewsWithIds.put(com.valletra.sales.R.id.tv_total_dept, 55);
        sViewsWithIds.put(com.valletra.sales.R.id.tv_dept_text, 56);
        sViewsWithIds.put(com.valletra.sales.R.id.line5, 57);
        // Slot 58 is the highest index used, which is why the array holds 59 entries (0 to 58).
        sViewsWithIds.put(com.valletra.sales.R.id.is_tax_bill, 58);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the container of the inclusion. Like slot 0, the NestedScrollView root, it is held
     * privately because no public field exposes it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Builds the 59-slot bindings array from root in a single traversal using the two tables, then
     * delegates to the private constructor.
     */
    public PrintSalesRetrunInvoiceReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in its slot; if the layout and the tables drift apart, a
     * ClassCastException is thrown here.
     */
    private PrintSalesRetrunInvoiceReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order. For example,
        // bindings[44] (actual_total_layout) comes first for actualTotalLayout, and bindings[53]
        // (weight_total_value) comes last for weightTotalValue. The leading 1 is the number of
        // observed local fields; its id 0 is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (com.valletra.sales.databinding.PrinterRetrunItemRvBillBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            );
        // Links the nested binding to this one, so its rebind requests go through this binding
        // instead of running on their own schedule.
        setContainedBinding(this.itemsHeader);
        // Clears the tag that marked this view for mapBindings; the lookup is already finished.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later binding lookups on the same view return
        // this object.
        setRootTag(root);
        // Sets the dirty bits and schedules the first executeBindings, which runs the nested
        // binding's work.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x2 (flag 1) is the catch-all bit, and the nested binding is
     * invalidated separately because these flags say nothing about its state.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this lock, because field-change notices can arrive on
        // a different thread from the one running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        itemsHeader.invalidateAll();
        requestRebind();
    }

    /**
     * The field starts as all ones, so this returns true until the first executeBindings. The lock
     * is released before the nested binding is asked, so the two checks are not one atomic
     * snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing. executeBindings reads no variables, so nothing
     * passed here affects the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to the nested binding, so both bindings use the same lifecycle for any
     * LiveData they observe.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemsHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is itemsHeader, the only observed field given the count of 1. Any other id
     * returns false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemsHeader((com.valletra.sales.databinding.PrinterRetrunItemRvBillBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole nested binding changed, so bit 0x1 is set and true requests a
     * rebind. A change to a single property of it returns false and is left to the nested binding.
     */
    private boolean onChangeItemsHeader(PrinterRetrunItemRvBillBinding ItemsHeader, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * All flags are cleared before the nested binding runs. A change that arrives during that run
     * sets a fresh bit and triggers another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings inside this pass; no views of this layout
        // itself are written.
        executeBindingsOn(itemsHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemsHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
