/*
 * Concrete binding for the client stock trace receipt. The public constructor maps the view tree
 * once into 16 slots and passes the typed views up to the parent. It has no variables, so its only
 * work is keeping its single included header binding in step. invalidateAll, the header change
 * callback and executeBindings share mDirtyFlags under a lock on this object. executeBindings
 * clears the flags and then lets the header apply its own pending bindings.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

// isInclude:false
public class PrintClientStockTraceReceiptBindingImpl extends PrintClientStockTraceReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: slot 0 is the root, slot 1 is the included header, and slots 2 through 15 hold
        // the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"printer_item_rv_client_stock_track"},
            new int[] {1},
            new int[] {R.layout.printer_item_rv_client_stock_track});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.tv_item_type, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.company_name, 5);
        sViewsWithIds.put(R.id.company_address, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.employee_name_layout, 8);
        sViewsWithIds.put(R.id.employee_name, 9);
        sViewsWithIds.put(R.id.to_car_layout, 10);
        sViewsWithIds.put(R.id.client_name, 11);
        sViewsWithIds.put(R.id.date_layout, 12);
        sViewsWithIds.put(R.id.visit_date, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.client_track_items_rv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrintClientStockTraceReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PrintClientStockTraceReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the one included header, which is watched as localFieldId 0.
        // As an example of the slot mapping, bindings[11] is the view put at slot 11 for
        // client_name.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.valletra.sales.databinding.PrinterItemRvClientStockTrackBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding.
        setContainedBinding(this.listHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so binding the same root again returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the one with no owning field. Bit 0x1 stays clear because the
                // header is invalidated directly after.
                mDirtyFlags = 0x2L;
        }
        listHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding has no dirty bits, the answer rests on the header alone.
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListHeader((com.valletra.sales.databinding.PrinterItemRvClientStockTrackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListHeader(com.valletra.sales.databinding.PrinterItemRvClientStockTrackBinding ListHeader, int fieldId) {
        // Only fieldId 0, a change to the whole header object, sets bit 0x1 and asks for a rebind;
        // other field ids return false.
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
        synchronized(this) {
            // Cleared before the header binds, so a bit set while it binds survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
