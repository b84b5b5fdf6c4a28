/*
 * Finds the six views of the transaction-type dialog by id, passes them to the abstract parent,
 * and tags the root so the binding can be recovered from it. There are no variables or observed
 * fields, so the single dirty bit, 0x1, only records that a full rebind was requested, and
 * executeBindings just clears it.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class DialogBshTransactionTypeMultiSelectBindingImpl extends DialogBshTransactionTypeMultiSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout and ids map to slots 1 to 6; for example R.id.sales_invoice
    // maps to 2, which the private constructor passes as salesInvoice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.sales_invoice, 2);
    sViewsWithIds.put(R.id.return_invoice, 3);
    sViewsWithIds.put(R.id.collection_receipt, 4);
    sViewsWithIds.put(R.id.follow_up_visit, 5);
    sViewsWithIds.put(R.id.client_stock_track, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogBshTransactionTypeMultiSelectBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogBshTransactionTypeMultiSelectBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no observable fields, which is why onFieldChange has no cases and always returns
    // false.
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[6]
      , (android.widget.CheckBox) bindings[4]
      , (android.widget.CheckBox) bindings[5]
      , (android.widget.CheckBox) bindings[3]
      , (android.widget.CheckBox) bindings[2]
      , (android.view.View) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; until it runs, hasPendingBindings reports true.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
