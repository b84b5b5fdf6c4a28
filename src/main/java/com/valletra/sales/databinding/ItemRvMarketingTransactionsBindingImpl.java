/*
 * Fills the six id-less views of a marketing transaction row from the model and hands the five
 * id-bearing views to the parent class. A long of dirty bits records what changed: setModel sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock
 * before writing any view. Each write goes through an ExtensionsAdapterKt setter, which gets null
 * whenever the model or its field is null. No observable fields are watched, so only setModel or
 * invalidateAll start a new pass.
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
 * Binds one marketing transaction row. The model's customer, product, quantity, dates and
 * notes go into views without ids; the adapter handles status, actions and images.
 */
public class ItemRvMarketingTransactionsBindingImpl extends ItemRvMarketingTransactionsBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 7 to 11 of the bindings array. Slot 0 is the root, and slots 1 to 6 are
        // the text views found without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sent_status, 7);
        sViewsWithIds.put(R.id.main_actions_layout, 8);
        sViewsWithIds.put(R.id.delete_order, 9);
        sViewsWithIds.put(R.id.arrow_indicator, 10);
        sViewsWithIds.put(R.id.rv_marketing_img, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRvMarketingTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, six id-less text views and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRvMarketingTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; this matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag left on the view once mapBindings has placed it in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so later lookups of the root view find it.
        setRootTag(root);
        // Schedules the first pass, so a row is written even before a model arrives; with no
        // model, all six setters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. The field starts with every bit
                // set, and this constructor-time call narrows it to 0x2, which still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and leaves the binding untouched,
        // while a value of the wrong type fails in the cast.
        if (BR.model == variableId) {
            setModel((com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketingServer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketingServer Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn the model changed before the views are rewritten.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock matters. A setModel that runs during the writes
        // below sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six writes use the same model even if setModel runs meanwhile.
        com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketingServer model = mModel;

        // 0x3 covers both bits. For example, after setModel the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindString(this.mboundView1, model != null ? model.getClientBranchName() : null);
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindString(this.mboundView2, model != null ? model.getMarketingProductName() : null);
            // Quantity is turned into text only when present; a null model or a null quantity
            // passes null.
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindString(this.mboundView3, model != null && model.getQuantity() != null ? model.getQuantity().toString() : null);
            // Start and end dates go through setBindServerDate rather than the plain string
            // setter.
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindServerDate(this.mboundView4, model != null ? model.getStartDate() : null);
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindServerDate(this.mboundView5, model != null ? model.getEndDate() : null);
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindNotFound(this.mboundView6, model != null ? model.getNotes() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
