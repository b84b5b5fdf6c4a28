/*
 * Wires the conversation row's views and keeps its MessagesResponse model, which no binding pass
 * reads. mapBindings fills five slots. The constructor hands four of them to the base fields,
 * keeps the root as mboundView0 and calls invalidateAll, which sets the invalidate-all flag.
 * setVariable and setModel only store the model, so a new model neither sets a flag nor schedules
 * a pass. executeBindings just takes and clears the flags.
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
 * Binds one conversation row. The model is only stored: the adapter writes the texts.
 */
public class ItemRvLivechatAdminBindingImpl extends ItemRvLivechatAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.txtNameSender, 2);
        sViewsWithIds.put(R.id.text_message_body, 3);
        // With the root at slot 0 and these four ids at 1 to 4, mapBindings is called with a size
        // of 5.
        sViewsWithIds.put(R.id.time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRvLivechatAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvLivechatAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to parameters as container 1, textMessageBody 3, time 4 and txtNameSender
        // 2, following the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything and bit 0x1 for model. Only 0x2 is ever set here,
                // because setModel leaves the flags untouched.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls through to false, telling the caller this binding has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.valletra.sales.models.messages.MessagesResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valletra.sales.models.messages.MessagesResponse Model) {
        // No flag, notifyPropertyChanged or requestRebind follows, so nothing reacts to the new
        // model; getModel still returns it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as invalidateAll means a concurrent invalidation is
            // either taken by this pass or left set for the next one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
