/*
 * Binds a CarExpenses model's name into the radio button. setModel stores the model, sets dirty
 * bit 0x1, notifies property id 6 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the mask and clears it under the lock. If either bit is set,
 * it reads the name, which stays null when there is no model, and passes it to setBindString.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCarExpensesRvBindingImpl extends ItemCarExpensesRvBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table is needed: mapBindings places the container in slot 0 and the radio button in
    // slot 1 by their binding tags.
    sViewsWithIds = null;
  }

  public ItemCarExpensesRvBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCarExpensesRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: the model is not observed for changes to its own fields, so only
    // replacing it through setModel triggers a rebind.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RadioButton) bindings[1]
        );
    // Clears the binding tags mapBindings relied on, now that both views are held in fields.
    this.container.setTag(null);
    this.radioButtonItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit; together with the model bit it falls in the 0x3 mask checked
        // by executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 6 is the model, the same id passed to notifyPropertyChanged in setModel.
    if (6 == variableId) {
      setModel((com.valletra.sales.models.carExpenses.CarExpenses) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.valletra.sales.models.carExpenses.CarExpenses Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the bindable model property changed.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot lets a setModel that runs after the clear set its bit again and be handled on
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    // Reading the field once keeps the null check and getName on the same object.
    com.valletra.sales.models.carExpenses.CarExpenses model = mModel;

    // 0x3 covers the model bit and the catch-all bit; after only setModel, 0x1 & 0x3 = 0x1, which
    // is nonzero, so the name is read and written.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, modelName stays null and that null is still passed to setBindString
        // below.
        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Sets the radio button's text through the project's setBindString adapter rather than
      // calling setText directly.
      com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindString(this.radioButtonItem, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
