/*
 * Binds the payment voucher review screen: a root ConstraintLayout, one included toolbar and
 * nineteen views found by id. All of them are read once by slot from the view tree. The screen
 * holds no data of its own, so the binding's work is to keep the toolbar's binding in step. It
 * passes the lifecycle owner, invalidation and rebinding on to the toolbar. A whole-object change
 * reported by the toolbar sets bit 0x1 in mDirtyFlags, and the next executeBindings pass clears
 * the flags and runs the toolbar's pending bindings.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class FragmentPaymentVoucherReviewFagmentBindingImpl extends FragmentPaymentVoucherReviewFagmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root in 0, the toolbar include in 1, and the id-mapped views in 2 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {R.layout.tool_bar_common});
        // Every view other than the root and toolbar is found by its id; the slots run in row
        // order, each row's layout, label and value together, ending with the notes container and
        // its edit field in 19 and 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serial_number_layout, 2);
        sViewsWithIds.put(R.id.serial_number_lbl, 3);
        sViewsWithIds.put(R.id.serial_number, 4);
        sViewsWithIds.put(R.id.customer_name_layout, 5);
        sViewsWithIds.put(R.id.customer_name_lbl, 6);
        sViewsWithIds.put(R.id.customer_name, 7);
        sViewsWithIds.put(R.id.bill_date_layout, 8);
        sViewsWithIds.put(R.id.bill_date_lbl, 9);
        sViewsWithIds.put(R.id.bill_date, 10);
        sViewsWithIds.put(R.id.past_customer_balance_layout, 11);
        sViewsWithIds.put(R.id.past_customer_balance_lbl, 12);
        sViewsWithIds.put(R.id.past_customer_balance, 13);
        sViewsWithIds.put(R.id.current_customer_balance_layout, 14);
        sViewsWithIds.put(R.id.current_customer_balance_lbl, 15);
        sViewsWithIds.put(R.id.current_customer_balance, 16);
        sViewsWithIds.put(R.id.payment_value_lbl, 17);
        sViewsWithIds.put(R.id.payment_value, 18);
        sViewsWithIds.put(R.id.bill_notes_container, 19);
        sViewsWithIds.put(R.id.bill_notes_et, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentVoucherReviewFagmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-slot array once from the root view, and the private constructor
        // reads each view from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentVoucherReviewFagmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single watched local field, the toolbar, handled as id 0 in onFieldChange;
        // arguments follow the superclass parameter order, so billDate, the first argument, comes
        // from slot 10 and the toolbar from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once resolved, and setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained routes its rebind requests through this binding
        // instead of a separate pass.
        setContainedBinding(this.paymentVoucherFragmentToolbar);
        setRootTag(root);
        // Marks everything dirty at construction so the first scheduled pass binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit listed as null in the flag map; assignment replaces the
                // initial all-ones value, and the toolbar is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        paymentVoucherFragmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the toolbar is asked, so its own
            // pending work keeps this returning true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentVoucherFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id, so setting a variable here
        // changes no view.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so LiveData in its layout is observed under this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        paymentVoucherFragmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentVoucherFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentVoucherFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding PaymentVoucherFragmentToolbar, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1; for example flags at 0 become
        // 0x1, and any other field id leaves them unchanged.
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
            // Flags are cleared under the lock before the toolbar runs, so a change reported
            // during that run sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(paymentVoucherFragmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentVoucherFragmentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
