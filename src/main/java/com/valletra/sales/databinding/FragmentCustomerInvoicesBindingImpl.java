/*
 * Connects the customer invoices layout to its binding. The constructor maps six views, attaches
 * the included toolbar binding and marks everything dirty. The layout has no variables or
 * expressions of its own, so each binding pass only clears the flags and runs the toolbar's
 * bindings. The toolbar binding is the only observed field.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;

public class FragmentCustomerInvoicesBindingImpl extends FragmentCustomerInvoicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Six slots: 0 is the tagged root, 1 is the included toolbar binding, and 2 to 5 are views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar layout is included inside slot 0 and its binding takes slot 1.
        sIncludes.setIncludes(0, new String[] {"tool_bar_common"}, new int[] {1}, new int[] {R.layout.tool_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bills_card, 2);
        sViewsWithIds.put(R.id.search_bills_et, 3);
        sViewsWithIds.put(R.id.animator, 4);
        sViewsWithIds.put(R.id.invoices_rv, 5);
    }
    /**
     * All bits are set until invalidateAll narrows them to 0x2; bit 0x1 is the toolbar, as the
     * mapping at the end of the class records.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomerInvoicesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding at localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ViewAnimator) bindings[4]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        setContainedBinding(this.customerInvoicesFragmentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        customerInvoicesFragmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customerInvoicesFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customerInvoicesFragmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerInvoicesFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerInvoicesFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding CustomerInvoicesFragmentToolbar, int fieldId) {
        // Field id 0 marks the toolbar dirty with bit 0x1, and the true return requests a rebind.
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
            // The flags are simply cleared because no bit selects any work in this class; the
            // toolbar's own bindings are run afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customerInvoicesFragmentToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): customerInvoicesFragmentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
