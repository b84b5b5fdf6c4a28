/*
 * Binds the unseen-message row layout, a LinearLayoutCompat root with three TextViews:
 * txtNameSender, text_message_body and time. The constructor finds these views once, using a table
 * that maps each view id to a slot, and it accepts one variable, a TemplateMessage model. Pending
 * work is tracked in the mDirtyFlags word: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under this object's lock.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class ItemMessagesUnSeenBindingImpl extends ItemMessagesUnSeenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is left for the root, so
        // txtNameSender ends up in bindings[1] and time in bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNameSender, 1);
        sViewsWithIds.put(R.id.text_message_body, 2);
        sViewsWithIds.put(R.id.time, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemMessagesUnSeenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root in slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessagesUnSeenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The TextViews are passed as text_message_body, time,
        // txtNameSender, which is slots 2, 3, 1, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns, so the field holds all ones at
        // this point. invalidateAll then replaces that with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x2 from invalidateAll or the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "model" variable
        if (6 == variableId) {
            setModel((com.valletra.sales.models.messages.v1.TemplateMessage) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this binding did not take
            // the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valletra.sales.models.messages.v1.TemplateMessage Model) {
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same monitor as invalidateAll and hasPendingBindings keeps the
            // flag word consistent between threads.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
