/*
 * Connects the sales bill type dialog's views to the typed fields of DialogSalesBillTypeBinding.
 * mapBindings uses the static id-to-slot table to fill a view array, and the private constructor
 * casts that array into those fields, with slot 0 being the root. No variables or observed fields
 * are bound, so a dirty flag is the only state: invalidateAll raises it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class DialogSalesBillTypeBindingImpl extends DialogSalesBillTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so these ids take slots 1 through 12.
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.cash_sales_bill, 2);
        sViewsWithIds.put(R.id.lyCash, 3);
        sViewsWithIds.put(R.id.materialCardView, 4);
        sViewsWithIds.put(R.id.rvTransferring, 5);
        sViewsWithIds.put(R.id.autoTvProductsCard, 6);
        sViewsWithIds.put(R.id.autoTvCompany, 7);
        sViewsWithIds.put(R.id.codeNumber, 8);
        sViewsWithIds.put(R.id.codeNumberEt, 9);
        sViewsWithIds.put(R.id.accrual_sales_bill, 10);
        sViewsWithIds.put(R.id.done_btn, 11);
        sViewsWithIds.put(R.id.cancel_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSalesBillTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids above, so adding an id means adding a put and
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSalesBillTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, so accrualSalesBill takes
        // bindings[10] because accrual_sales_bill was put at 10. The 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[10]
            , (com.valletra.sales.view.custom.InstantAutoComplete) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view once its tag has been cleared.
        setRootTag(root);
        // Requests a first rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and the field starts at all ones.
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
        // Nothing is stored for any id, and true is returned regardless of the arguments.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state, and no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
