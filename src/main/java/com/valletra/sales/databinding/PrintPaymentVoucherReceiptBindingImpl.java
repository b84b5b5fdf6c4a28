/*
 * Builds the concrete binding for a print_payment_voucher_receipt view. mapBindings uses the id
 * table to collect twenty views plus the root, and the private constructor passes them to the
 * abstract parent's fields. After that, its only state is the dirty-flag word, which invalidateAll
 * sets, hasPendingBindings tests and executeBindings clears, each under the object's lock; no view
 * text is set here.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binds the print_payment_voucher_receipt layout in the shape the data-binding compiler generates.
 * It has no variables, so a rebind only clears the dirty flags.
 */
public class PrintPaymentVoucherReceiptBindingImpl extends PrintPaymentVoucherReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids' order here and run from 1 to 20; slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.company_name, 2);
        sViewsWithIds.put(R.id.company_address, 3);
        sViewsWithIds.put(R.id.company_mobile, 4);
        sViewsWithIds.put(R.id.commercial_record_no_layout, 5);
        sViewsWithIds.put(R.id.commercialRecordNo, 6);
        sViewsWithIds.put(R.id.tax_card_no_layout, 7);
        sViewsWithIds.put(R.id.taxCardNo, 8);
        sViewsWithIds.put(R.id.bill_card_no_layout, 9);
        sViewsWithIds.put(R.id.billNo, 10);
        sViewsWithIds.put(R.id.payment_voucher_no, 11);
        sViewsWithIds.put(R.id.payment_voucher_date, 12);
        sViewsWithIds.put(R.id.employee_name, 13);
        sViewsWithIds.put(R.id.employee_mobile, 14);
        sViewsWithIds.put(R.id.client_name, 15);
        sViewsWithIds.put(R.id.client_address, 16);
        sViewsWithIds.put(R.id.client_mobile, 17);
        sViewsWithIds.put(R.id.previous_balance, 18);
        sViewsWithIds.put(R.id.payment_value, 19);
        sViewsWithIds.put(R.id.current_balance, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrintPaymentVoucherReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PrintPaymentVoucherReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent's parameter at that position expects. Slot 9
        // (bill_card_no_layout) is first and becomes billCardNoLayout, and slot 1 (logo) is
        // fourteenth and becomes the ImageView field logo.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The root LinearLayout is slot 0. Its tag is cleared once mapBindings has used it, and
        // setRootTag then ties the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 replaces the all-ones start value, leaving only flag 0, the one flag
                // this binding has.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so hasPendingBindings returns false after this
            // runs unless another invalidate came in.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
