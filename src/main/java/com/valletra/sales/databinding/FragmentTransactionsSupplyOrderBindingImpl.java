/*
 * Builds the concrete binding for the supply-order fragment layout. The constructor maps the view
 * tree into slots by index, passes them to the parent constructor and links the included toolbar
 * binding as a contained child. Rebinding is tracked in the mDirtyFlags bit mask. invalidateAll
 * sets the catch-all bit 0x4, a whole-object change in the toolbar sets bit 0x1, and
 * executeBindings clears the mask and rebinds the toolbar. The fragment reference is stored by
 * setFragment but is not read by executeBindings.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;

public class FragmentTransactionsSupplyOrderBindingImpl extends FragmentTransactionsSupplyOrderBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The 4 matches the four binding slots; setIncludes on slot 0, the root, records that the
    // tool_bar_common layout inside it fills slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"tool_bar_common"},
      new int[] {1},
      new int[] {R.layout.tool_bar_common});
    // Id-only views get fixed slots, noTransactions 2 and customerSuppliesRv 3; these indices must
    // match the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.noTransactions, 2);
    sViewsWithIds.put(R.id.customerSuppliesRv, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTransactionsSupplyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 4-element array: 0 root LinearLayout, 1 toolbar
    // binding, 2 TextView, 3 RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTransactionsSupplyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the toolbar binding is the one observed field, reported to
    // onFieldChange as local field id 0.
    super(bindingComponent, root, 1
        , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Links the included binding to this one so that its pending work is run from this binding's
    // executeBindings.
    setContainedBinding(this.addItemsFragmentToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find this view, now that the view is held in a field;
    // setRootTag then tags root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the catch-all bit 0x4 and invalidates the toolbar as well, so both bindings report
        // pending work until the next rebind.
        mDirtyFlags = 0x4L;
    }
    addItemsFragmentToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean outer mask still counts as pending when the included toolbar has work left.
    if (addItemsFragmentToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is the fragment; any other id returns false, telling the caller the variable
    // was not consumed here.
    if (3 == variableId) {
      setFragment((com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.TransactionsSupplyOrderFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.TransactionsSupplyOrderFragment Fragment) {
    this.mFragment = Fragment;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    addItemsFragmentToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field id 0, the toolbar, exists; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeAddItemsFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddItemsFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding AddItemsFragmentToolbar, int fieldId) {
    // fieldId 0 means the whole toolbar object changed, so bit 0x1 is set and true schedules a
    // rebind; other property ids are ignored.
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
      // Clearing the mask before rebinding means a change that arrives during executeBindingsOn
      // marks the binding dirty again instead of being lost.
      mDirtyFlags = 0;
    }
    // The toolbar is the only part with bindings to run.
    executeBindingsOn(addItemsFragmentToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addItemsFragmentToolbar
      flag 1 (0x2L): fragment
      flag 2 (0x4L): null
    flag mapping end*/
}
