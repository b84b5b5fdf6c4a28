/*
 * Concrete binding for the car balance receipt. The public constructor maps the view tree once
 * into 19 slots and hands the typed views to the parent constructor. The layout declares no
 * variables, so the only state is mDirtyFlags. Its bits are set by invalidateAll and by changes
 * reported from the two included headers, and executeBindings clears them before it runs the
 * headers' own pending bindings.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

// isInclude:false
public class PrintCarBalanceReceiptBindingImpl extends PrintCarBalanceReceiptBinding  {

    /**
     * Slot 0 is the root layout, which carries two includes of print_item_rv_car_balance placed in
     * slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"print_item_rv_car_balance", "print_item_rv_car_balance"},
            new int[] {1, 2},
            new int[] {R.layout.print_item_rv_car_balance,
                R.layout.print_item_rv_car_balance});
        // Maps each view id to its slot, 3 through 18, so that mapBindings knows where to put each
        // view it finds by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.tv_item_type, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.company_name, 6);
        sViewsWithIds.put(R.id.company_address, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.employee_name_layout, 9);
        sViewsWithIds.put(R.id.employee_name, 10);
        sViewsWithIds.put(R.id.date_layout, 11);
        sViewsWithIds.put(R.id.order_date, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.selling_balance_lbl, 14);
        sViewsWithIds.put(R.id.car_balance_items_rv, 15);
        sViewsWithIds.put(R.id.line4, 16);
        sViewsWithIds.put(R.id.return_balance_lbl, 17);
        sViewsWithIds.put(R.id.car_return_balance_items_rv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrintCarBalanceReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PrintCarBalanceReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each included header. Each cast index must match
        // the slot in the tables above: for example, car_balance_items_rv is put at 15, and
        // bindings[15] becomes carBalanceItemsRv.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.valletra.sales.databinding.PrintItemRvCarBalanceBinding) bindings[1]
            , (com.valletra.sales.databinding.PrintItemRvCarBalanceBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Registers both header bindings as children of this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.listHeader);
        setContainedBinding(this.listHeader2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on the root return it instead of
        // binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no owning field and stands for everything. The header bits
                // 0x1 and 0x2 stay clear because the headers are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        listHeader.invalidateAll();
        listHeader2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to the flags. Each header is then
            // asked in turn, so one pending header is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        if (listHeader2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: every variable id and value is accepted and dropped, and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listHeader.setLifecycleOwner(lifecycleOwner);
        listHeader2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is listHeader and 1 is listHeader2, matching the field count of 2. Any
        // other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeListHeader((com.valletra.sales.databinding.PrintItemRvCarBalanceBinding) object, fieldId);
            case 1 :
                return onChangeListHeader2((com.valletra.sales.databinding.PrintItemRvCarBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListHeader(com.valletra.sales.databinding.PrintItemRvCarBalanceBinding ListHeader, int fieldId) {
        // fieldId 0 means the whole header changed. In that case bit 0x1 is set, and the true
        // result tells the base class that a rebind is needed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListHeader2(com.valletra.sales.databinding.PrintItemRvCarBalanceBinding ListHeader2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the headers run, so a bit set while they bind is kept for
            // the next pass. This binding has no views of its own to update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listHeader);
        executeBindingsOn(listHeader2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listHeader
        flag 1 (0x2L): listHeader2
        flag 2 (0x4L): null
    flag mapping end*/
}
