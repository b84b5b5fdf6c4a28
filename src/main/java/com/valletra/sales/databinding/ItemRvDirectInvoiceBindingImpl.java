/*
 * Implements the direct-invoice card binding: it locates the layout's views, keeps the assigned
 * DirectInvoice, and writes its invoice date and total into two text views through
 * ExtensionsAdapterKt. setModel and invalidateAll set bits in mDirtyFlags under the instance lock
 * and call requestRebind. executeBindings later takes and clears those bits in one step, and
 * refreshes both texts when either bit is set. Only DateInvoice and totalInvoice are driven by the
 * model; the other views are only exposed as fields.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.core.utils.ExtensionsAdapterKt;

public class ItemRvDirectInvoiceBindingImpl extends ItemRvDirectInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 12 are matched by view id. Slot 0 is the root card. Slots 1 and 2, the date
        // and total texts, do not appear here; mapBindings finds them through the binding tags
        // they carry in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMinimize, 3);
        sViewsWithIds.put(R.id.lyDetails, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.item_name, 6);
        sViewsWithIds.put(R.id.item_amount, 7);
        sViewsWithIds.put(R.id.item_unit, 8);
        sViewsWithIds.put(R.id.item_price, 9);
        sViewsWithIds.put(R.id.item_total_price, 10);
        sViewsWithIds.put(R.id.rvItems, 11);
        sViewsWithIds.put(R.id.btnDelivery, 12);
    }
    // bit 0x1: model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemRvDirectInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRvDirectInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the two bound texts and the root card once they have been located.
        this.DateInvoice.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.totalInvoice.setTag(null);

        setRootTag(root);
        // Sets only bit 0x2, overwriting the initial -1L, so the first pass still refreshes the
        // texts even when no model has been set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable. A
        // non-null variable that is not a DirectInvoice makes the cast throw ClassCastException.
        if (6 == variableId) {
            setModel((com.valletra.sales.models.directInvoice.DirectInvoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valletra.sales.models.directInvoice.DirectInvoice Model) {
        // The field is written before the dirty bit, so the scheduled executeBindings reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 6, that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during the pass
            // sets its bit again and gets its own rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setModel runs
        // meanwhile.
        com.valletra.sales.models.directInvoice.DirectInvoice model = mModel;
        java.util.Date modelInvoiceDate = null;
        java.lang.Double modelInvoiceTotal = null;

        // 0x3 covers both the model bit and the full-rebind bit. For example, a new binding holds
        // 0x2 from invalidateAll; a setModel before the first pass ORs in 0x1 to give 0x3, and one
        // pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both values stay null and are still passed to the adapters, so
                // the texts are rewritten for the null case.
                if (model != null) {
                    // read model.invoiceDate
                    modelInvoiceDate = model.getInvoiceDate();
                    // read model.invoiceTotal
                    modelInvoiceTotal = model.getInvoiceTotal();
                }

                // The label format string is read from the view's own resources on every pass, not
                // cached.
                ExtensionsAdapterKt.setFormatDateString(this.DateInvoice, modelInvoiceDate, this.DateInvoice.getResources().getString(R.string.invoice_date_lbl_s));
                ExtensionsAdapterKt.setBindNewPrice(this.totalInvoice, modelInvoiceTotal, this.totalInvoice.getResources().getString(R.string.total_invoice_lbl_s));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
