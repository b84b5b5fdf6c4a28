/*
 * Fills a four-slot view array from fragment_direct_sales_bill_items and passes slots 1 to 3 to
 * the superclass. Slot 0 is the LinearLayout root, 1 the included toolbar binding, 2 the item list
 * and 3 the empty-state text. Invalidation, pending checks, the lifecycle owner and rebinding are
 * all forwarded to the toolbar binding, the single observed field, while the fragment variable is
 * only stored. The dirty bits are read and written only inside synchronized(this).
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class FragmentDirectSalesBillItemsBindingImpl extends FragmentDirectSalesBillItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count; slot 0 includes tool_bar_common, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.rvDirectItems goes to slot 2 and R.id.tvNoTransactions to slot 3, which the
        // constructor casts to RecyclerView and TextView.
        sViewsWithIds.put(R.id.rvDirectItems, 2);
        sViewsWithIds.put(R.id.tvNoTransactions, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDirectSalesBillItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDirectSalesBillItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar at localFieldId 0; the cast
        // order must match the superclass constructor parameters.
        super(bindingComponent, root, 1
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included toolbar as a child binding before invalidateAll, which needs
        // directItemsFragmentToolbar already assigned.
        setContainedBinding(this.directItemsFragmentToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so hasPendingBindings reports true until executeBindings
                // clears it, then cascades to the toolbar and schedules a rebind.
                mDirtyFlags = 0x4L;
        }
        directItemsFragmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (directItemsFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted and routed to setFragment; a value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.DirectSalesBillItemsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.DirectSalesBillItemsFragment Fragment) {
        // Stores the reference without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        directItemsFragmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDirectItemsFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDirectItemsFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding DirectItemsFragmentToolbar, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the toolbar sets bit 0x1 and returns true; other fieldIds
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first so a change arriving during the toolbar flush sets a new bit
            // rather than being wiped; then only the toolbar's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(directItemsFragmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
