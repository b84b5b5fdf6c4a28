/*
 * Collects fifteen views from the inflated tree into a bindings array, passes fourteen to the
 * superclass, keeps the NestedScrollView root, and wires four buttons to the fragment variable
 * through click callbacks. Dirty bits drive the work: invalidateAll sets 0x2, setFragment sets
 * 0x1, and executeBindings attaches the click listeners only when 0x2 is set. Each listener is
 * created once with a source id. _internalCallbackOnClick reads mFragment at click time, so the
 * target fragment can change after binding without re-attaching listeners.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class FragmentAddCarExpensesBottomSheetDialogBindingImpl extends FragmentAddCarExpensesBottomSheetDialogBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 14 are found by view ID. Slots 1 to 4 (clearImage, btnCaptureBill, proceedBtn,
     * cancelBtn) are absent here because those views carry click bindings and are located by their
     * tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.carExpensesRv, 5);
        sViewsWithIds.put(R.id.car_data_rv, 6);
        sViewsWithIds.put(R.id.lyImageBill, 7);
        sViewsWithIds.put(R.id.imgBill, 8);
        sViewsWithIds.put(R.id.value_layout, 9);
        sViewsWithIds.put(R.id.valueExpenses, 10);
        sViewsWithIds.put(R.id.second_mobile_number_layout, 11);
        sViewsWithIds.put(R.id.second_mobile_number, 12);
        sViewsWithIds.put(R.id.follow_up_notes_container, 13);
        sViewsWithIds.put(R.id.notes, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public FragmentAddCarExpensesBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slot 0 for the root plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddCarExpensesBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Only the tag-located views, slots 0 to 4, get their tags cleared here.
        this.btnCaptureBill.setTag(null);
        this.cancelBtn.setTag(null);
        this.clearImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.proceedBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.valletra.sales.generated.callback.OnClickListener(this, 3);
        // Each callback's source id equals its button's slot in bindings: 1 clearImage, 2
        // btnCaptureBill, 3 proceedBtn, 4 cancelBtn. _internalCallbackOnClick switches on that id.
        mCallback47 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.valletra.sales.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks are assigned, so the executeBindings it schedules has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so a pending 0x1 is dropped. This is
                // harmless because 0x1 alone triggers no view work.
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
        // 3 is the same property id that setFragment passes to notifyPropertyChanged. Any other id
        // returns false to report that the variable is not part of this layout.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.homeView.carExpenses.dialog.AddCarExpensesBottomSheetDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.sales.ui.homeView.carExpenses.dialog.AddCarExpensesBottomSheetDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the fragment bit. executeBindings does no extra work for it, since listeners
            // read mFragment when clicked, but it keeps hasPendingBindings true until the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Flags are copied and cleared under the lock, so a setFragment or invalidateAll that
            // arrives mid-bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.homeView.carExpenses.dialog.AddCarExpensesBottomSheetDialogFragment fragment = mFragment;

        // Listeners are attached only on full invalidation: dirtyFlags 0x1 (fragment changed)
        // skips this block, while 0x2 or 0x3 runs it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCaptureBill.setOnClickListener(mCallback48);
            this.cancelBtn.setOnClickListener(mCallback50);
            this.clearImage.setOnClickListener(mCallback47);
            this.proceedBtn.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mFragment at click time and does nothing when it is null, so clicks
        // before setFragment or after setFragment(null) are ignored.
        switch(sourceId) {
            case 1: {
                com.valletra.sales.ui.homeView.carExpenses.dialog.AddCarExpensesBottomSheetDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.clearImage();
                }
                break;
            }
            case 2: {
                com.valletra.sales.ui.homeView.carExpenses.dialog.AddCarExpensesBottomSheetDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openMediaSelector();
                }
                break;
            }
            case 3: {
                com.valletra.sales.ui.homeView.carExpenses.dialog.AddCarExpensesBottomSheetDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.saveTransaction();
                }
                break;
            }
            case 4: {
                com.valletra.sales.ui.homeView.carExpenses.dialog.AddCarExpensesBottomSheetDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
