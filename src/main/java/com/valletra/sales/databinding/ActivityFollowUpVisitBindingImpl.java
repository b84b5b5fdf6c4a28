/*
 * Fills 11 slots (root, toolbar include, nine id views) from activity_follow_up_visit through
 * mapBindings, passes them to the parent and creates one click callback. mDirtyFlags, guarded by
 * the binding's lock, is shared by the invalidate, change and execute paths: invalidateAll sets
 * 0x4, a toolbar change sets 0x1, and executeBindings attaches the listener only on a 0x4 pass.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.BR;
import com.valletra.sales.R;

/**
 * Binds activity_follow_up_visit. The activity variable is read only by the click listener
 * of the visit-reasons field, which calls activity.updateActionShowDropDown().
 */
public class ActivityFollowUpVisitBindingImpl extends ActivityFollowUpVisitBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root in slot 0 holds the tool_bar_common include, placed in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {R.layout.tool_bar_common});
        // Ids mapped to slots 2 to 10, the indices the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_visit_reasons, 2);
        sViewsWithIds.put(R.id.follow_up_notes_et, 3);
        sViewsWithIds.put(R.id.second_mobile_number_layout, 4);
        sViewsWithIds.put(R.id.second_mobile_number, 5);
        sViewsWithIds.put(R.id.capture_client_image, 6);
        sViewsWithIds.put(R.id.adjust_client_location, 7);
        sViewsWithIds.put(R.id.add_image_fab, 8);
        sViewsWithIds.put(R.id.animator, 9);
        sViewsWithIds.put(R.id.visit_images_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFollowUpVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root, toolbar and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFollowUpVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar; arguments follow the parent's constructor order,
        // so slot 8, add_image_fab, comes second.
        super(bindingComponent, root, 1
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ViewAnimator) bindings[9]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.valletra.sales.view.custom.InstantAutoComplete) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Makes the toolbar a child binding, so its rebind requests are routed here.
        setContainedBinding(this.activityFollowUpVisitToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which is where the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag, the one executeBindings checks before attaching
                // the listener.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so both bind on the next pass.
        activityFollowUpVisitToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityFollowUpVisitToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable exists here; any other id returns false so the caller knows
        // it was not taken.
        if (BR.activity == variableId) {
            setActivity((com.valletra.sales.ui.transactionsView.followUpVisitActivity.view.FollowUpVisitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valletra.sales.ui.transactionsView.followUpVisitActivity.view.FollowUpVisitActivity Activity) {
        // Stored without setting a dirty flag or rebinding: the only reader is the click callback,
        // which reads mActivity when the click happens.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers use the same owner.
        activityFollowUpVisitToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityFollowUpVisitToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityFollowUpVisitToolbar(com.valletra.sales.databinding.ToolBarCommonBinding ActivityFollowUpVisitToolbar, int fieldId) {
        // Any other fieldId is ignored; true makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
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
            // Flags are snapshotted and cleared under the lock, so changes during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are set once; each forwards to the variable read at click time.
            this.tvVisitReasons.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(activityFollowUpVisitToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call see the same value.
        com.valletra.sales.ui.transactionsView.followUpVisitActivity.view.FollowUpVisitActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;
        switch(sourceId) {
            // sourceId 1 is the id mCallback1 was created with.
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, a click does nothing.
                if (activityJavaLangObjectNull) {
                    activity.updateActionShowDropDown();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityFollowUpVisitToolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
