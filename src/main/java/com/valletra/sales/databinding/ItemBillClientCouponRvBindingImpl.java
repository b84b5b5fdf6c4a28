/*
 * Maps the coupon row's views into slots and hands them to the parent in constructor order. It has
 * no variables and no expressions, so its binding cycle only manages the dirty mask. invalidateAll
 * sets bit 0x1, hasPendingBindings reports it while it is set, and executeBindings resets it to
 * zero.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class ItemBillClientCouponRvBindingImpl extends ItemBillClientCouponRvBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // Each id gets a fixed slot from 1 to 9; slot 0 is the CardView root, which mapBindings fills
    // without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.offer_name_lbl, 2);
    sViewsWithIds.put(R.id.offer_name, 3);
    sViewsWithIds.put(R.id.coupon_value_lbl, 4);
    sViewsWithIds.put(R.id.coupon_value, 5);
    sViewsWithIds.put(R.id.end_date_lbl, 6);
    sViewsWithIds.put(R.id.end_date, 7);
    sViewsWithIds.put(R.id.use_coupon_lbl, 8);
    sViewsWithIds.put(R.id.use_coupon_check_box, 9);
  }

  public ItemBillClientCouponRvBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots: the root plus nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemBillClientCouponRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
    // Casts follow the parameter order, so couponValue comes from slot 5 before couponValueLbl
    // from slot 4.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (CardView) bindings[0]
        , (CheckBox) bindings[9]
        , (TextView) bindings[8]
        );
    // this.root is the CardView field, not the constructor parameter; clearing its tag drops the
    // marker mapBindings used, then setRootTag tags the passed view with this binding.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so any invalidation sets exactly this bit.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions, executing bindings only resets the mask.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
