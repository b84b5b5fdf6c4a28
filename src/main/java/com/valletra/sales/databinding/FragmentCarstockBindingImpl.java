/*
 * Fills the car-stock binding from the inflated view tree. The static tables map nine slots, and
 * the constructor casts each slot into the parent's fields. The only part that changes over time
 * is the included toolbar. No layout variable is stored, so executeBindings only clears the flags
 * and rebinds the toolbar. invalidateAll, hasPendingBindings and setLifecycleOwner each carry
 * their effect down to that toolbar.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.sales.R;

public class FragmentCarstockBindingImpl extends FragmentCarstockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: the root ConstraintLayout in slot 0 includes tool_bar_common, bound in slot 1,
    // and slots 2 to 8 are the id-mapped views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"tool_bar_common"},
        new int[] {1},
        new int[] {R.layout.tool_bar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cars_sinner_card, 2);
    sViewsWithIds.put(R.id.cars_spinner, 3);
    sViewsWithIds.put(R.id.radio_group, 4);
    sViewsWithIds.put(R.id.selling_balance, 5);
    sViewsWithIds.put(R.id.return_balance, 6);
    sViewsWithIds.put(R.id.animator, 7);
    sViewsWithIds.put(R.id.products_rv, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCarstockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentCarstockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the toolbar. Slot 6 goes to returnBalance and slot 5 to
    // sellingBalance, following the parent constructor's parameter order rather than slot order.
    super(bindingComponent, root, 1
        , (ViewAnimator) bindings[7]
        , (ToolBarCommonBinding) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.Spinner) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        );
    setContainedBinding(this.carStockToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 makes hasPendingBindings report true until the next executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    carStockToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (carStockToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    carStockToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding.
        return onChangeCarStockToolbar((ToolBarCommonBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCarStockToolbar(ToolBarCommonBinding CarStockToolbar, int fieldId) {
    // Field id 0 marks the whole toolbar binding as changed, which sets flag 0x1; other ids return
    // false.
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
      // The flags are cleared without being read, because no view here depends on them; only the
      // toolbar is rebound.
      mDirtyFlags = 0;
    }
    executeBindingsOn(carStockToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): carStockToolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
