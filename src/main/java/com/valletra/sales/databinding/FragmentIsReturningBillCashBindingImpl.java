/*
 * Maps the dialog's five id-bearing views into a six-slot array and passes them to the abstract
 * binding. There are no includes and no observed fields, so the local field count is 0,
 * onFieldChange always returns false, and executeBindings only clears mDirtyFlags. setVariable
 * accepts only variable id 3, routing it to setFragment, which stores the fragment in mFragment.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.IsReturningBillCashFragment;

public class FragmentIsReturningBillCashBindingImpl extends FragmentIsReturningBillCashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No layout is included here, so this is null rather than an empty table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 after the root at 0. For example, R.id.done_btn maps to 4, which the
    // constructor passes as doneBtn.
    sViewsWithIds.put(R.id.radio_group, 1);
    sViewsWithIds.put(R.id.rbCash, 2);
    sViewsWithIds.put(R.id.rbAccrual, 3);
    sViewsWithIds.put(R.id.done_btn, 4);
    sViewsWithIds.put(R.id.cancel_btn, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentIsReturningBillCashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentIsReturningBillCashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, since nothing is observed. The argument order follows the superclass,
    // so cancelBtn is slot 5 and rbCash is slot 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 is the full-refresh bit. No other bit is ever set after construction.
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
    // Any other id sets variableSet to false, so the caller learns this binding has no such
    // variable.
    if (3 == variableId) {
      setFragment((IsReturningBillCashFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable IsReturningBillCashFragment Fragment) {
    this.mFragment = Fragment;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no view values to set, binding consists only of clearing the flags.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
