/*
 * Shows a WalkingLines model's name as the text of the item's CheckBox. The constructor takes the
 * root and CheckBox from their slots, clears their tags and marks the binding dirty. setModel
 * stores the model, sets dirty bit 0x1 and requests a rebind; executeBindings copies and clears
 * the flags under the lock and, if either bit is set, reads the name and passes it to
 * ExtensionsAdapterKt.setBindString. The CheckBox's checked state is never touched here.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRvWalkingLinesBindingImpl extends ItemRvWalkingLinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because both views are found through their own tags: the root in
        // slot 0 and the CheckBox in slot 1.
        sViewsWithIds = null;
    }

    public ItemRvWalkingLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries cover slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRvWalkingLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clearing both tags removes the tags used while mapping before the root is tied to this
        // binding.
        this.container.setTag(null);
        this.txtWalkLine.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the CheckBox text even before any model
        // is set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; executeBindings checks both bits with the
                // mask 0x3, so either one causes the same refresh.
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
        // Accepts only variable id 6, the id setModel reports through notifyPropertyChanged; other
        // ids return false, and a value of the wrong type under id 6 throws ClassCastException.
        if (6 == variableId) {
            setModel((com.valletra.sales.models.walkingLines.WalkingLines) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valletra.sales.models.walkingLines.WalkingLines Model) {
        // The reference is stored outside the lock and the bit is set inside it; requestRebind
        // schedules executeBindings rather than updating the CheckBox at once.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setModel that arrives during this pass
            // set a new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        com.valletra.sales.models.walkingLines.WalkingLines model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and setBindString receives null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CheckBox extends TextView, so the same string adapter used for plain text views
            // applies to its label.
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindString(this.txtWalkLine, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
