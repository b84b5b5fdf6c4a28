/*
 * Maps the fragment_customers view tree into the fields of FragmentCustomersBinding and forwards
 * binding work to the included toolbar. It declares no variables or expressions of its own. The
 * constructor fills a 26-slot array, passes the views to the parent constructor in parameter
 * order, registers the toolbar and tags the root. Two dirty bits exist, 0x1 for the toolbar and
 * 0x2 for full invalidation, but executeBindings only clears them and runs the toolbar's bindings.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCustomersBindingImpl extends FragmentCustomersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root ConstraintLayout, 1 is the included tool_bar_common layout, and
        // 2 to 25 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        // Every other view is found by id. They are all plain views with no expressions, so none
        // needs a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.sales.R.id.filter_layout, 2);
        sViewsWithIds.put(com.valletra.sales.R.id.reset, 3);
        sViewsWithIds.put(com.valletra.sales.R.id.days_filter_container, 4);
        sViewsWithIds.put(com.valletra.sales.R.id.days_filter, 5);
        sViewsWithIds.put(com.valletra.sales.R.id.customerLocationFilterLbl, 6);
        sViewsWithIds.put(com.valletra.sales.R.id.customerLocationFilterLy, 7);
        sViewsWithIds.put(com.valletra.sales.R.id.locationFilterTxt, 8);
        sViewsWithIds.put(com.valletra.sales.R.id.walkLineFilterLbl, 9);
        sViewsWithIds.put(com.valletra.sales.R.id.walk_line_filter_container, 10);
        sViewsWithIds.put(com.valletra.sales.R.id.walk_line_filter, 11);
        sViewsWithIds.put(com.valletra.sales.R.id.debtLbl, 12);
        sViewsWithIds.put(com.valletra.sales.R.id.debt_filter_container, 13);
        sViewsWithIds.put(com.valletra.sales.R.id.debt_filter, 14);
        sViewsWithIds.put(com.valletra.sales.R.id.balance, 15);
        sViewsWithIds.put(com.valletra.sales.R.id.balance_filter_container, 16);
        sViewsWithIds.put(com.valletra.sales.R.id.balance_filter, 17);
        sViewsWithIds.put(com.valletra.sales.R.id.material, 18);
        sViewsWithIds.put(com.valletra.sales.R.id.material_filter_container, 19);
        sViewsWithIds.put(com.valletra.sales.R.id.material_filter, 20);
        sViewsWithIds.put(com.valletra.sales.R.id.directBillFilterCardView, 21);
        sViewsWithIds.put(com.valletra.sales.R.id.directBillFilterContainer, 22);
        sViewsWithIds.put(com.valletra.sales.R.id.directBillFilterTextView, 23);
        sViewsWithIds.put(com.valletra.sales.R.id.animator, 24);
        sViewsWithIds.put(com.valletra.sales.R.id.customers_rv, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 26-element array from the two static tables before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the toolbar, which onFieldChange handles as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ViewAnimator) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // Registers the toolbar binding as a child so invalidation, pending checks, execution and
        // lifecycle owner all reach it.
        setContainedBinding(this.customersToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping because nothing reads it again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, since a full rebind covers the toolbar bit as well.
                mDirtyFlags = 0x2L;
        }
        customersToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the toolbar's 0x1, means a rebind is pending even
            // though executeBindings binds nothing itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending for this binding too.
        if (customersToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and every id, known or not, returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the toolbar so the child observes the same lifecycle.
        customersToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed. Other ids return false, so they
                // trigger no rebind.
                return onChangeCustomersToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomersToolbar(com.valletra.sales.databinding.ToolBarCommonBinding CustomersToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 from the toolbar sets bit 0x1 and returns true so a rebind is scheduled.
            // Other field ids are ignored.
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
            // The flags are cleared without being read, because no bit changes anything bound
            // directly here.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run on every pass, so its own pending changes are applied even
        // though this binding has none.
        executeBindingsOn(customersToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customersToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
