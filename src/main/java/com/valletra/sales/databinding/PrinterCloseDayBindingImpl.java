/*
 * Attaches a printer_close_day view to its typed binding. The static id table fixes which of
 * sixteen array slots each view lands in, and mapBindings fills those slots from the view tree.
 * The constructor passes fifteen of them to the superclass in its parameter order and keeps the
 * root LinearLayout for itself. Rebinding touches nothing but a dirty-flag word guarded by the
 * object's lock.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binds the printer_close_day layout in the shape the data-binding compiler generates.
 * It has no variables, so a rebind only clears the dirty flags.
 */
public class PrinterCloseDayBindingImpl extends PrinterCloseDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 15 in table order; for example, close_day_rv_items is slot 13 and
        // is later cast to RecyclerView.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.company_name, 2);
        sViewsWithIds.put(R.id.company_address, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tv_item_type, 5);
        sViewsWithIds.put(R.id.company_name_layout4, 6);
        sViewsWithIds.put(R.id.print_close_day_employee_name, 7);
        sViewsWithIds.put(R.id.close_day_start_date, 8);
        sViewsWithIds.put(R.id.close_day_date, 9);
        sViewsWithIds.put(R.id.close_day_end_date, 10);
        sViewsWithIds.put(R.id.tv_close_day_end_date, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.close_day_rv_items, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.line5, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrinterCloseDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PrinterCloseDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: close_day_date (slot 9) goes first and
        // close_day_end_date (slot 10, a LinearLayout) second. Slot 11 (tv_close_day_end_date) is
        // a separate TextView, passed fourteenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first pass through executeBindings happens; with no variables,
        // that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is answered with true, and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0 above), so every id gets false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
