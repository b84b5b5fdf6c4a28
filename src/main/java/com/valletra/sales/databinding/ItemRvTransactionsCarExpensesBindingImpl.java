/*
 * Fills one car-expense list item from a TransactionsCarExpenses model. The constructor collects
 * the layout's views into an array by slot, passes them to the parent in field order, clears their
 * tags and marks everything dirty. setModel stores a new model and sets bit 0x1, then
 * executeBindings later copies and clears the dirty bits under the object lock and, when either
 * bit is set, reads the model and pushes its values through helper methods of ExtensionsAdapterKt.
 * mDirtyFlags is the state shared by these steps, and each read or write of it after construction
 * happens inside synchronized(this).
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class ItemRvTransactionsCarExpensesBindingImpl extends ItemRvTransactionsCarExpensesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 18 of the bindings array for views that have an id but
        // receive no value; slots 0 to 7, the root and the seven text views that are written, are
        // not listed here and are found by mapBindings through the views' own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_type_layout, 8);
        sViewsWithIds.put(R.id.sent_status, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.order_status_lbl, 11);
        sViewsWithIds.put(R.id.order_date_lbl, 12);
        sViewsWithIds.put(R.id.order_date_lbl2, 13);
        sViewsWithIds.put(R.id.order_car_lbl, 14);
        sViewsWithIds.put(R.id.order_notes_lbl, 15);
        sViewsWithIds.put(R.id.number_lbl, 16);
        sViewsWithIds.put(R.id.main_actions_layout, 17);
        sViewsWithIds.put(R.id.delete_order, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemRvTransactionsCarExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 19 entries, one per slot from 0 to
        // 18; the count must be larger than the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRvTransactionsCarExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are cast in the order of the parent constructor's parameters, not in slot order:
        // deleteOrder comes first although it sits in slot 18. A wrong index here throws
        // ClassCastException or wires the wrong view to a field. The 0 means no observable fields
        // are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags of the root and the written views removes the tags used while mapping;
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.orderCar.setTag(null);
        this.orderDate.setTag(null);
        this.orderNotes.setTag(null);
        this.orderStatus.setTag(null);
        this.orderType.setTag(null);
        this.valueExpenses.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the first executeBindings fills every view even if setModel
        // is never called, in which case all values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops a pending 0x1; executeBindings tests both bits with
                // the same mask 0x3, so the result is the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts, the same id setModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing. A value of
        // another type under id 6 fails the cast with ClassCastException.
        if (6 == variableId) {
            setModel((com.valletra.sales.models.carExpenses.TransactionsCarExpenses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valletra.sales.models.carExpenses.TransactionsCarExpenses Model) {
        // The reference is stored outside the lock while the dirty bit is set inside it;
        // requestRebind then schedules executeBindings instead of updating the views immediately.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setModel arriving while views
            // are being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExpenseLocationPhone = null;
        java.lang.String modelExpenseStatus = null;
        // Reading mModel once into a local keeps every value of this pass from the same model even
        // if setModel runs at the same time.
        com.valletra.sales.models.carExpenses.TransactionsCarExpenses model = mModel;
        java.lang.String modelValueExpensesJavaLangObjectNullModelValueExpensesToString = null;
        java.lang.String modelCarDataPlateCar = null;
        java.util.Date modelExpenseDate = null;
        java.lang.Double doubleModelExpenseValue = null;
        java.lang.String modelCarExpenseName = null;
        java.lang.String modelNotes = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model each value stays null and every adapter below receives null.
                if (model != null) {
                    // read model.expenseLocationPhone
                    modelExpenseLocationPhone = model.getExpenseLocationPhone();
                    // read model.expenseStatus
                    modelExpenseStatus = model.getExpenseStatus();
                    // read model.expenseValue
                    doubleModelExpenseValue = model.getExpenseValue();
                    // read model.carDataPlateCar
                    modelCarDataPlateCar = model.getCarDataPlateCar();
                    // read model.carExpenseName
                    modelCarExpenseName = model.getCarExpenseName();
                    // read model.notes
                    modelNotes = model.getNotes();
                    // read model.expenseDate
                    modelExpenseDate = model.getExpenseDate();
                }


                // read (model.expenseValue)?.toString()
                modelValueExpensesJavaLangObjectNullModelValueExpensesToString = (doubleModelExpenseValue)!=null?(doubleModelExpenseValue).toString():null;
        }
        // Uses the same mask as the reading phase, so views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Phone and notes go through setBindNotFound, plate, expense name and value through
            // setBindString, the date through setBindServerDate and the status through
            // setBindStatusApproved; how each shows a null value is decided in
            // ExtensionsAdapterKt.
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindNotFound(this.number, modelExpenseLocationPhone);
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindString(this.orderCar, modelCarDataPlateCar);
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindServerDate(this.orderDate, modelExpenseDate);
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindNotFound(this.orderNotes, modelNotes);
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindStatusApproved(this.orderStatus, modelExpenseStatus);
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindString(this.orderType, modelCarExpenseName);
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindString(this.valueExpenses, modelValueExpensesJavaLangObjectNullModelValueExpensesToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
