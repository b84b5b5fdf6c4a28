/*
 * Wires the discounts layout's views into the binding fields and keeps the included toolbar
 * binding in step with this one. The static tables tell mapBindings where each view goes: slot 0
 * holds the root ConstraintLayout, slot 1 the included toolbar, and slots 2 and 3 the animator and
 * the list. mDirtyFlags records owed work; invalidateAll and toolbar changes set bits, and
 * executeBindings clears them and rebinds the toolbar. No variables are bound, so each rebind only
 * forwards to the toolbar.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletra.sales.BR;
import com.valletra.sales.R;

public class FragmentDiscountsBindingImpl extends FragmentDiscountsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count passed to mapBindings; the include under the view in slot
        // 0 is inflated from R.layout.tool_bar_common into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {R.layout.tool_bar_common});
        // Views that have an id but no binding expression are found through this id-to-slot map,
        // e.g. R.id.discounts_rv lands in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animator, 2);
        sViewsWithIds.put(R.id.discounts_rv, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, which setContainedBinding below
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ViewAnimator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            );
        // Registering the toolbar routes its change notices into onFieldChange with local id 0.
        setContainedBinding(this.fragmentDiscountsToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is no longer needed once mapBindings has found the view; setRootTag then records
        // this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes a full rebind redo the included layout's own
        // bindings.
        fragmentDiscountsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, e.g. 0x1 after a toolbar change, means a rebind is still owed; with no
            // bits set, the answer depends on the toolbar alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentDiscountsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this binding.
        fragmentDiscountsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; any other id returns false and
                // causes no rebind.
                return onChangeFragmentDiscountsToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDiscountsToolbar(com.valletra.sales.databinding.ToolBarCommonBinding FragmentDiscountsToolbar, int fieldId) {
        // Only a change of the whole toolbar binding marks this one dirty; returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before binding means a change arriving mid-bind sets a fresh
            // bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // No bit is checked: every pass rebinds the included toolbar.
        executeBindingsOn(fragmentDiscountsToolbar);
    }
    // bit 0 (0x1L): toolbar binding changed, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
