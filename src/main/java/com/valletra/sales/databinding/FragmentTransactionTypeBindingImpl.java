/*
 * Builds the concrete binding for fragment_transaction_type. It fills the base class's view fields
 * from one pass over the inflated tree and keeps the included toolbar binding in step with this
 * one. The public constructor calls mapBindings with sIncludes and sViewsWithIds to fill a 36-slot
 * array, and the private constructor casts those slots into the base fields. The layout declares
 * no variables or expressions. As a result, executeBindings only clears flags and runs the
 * toolbar's bindings, and invalidation, pending checks and the lifecycle owner are all forwarded
 * to the toolbar. Each read or write of mDirtyFlags happens under synchronized(this).
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;

public class FragmentTransactionTypeBindingImpl extends FragmentTransactionTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 binding slots: index 0 is the root, 1 is the included toolbar, and 2 to 35 are the
        // id'd views below. Adding a view means raising this count and the count passed at
        // mapBindings together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Under the root view (slot 0), the include named tool_bar_common is inflated as its own
        // binding and stored in slot 1; the name and layout id must match the include in the
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        // Maps each view id to its slot in the bindings array; a view whose id is not listed here
        // gets no slot and so no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.customer_image, 3);
        sViewsWithIds.put(R.id.customer_name, 4);
        sViewsWithIds.put(R.id.customer_category, 5);
        sViewsWithIds.put(R.id.customer_balance, 6);
        sViewsWithIds.put(R.id.transaction_options_container, 7);
        sViewsWithIds.put(R.id.radio_group, 8);
        sViewsWithIds.put(R.id.sales_invoice, 9);
        sViewsWithIds.put(R.id.rgSalesBill, 10);
        sViewsWithIds.put(R.id.rbAddSalesBill, 11);
        sViewsWithIds.put(R.id.rbDirectSalesBill, 12);
        sViewsWithIds.put(R.id.supplyInvoice, 13);
        sViewsWithIds.put(R.id.return_invoice, 14);
        sViewsWithIds.put(R.id.return_bill_configs, 15);
        sViewsWithIds.put(R.id.radio_group_return_bill, 16);
        sViewsWithIds.put(R.id.return_un_direct_bill, 17);
        sViewsWithIds.put(R.id.return_direct_bill, 18);
        sViewsWithIds.put(R.id.radio_group_return_bill_bad_type, 19);
        sViewsWithIds.put(R.id.return_invoice_not_bad, 20);
        sViewsWithIds.put(R.id.return_invoice_bad, 21);
        sViewsWithIds.put(R.id.return_from_sales_bill_check_box, 22);
        sViewsWithIds.put(R.id.collection_receipt, 23);
        sViewsWithIds.put(R.id.follow_up_visit, 24);
        sViewsWithIds.put(R.id.client_stock_track, 25);
        sViewsWithIds.put(R.id.client_stock_type_group, 26);
        sViewsWithIds.put(R.id.before_transactions_type, 27);
        sViewsWithIds.put(R.id.after_transactions_type, 28);
        sViewsWithIds.put(R.id.marketing_material_type, 29);
        sViewsWithIds.put(R.id.done_btn, 30);
        sViewsWithIds.put(R.id.rgSalesUnDirectBill, 31);
        sViewsWithIds.put(R.id.rgGoodReturn, 32);
        sViewsWithIds.put(R.id.rgBadReturn, 33);
        sViewsWithIds.put(R.id.rgReturnBillsGood, 34);
        sViewsWithIds.put(R.id.rgReturnBillsBad, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransactionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed to mapBindings must equal the size given to IncludedLayouts, or
        // slots past the smaller size are never filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which is alphabetical by field
        // name, not slot order. For example, the first argument, afterTransactionsType, comes from
        // slot 28. The 1 reserves local field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[30]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            );
        // Slot 0 is the root; its plain tag is cleared after mapping, and setRootTag below then
        // records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.transactionTypeToolbar);
        setRootTag(root);
        // Sets the full-invalidate flag so the first executeBindings pass covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops the toolbar bit, since a full pass already
                // covers it.
                mDirtyFlags = 0x2L;
        }
        transactionTypeToolbar.invalidateAll();
        // Schedules a pass rather than running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any flag set or the toolbar has work. mDirtyFlags starts as
        // all ones, so this is true even before the first invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transactionTypeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        transactionTypeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is reported as unhandled by returning
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionTypeToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionTypeToolbar(com.valletra.sales.databinding.ToolBarCommonBinding TransactionTypeToolbar, int fieldId) {
        // Field id 0 stands for a change to the whole object, which sets the toolbar bit 0x1;
        // changes to single properties are ignored here.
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
        // The flags are cleared without being read, since nothing in this layout depends on them;
        // the toolbar then runs its own pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(transactionTypeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionTypeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
