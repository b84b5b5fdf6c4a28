/*
 * Binds one marketing item row and tracks two dirty bits: 0x1 for a new model and 0x2 for a full
 * invalidation. mapBindings collects seven views. Slots 1 to 3 are TextViews kept privately for
 * the model's text, and slots 4 to 6 are the views with ids handed to the base. setModel raises
 * 0x1 and schedules a pass, while invalidateAll raises 0x2. executeBindings takes both under the
 * lock and rewrites all three texts when either was set.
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
 * Binds one marketing item row. The model's name, quantity and notes go into three views
 * without ids; the adapter fills the image and the delete button itself.
 */
public class ItemRvMarketingBindingImpl extends ItemRvMarketingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids start at slot 4 because slot 0 is the root and slots 1 to 3 hold the
        // TextViews bound by expression.
        sViewsWithIds.put(R.id.ly_parent, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.delete_item_0, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three TextViews have no ids, so they are reachable only through these private fields,
     * filled from slots 1, 2 and 3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRvMarketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root + 3 bound TextViews + 3 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // deleteItem0, image and lyParent take slots 6, 5 and 4, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound TextView carried a layout tag that let mapBindings place it; clearing it
        // frees the view's plain tag once the reference is held here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the pass it schedules writes to
        // mboundView1 to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with the model bit 0x1 it forms the 0x3 mask that
                // executeBindings tests.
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
        // Any id other than BR.model returns false, so the caller learns this binding has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.valletra.sales.models.marketingMaterial.transaction.MarketingTransactionDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valletra.sales.models.marketingMaterial.transaction.MarketingTransactionDetailsItem Model) {
        // The model is stored and bit 0x1 raised before requestRebind, so the scheduled pass finds
        // both; notifyPropertyChanged tells listeners of BR.model about the change.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model never trigger a pass; only setModel
        // or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three writes in this pass use the same model even if
        // setModel runs meanwhile.
        com.valletra.sales.models.marketingMaterial.transaction.MarketingTransactionDetailsItem model = mModel;

        // Example: the constructor leaves 0x2, and a first setModel makes it 0x3; either bit
        // passes this test. Flags of 0 mean no model change and no invalidation since the last
        // pass, so all writes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sends null to setBindString for all three views; what null means for
            // the text is up to setBindString.
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindString(this.mboundView1, model != null ? model.getName() : null);
            // The null check on getQuantity keeps toString from throwing when the quantity is
            // missing, which sends null instead; any other quantity is passed as its toString
            // text.
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindString(this.mboundView2, model != null && model.getQuantity() != null ? model.getQuantity().toString() : null);
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindString(this.mboundView3, model != null ? model.getNotes() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
