/*
 * Concrete binding for dialog_bsh_day_picker that pushes minDate and maxDate into the DatePicker.
 * The constructor locates the views with mapBindings, clears their binding tags and calls
 * invalidateAll. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits, then applies only the dates whose bits are
 * set.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class DialogBshDayPickerBindingImpl extends DialogBshDayPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slot 0, the root ConstraintLayout, and slot 1,
    // the DatePicker, are located without an id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.done_btn_card, 2);
    sViewsWithIds.put(R.id.done_btn, 3);
    sViewsWithIds.put(R.id.title_tv_card, 4);
    sViewsWithIds.put(R.id.title_tv, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogBshDayPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogBshDayPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DatePicker) bindings[1]
        , (TextView) bindings[3]
        , (CardView) bindings[2]
        , (TextView) bindings[5]
        , (CardView) bindings[4]
        );
    // Clearing the tags removes the markers that mapBindings relied on, which leaves the views'
    // tags free for other use.
    this.datePicker.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is part of both masks in executeBindings, so a full invalidate reapplies both
        // dates: 0x4 & 0x6 and 0x4 & 0x5 are each nonzero.
        mDirtyFlags = 0x4L;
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
    // Any other id returns false. A value that is not a Long throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    // 5: minDate, 4: maxDate
    if (5 == variableId) {
      setMinDate((Long) variable);
    }
    else if (4 == variableId) {
      setMaxDate((Long) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMinDate(@Nullable Long MinDate) {
    this.mMinDate = MinDate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setMaxDate(@Nullable Long MaxDate) {
    this.mMaxDate = MaxDate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Long minDate = mMinDate;
    Long maxDate = mMaxDate;
    long longMinDate = 0;
    long longMaxDate = 0;

    // Example: after only setMaxDate, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero while 0x2 & 0x5
    // is zero. Only the maximum is read and applied. safeUnbox turns a null Long into 0.
    if ((dirtyFlags & 0x6L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(maxDate)
      longMaxDate = ViewDataBinding.safeUnbox(maxDate);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(minDate)
      longMinDate = ViewDataBinding.safeUnbox(minDate);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // DatePicker gained setMinDate and setMaxDate in API 11, hence the check.
      if (getBuildSdkInt() >= 11) {
        this.datePicker.setMaxDate(longMaxDate);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      if (getBuildSdkInt() >= 11) {
        this.datePicker.setMinDate(longMinDate);
      }
    }
  }
  /**
   * Starts with every bit set, then invalidateAll in the constructor replaces it with 0x4. All
   * reads and writes of it happen under the lock on this.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): minDate
      flag 1 (0x2L): maxDate
      flag 2 (0x4L): null
    flag mapping end*/
}
