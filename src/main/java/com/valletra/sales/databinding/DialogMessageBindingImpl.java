/*
 * Concrete binding for the message dialog. It captures the layout's views, sends the receive
 * button's clicks to the current MessageDialog and tracks changes with two dirty bits. Bit 0x2 is
 * the full refresh set by invalidateAll, and only that bit makes executeBindings attach the click
 * listener. Bit 0x1 is set by setDialog and needs no view update, because the listener reads
 * mDialog when a click arrives, not at bind time.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;

public class DialogMessageBindingImpl extends DialogMessageBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnReceive is absent here. mapBindings fills its slot 1 from the layout's binding tag
        // rather than from an id, and slot 0 is the root, which gives the array size of 4.
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.messagesRv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public DialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that was used to find the button once the view has been captured.
        this.btnReceive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener passes source id 1 back to _internalCallbackOnClick. That method ignores
        // the id, since only this one view has a callback.
        mCallback1 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the dialog. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setDialog((com.valletra.sales.ui.homeView.messages.dialog.MessageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.valletra.sales.ui.homeView.messages.dialog.MessageDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Marks only the dialog bit. The same id 2 is then reported to property-change
            // listeners and a rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.homeView.messages.dialog.MessageDialog dialog = mDialog;
        // Example: after construction the flags are 0x2, so the first pass attaches mCallback1. A
        // later setDialog leaves 0x1, which this check skips, and the listener already attached
        // stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnReceive.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean dialogJavaLangObjectNull = false;
        com.valletra.sales.ui.homeView.messages.dialog.MessageDialog dialog = mDialog;



        // A click before setDialog, or after setDialog(null), finds null here and does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.receiveMessage();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
