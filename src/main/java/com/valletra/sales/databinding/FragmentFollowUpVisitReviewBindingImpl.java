/*
 * Connects the follow-up visit review layout to its abstract binding. A static table gives each
 * view id a slot in the array that mapBindings fills from the root view, and the private
 * constructor casts those slots and passes them to the superclass. The binding sets no view values
 * itself; its only tracked child is the included toolbar in local field 0. mDirtyFlags is guarded
 * by synchronized(this): invalidateAll and toolbar change notices set bits, hasPendingBindings
 * reads them, and executeBindings clears them and lets the toolbar bind.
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

public class FragmentFollowUpVisitReviewBindingImpl extends FragmentFollowUpVisitReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots: the root at 0, the toolbar include at 1, and id-mapped views at 2 to 13.
    // This size must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Records that the root view (index 0) includes tool_bar_common, and that its binding goes
    // into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"tool_bar_common"},
        new int[] {1},
        new int[] {R.layout.tool_bar_common});
    sViewsWithIds = new SparseIntArray();
    // Each entry gives the array slot for a view id. For example, R.id.animator maps to 12, so
    // bindings[12] is the object cast to ViewAnimator in the constructor.
    sViewsWithIds.put(R.id.client_name_card, 2);
    sViewsWithIds.put(R.id.customer_name_layout, 3);
    sViewsWithIds.put(R.id.customer_name_lbl, 4);
    sViewsWithIds.put(R.id.customer_name, 5);
    sViewsWithIds.put(R.id.visit_date_card, 6);
    sViewsWithIds.put(R.id.bill_date_layout, 7);
    sViewsWithIds.put(R.id.bill_date_lbl, 8);
    sViewsWithIds.put(R.id.bill_date, 9);
    sViewsWithIds.put(R.id.follow_up_notes_container, 10);
    sViewsWithIds.put(R.id.follow_up_notes_et, 11);
    sViewsWithIds.put(R.id.animator, 12);
    sViewsWithIds.put(R.id.visit_images_rv, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFollowUpVisitReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and returns an Object[14] with each view or included
    // binding already in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentFollowUpVisitReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count for the single tracked child. Arguments follow the superclass
    // parameter order, not slot order, so billDate comes from slot 9 and visitImagesRv from slot
    // 13.
    super(bindingComponent, root, 1
        , (android.widget.ViewAnimator) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
    // Links the toolbar binding to this one as its container before any rebind is requested.
    setContainedBinding(this.followUpVisitReviewFragmentToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapping tag on the root ConstraintLayout now that the bindings array is built.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a full refresh pending, so the first rebind also runs the toolbar's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all bits with flag 1, the full-refresh bit. Flag 0 is set only by toolbar
        // change notices.
        mDirtyFlags = 0x2L;
    }
    followUpVisitReviewFragmentToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when the toolbar alone has unbound changes, even if this binding's own
    // flags are 0.
    if (followUpVisitReviewFragmentToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same owner as this screen.
    followUpVisitReviewFragmentToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar. Any other id is not tracked and falls through to false.
        return onChangeFollowUpVisitReviewFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFollowUpVisitReviewFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding FollowUpVisitReviewFragmentToolbar, int fieldId) {
    // Only fieldId 0 marks the toolbar dirty. Other ids return false, so no rebind is requested.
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
        // The flags are cleared under the lock before the toolbar binds, so a change that arrives
        // meanwhile sets a new bit instead of being wiped out.
        mDirtyFlags = 0;
    }
    // The only binding work is letting the included toolbar run its own pending bindings.
    executeBindingsOn(followUpVisitReviewFragmentToolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
      flag 0 (0x1L): followUpVisitReviewFragmentToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
