/*
 * Builds the language-choice binding from a five-slot view map and ties the included toolbar into
 * its dirty-flag cycle. The constructor fills the parent's fields from the slots and calls
 * invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings then clears the flags
 * and binds only the toolbar. setVariable stores nothing, so no layout variable reaches the views.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.sales.R;

public class FragmentChooseLanguageBindingImpl extends FragmentChooseLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout, which includes tool_bar_common bound in slot 1;
    // radio_group, arabic and english take slots 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"tool_bar_common"},
        new int[] {1},
        new int[] {R.layout.tool_bar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radio_group, 2);
    sViewsWithIds.put(R.id.arabic, 3);
    sViewsWithIds.put(R.id.english, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentChooseLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentChooseLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order, so slots 3 and 4 come before
    // the toolbar in slot 1.
    super(bindingComponent, root, 1
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
        , (ToolBarCommonBinding) bindings[1]
        , (android.widget.RadioGroup) bindings[2]
        );
    // Marks the toolbar as a binding nested inside this one.
    setContainedBinding(this.languageToolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all flags with 0x2, so a pending rebind is reported even when nothing else
        // changed.
        mDirtyFlags = 0x2L;
    }
    languageToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar also counts for this binding.
    if (languageToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner, forwarded by hand.
    languageToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLanguageToolbar((ToolBarCommonBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLanguageToolbar(ToolBarCommonBinding LanguageToolbar, int fieldId) {
    // Only field id 0, the toolbar binding as a whole, sets flag 0x1; other ids return false.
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
      // The flags are reset without being inspected, because only the toolbar has bindings to run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(languageToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): languageToolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
