/*
 * Connects the car-expenses screen layout to a CarExpensesFragment. The constructor maps the
 * inflated view tree into fixed slots, hands them to the parent type's fields, and wraps five
 * click ids in callback listeners. setFragment stores the fragment and sets its dirty flag, while
 * invalidateAll sets the listener-wiring flag and cascades to the nested toolbar binding.
 * executeBindings later attaches the listeners when that flag is set. Each click returns through
 * _internalCallbackOnClick, which reads mFragment at click time and forwards to one fragment
 * method. mDirtyFlags is the shared state and is read or written only inside synchronized(this).
 */
package com.valletra.sales.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.carExpenses.view.CarExpensesFragment;

public class FragmentCarExpensesBindingImpl extends FragmentCarExpensesBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all: slot 1, the LinearLayoutCompat, holds an included
        // tool_bar_common layout whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_common"},
            new int[] {7},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        // Views with plain ids map to slots 8 to 13; slots 0 to 6 are not listed in this table, so
        // mapBindings reaches them without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout, 8);
        sViewsWithIds.put(R.id.date_filter_container, 9);
        sViewsWithIds.put(R.id.order_type_filter_container, 10);
        sViewsWithIds.put(R.id.order_status_filter_container, 11);
        sViewsWithIds.put(R.id.animator, 12);
        sViewsWithIds.put(R.id.carExpensesRv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    public FragmentCarExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the count of observed local fields, which here is only the toolbar
     * binding (field id 0 in onFieldChange). Each bindings[] cast must match the slot numbers from
     * the static block: for example, bindings[7] is the included toolbar and bindings[6] the
     * create button.
     */
    private FragmentCarExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewAnimator) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[7]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Marks the toolbar as a binding nested inside this one.
        setContainedBinding(this.carExpensesToolbar);
        // Resets the tags of the views found during mapping to null.
        this.createOrderBtn.setTag(null);
        this.dateFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.orderStatusFilter.setTag(null);
        this.orderTypeFilter.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.valletra.sales.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on, and the
        // field suffixes do not match those ids: mCallback11 carries id 5, and mCallback7 carries
        // id 1.
        mCallback11 = new com.valletra.sales.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.valletra.sales.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        // Sets the first dirty state, so the first executeBindings pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x4 rather than ORing them in; 0x4 is the flag that gates
        // listener wiring in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested toolbar is invalidated too, so it rebinds in the same pass.
        carExpensesToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding as well.
        if (carExpensesToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the fragment variable. Any other id returns false, so the caller learns it was
        // not accepted.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.homeView.carExpenses.view.CarExpensesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable CarExpensesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only the fragment flag 0x2, so the listeners are not reattached; each listener
            // reads mFragment when it is clicked.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded by hand so the included toolbar shares this binding's lifecycle owner.
        carExpensesToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field counted in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeCarExpensesToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarExpensesToolbar(com.valletra.sales.databinding.ToolBarCommonBinding CarExpensesToolbar, int fieldId) {
        // Field id 0 means the toolbar binding changed as a whole. Only then is flag 0x1 set and
        // true returned to mark the change as taken.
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
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a change made while binding runs
        // sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.homeView.carExpenses.view.CarExpensesFragment fragment = mFragment;
        // Only 0x4, set by invalidateAll, wires the five click listeners; a lone setFragment call
        // (flags 0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.createOrderBtn.setOnClickListener(mCallback11);
            this.dateFilter.setOnClickListener(mCallback8);
            this.orderStatusFilter.setOnClickListener(mCallback10);
            this.orderTypeFilter.setOnClickListener(mCallback9);
            this.reset.setOnClickListener(mCallback7);
        }
        // The toolbar is bound on every pass, whatever the flags are.
        executeBindingsOn(carExpensesToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.valletra.sales.ui.homeView.carExpenses.view.CarExpensesFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Example: tapping dateFilter fires mCallback8 with id 2, which calls
        // showSelectDateDialog. When no fragment is set, every case does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.reset();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showSelectDateDialog();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showOrderTypeFilterDialog();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showOrderStatusFilterDialog();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.createCarExpensesDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carExpensesToolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
