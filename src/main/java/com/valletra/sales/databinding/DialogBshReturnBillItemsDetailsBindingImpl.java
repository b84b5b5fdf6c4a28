/*
 * Locates every view of the return-bill items dialog once, hands the typed references to the
 * abstract parent, and keeps the included header binding in step with this one. Construction maps
 * the root's view tree into a ten-slot array, casts each slot into its field, tags the root, then
 * calls invalidateAll to mark the binding dirty and schedule a rebind. Header changes set bit 0x1
 * of mDirtyFlags, invalidateAll sets 0x2, and executeBindings clears both and runs the header's
 * pending bindings.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class DialogBshReturnBillItemsDetailsBindingImpl extends DialogBshReturnBillItemsDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the inner ConstraintLayout, hosts one include whose binding goes to slot 2, so index
    // 2 of the mapped array is an ItemRvBillDetailItemBinding, not a view.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"item_rv_bill_detail_item"},
            new int[] {2},
            new int[] {R.layout.item_rv_bill_detail_item});
    // Maps view ids to array slots; for example R.id.return_bill_items_rv lands in slot 7, which
    // the private constructor casts to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.item_details_lbl, 4);
    sViewsWithIds.put(R.id.list_divider_text, 5);
    sViewsWithIds.put(R.id.animator, 6);
    sViewsWithIds.put(R.id.return_bill_items_rv, 7);
    sViewsWithIds.put(R.id.total_items_lbl, 8);
    sViewsWithIds.put(R.id.total_items_value, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public DialogBshReturnBillItemsDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogBshReturnBillItemsDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves one observable slot, id 0, which onFieldChange routes to the header.
    super(bindingComponent, root, 1
      , (android.widget.ViewAnimator) bindings[6]
      , (com.valletra.sales.databinding.ItemRvBillDetailItemBinding) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[3]
      );
    // Links the header to this binding so that its rebinds are driven from here.
    setContainedBinding(this.header);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag above the header's 0x1; any nonzero value makes hasPendingBindings
        // report true.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here, even when this binding's own flags are
    // clear.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included header observes the same lifecycle.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeader((com.valletra.sales.databinding.ItemRvBillDetailItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(ItemRvBillDetailItemBinding Header, int fieldId) {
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
        mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
    flag mapping end*/
}
