/*
 * Connects the invoice details layout to its abstract binding. A static table assigns each view id
 * a slot, mapBindings fills a seventeen-slot array from the root view, and the private constructor
 * casts each slot for the superclass. The binding has no expressions of its own and tracks one
 * child, the included toolbar, as local field 0. mDirtyFlags is read and written only inside
 * synchronized(this): invalidateAll and toolbar notices raise bits, hasPendingBindings tests them,
 * and executeBindings clears them before running the toolbar's bindings.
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

public class FragmentInvoiceDetailsBindingImpl extends FragmentInvoiceDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots: the root at 0, the toolbar include at 1, and id-mapped views at 2 to 16.
    // The same count is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // Records that the root includes tool_bar_common, with its binding placed in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"tool_bar_common"},
        new int[] {1},
        new int[] {R.layout.tool_bar_common});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers per view id. For example, R.id.invoice_value_lbl maps to 10, so bindings[10]
    // becomes invoiceValueLbl as a TextView. The inner container at slot 3 is separate from the
    // root at slot 0.
    sViewsWithIds.put(R.id.invoice_header_card, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.bill_number_layout, 4);
    sViewsWithIds.put(R.id.bill_number_lbl, 5);
    sViewsWithIds.put(R.id.bill_number, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.invoice_type_lbl, 8);
    sViewsWithIds.put(R.id.invoice_type, 9);
    sViewsWithIds.put(R.id.invoice_value_lbl, 10);
    sViewsWithIds.put(R.id.invoice_value, 11);
    sViewsWithIds.put(R.id.invoice_date_lbl, 12);
    sViewsWithIds.put(R.id.invoice_date, 13);
    sViewsWithIds.put(R.id.item_details_lbl, 14);
    sViewsWithIds.put(R.id.list_divider_text, 15);
    sViewsWithIds.put(R.id.sales_invoice_items_rv, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentInvoiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the view tree under root and returns an Object[17] holding each view or
    // included binding at its mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentInvoiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count for the toolbar. Arguments follow the superclass parameter
    // order rather than slot order, so billNumber comes from slot 6 and line from slot 7.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        );
    // Links the toolbar binding to this one as its container before the first rebind.
    setContainedBinding(this.invoiceDetailsFragmentToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the mapping tag from the root ConstraintLayout once the bindings array has been
    // filled.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a full refresh pending from the start, so the toolbar's values are applied on the
    // first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, the full-refresh bit. Flag 0 is reserved for toolbar change notices.
        mDirtyFlags = 0x2L;
    }
    invoiceDetailsFragmentToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar alone is enough to report true.
    if (invoiceDetailsFragmentToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same lifecycle owner as this screen.
    invoiceDetailsFragmentToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The only tracked slot is 0, the toolbar; every other localFieldId returns false.
        return onChangeInvoiceDetailsFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInvoiceDetailsFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding InvoiceDetailsFragmentToolbar, int fieldId) {
    // A fieldId of 0 sets flag 0x1 and returns true so a rebind follows; any other fieldId is
    // ignored.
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
        // Cleared under the lock before the toolbar binds, so a change notice that arrives
        // meanwhile sets a fresh bit rather than being wiped out.
        mDirtyFlags = 0;
    }
    // No values are set on this layout's views here; the work is handed to the toolbar's own
    // pending bindings.
    executeBindingsOn(invoiceDetailsFragmentToolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
      flag 0 (0x1L): invoiceDetailsFragmentToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
