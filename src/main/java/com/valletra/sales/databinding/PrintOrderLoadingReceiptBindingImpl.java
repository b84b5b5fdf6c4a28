/*
 * Wraps a print_order_loading_receipt view that embeds one printer_item_rv_order layout as a child
 * binding named listHeader. The include table puts that child's binding into slot 1, and the id
 * table places eighteen other views in slots 2 to 19; the constructor then hands all of them to
 * the superclass. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * also reaches the child. A field-0 change reported for the child sets bit 0x1 of this binding's
 * own flags.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binds the print_order_loading_receipt layout in the shape the data-binding compiler generates.
 * No view is written from a variable; a rebind clears the flags and rebinds the includes.
 */
public class PrintOrderLoadingReceiptBindingImpl extends PrintOrderLoadingReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size, 20, equals the count given to mapBindings. setIncludes says the root (slot 0)
        // holds one include tagged printer_item_rv_order, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"printer_item_rv_order"},
            new int[] {1},
            new int[] {R.layout.printer_item_rv_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.company_name, 3);
        sViewsWithIds.put(R.id.company_address, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_item_type, 6);
        sViewsWithIds.put(R.id.date_layout, 7);
        sViewsWithIds.put(R.id.order_date, 8);
        sViewsWithIds.put(R.id.employee_name_layout, 9);
        sViewsWithIds.put(R.id.employee_name, 10);
        sViewsWithIds.put(R.id.order_status_layout, 11);
        sViewsWithIds.put(R.id.order_status, 12);
        sViewsWithIds.put(R.id.from_car_layout, 13);
        sViewsWithIds.put(R.id.from_car_value, 14);
        sViewsWithIds.put(R.id.to_car_layout, 15);
        sViewsWithIds.put(R.id.to_car_value, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.orderItemsRv, 18);
        sViewsWithIds.put(R.id.line3, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrintOrderLoadingReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root in slot 0, the included binding in slot 1 and the ids in slots 2 to
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PrintOrderLoadingReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for listHeader; it is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.valletra.sales.databinding.PrinterItemRvOrderBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Marks this binding as the include's container, so a rebind the include requests goes
        // through this binding.
        setContainedBinding(this.listHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own full-invalidate flag, while bit 0x1 only marks a
                // listHeader change. A full invalidate therefore sets just 0x2, and the child is
                // invalidated separately on the next line.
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
        // Pending work in the child counts as pending here, because the child is rebound from this
        // binding's executeBindings.
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListHeader((com.valletra.sales.databinding.PrinterItemRvOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListHeader(com.valletra.sales.databinding.PrinterItemRvOrderBinding ListHeader, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id returns false and
        // leaves the flags alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child is handed to executeBindingsOn on every pass, whatever bits were set, after
        // this binding's flags have been cleared under the lock.
        executeBindingsOn(listHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
