/*
 * Binds the notifications layout, which has no variables: only the included toolbar is observed
 * and rebound. The public constructor maps 7 slots, the private one hands the views to the base
 * class in field order, and invalidateAll queues the first pass. executeBindings clears the dirty
 * bits and runs the toolbar's pending work.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binds the fragment_notifications layout in the shape the data-binding compiler generates.
 * No view is written from a variable; a rebind clears the flags and rebinds the includes.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root LinearLayout, 1 the toolbar binding included inside it, and 2 to
        // 6 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {R.layout.tool_bar_common});
        // For example retry_btn maps to slot 3, which the private constructor passes as the
        // retryBtn argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_animator, 2);
        sViewsWithIds.put(R.id.retry_btn, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.data_animator, 5);
        sViewsWithIds.put(R.id.notifications_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field order, so the slots arrive as 5, 1, 2, 6, 3, 4. The 1 is the
        // single observed local field, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ViewAnimator) bindings[5]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (android.widget.ViewAnimator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.fragmentNotificationsToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it drops a pending toolbar bit 0x1,
                // which executeBindings does not test anyway.
                mDirtyFlags = 0x2L;
        }
        fragmentNotificationsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar keeps its own flags.
        if (fragmentNotificationsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and any value and stores nothing, since this binding has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar.
        fragmentNotificationsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; there is no other observed index.
                return onChangeFragmentNotificationsToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentNotificationsToolbar(com.valletra.sales.databinding.ToolBarCommonBinding FragmentNotificationsToolbar, int fieldId) {
        // Only field id 0 counts: it sets 0x1 and returns true so the base class schedules a
        // rebind.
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
        synchronized(this) {
            // Copies and clears the bits in one locked step, so changes made during the pass set
            // fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bits read above are not tested; each pass just rebinds the toolbar.
        executeBindingsOn(fragmentNotificationsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentNotificationsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
