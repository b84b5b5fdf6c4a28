/*
 * Concrete binding for the return-item dialog. It finds the sixteen views by id, passes them to
 * the parent's fields in the parent's parameter order and keeps the ConstraintLayout root. No
 * variables are bound, so the rebind cycle uses one dirty bit. invalidateAll sets the bit and
 * requests a rebind, hasPendingBindings reports whether it is set, and executeBindings only clears
 * it.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;

public class DialogReturnItemBindingImpl extends DialogReturnItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root takes slot 0 and the ids take slots 1 to 16, which is why 17 is passed to
        // mapBindings. A new id needs a new slot here, a larger array size and a matching argument
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.available_amount_layout, 3);
        sViewsWithIds.put(R.id.available_amount_lbl, 4);
        sViewsWithIds.put(R.id.available_amount, 5);
        sViewsWithIds.put(R.id.item_price_layout, 6);
        sViewsWithIds.put(R.id.item_price_lbl, 7);
        sViewsWithIds.put(R.id.item_price_et, 8);
        sViewsWithIds.put(R.id.wanted_amount_layout, 9);
        sViewsWithIds.put(R.id.wanted_amount_lbl, 10);
        sViewsWithIds.put(R.id.list_divider_text, 11);
        sViewsWithIds.put(R.id.wanted_amount_et, 12);
        sViewsWithIds.put(R.id.wanted_unit_lbl, 13);
        sViewsWithIds.put(R.id.item_units_rv, 14);
        sViewsWithIds.put(R.id.add_btn, 15);
        sViewsWithIds.put(R.id.cancel_btn, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogReturnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the filled array. The private constructor below
        // only casts and distributes its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogReturnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping from slot to field: slot 15 (add_btn) is the first argument,
        // addBtn, and slot 16 (cancel_btn) is the fifth, cancelBtn. Each cast must match the
        // widget type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        // Slot 0 is the root. Its tag is cleared before setRootTag stores this binding on it for
        // later lookup from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set, so the first pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There are no expressions to evaluate, so clearing the flag is all a binding pass
            // does.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
