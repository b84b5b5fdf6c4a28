/*
 * Maps the inflated views of the add-category-offer dialog into numbered slots, hands them to the
 * base class and wires five buttons to methods of the bound fragment. Construction ends in
 * invalidateAll, which marks a full rebind and schedules executeBindings. That pass attaches the
 * click listeners and then runs the included header binding. Each listener carries a source id,
 * and _internalCallbackOnClick switches on it to call back, dismissDialog, saveCount, retryGifts
 * or doneAdded on whatever fragment is set at click time. mDirtyFlags is shared state guarded by
 * synchronized(this).
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.BR;

public class DialogBshAddCategoryOfferBindingImpl extends DialogBshAddCategoryOfferBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots in all: slot 0 is the root, 1 to 6 are the views whose tags are cleared in the
        // constructor, 7 is the included header, and 8 to 18 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The item_rv_gift_item layout included inside the view at slot 4 (lyRec) gets slot 7,
        // which the constructor casts to ItemRvGiftItemBinding as header.
        sIncludes.setIncludes(4, 
            new String[] {"item_rv_gift_item"},
            new int[] {7},
            new int[] {com.valletra.sales.R.layout.item_rv_gift_item});
        // Maps view ids to slots; for example R.id.tvOfferName goes to slot 8, and bindings[8]
        // becomes tvOfferName in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.sales.R.id.tvOfferName, 8);
        sViewsWithIds.put(com.valletra.sales.R.id.selected_item_name2, 9);
        sViewsWithIds.put(com.valletra.sales.R.id.auto_tv_products_card, 10);
        sViewsWithIds.put(com.valletra.sales.R.id.auto_tv_products, 11);
        sViewsWithIds.put(com.valletra.sales.R.id.viewFlipper, 12);
        sViewsWithIds.put(com.valletra.sales.R.id.nameProduct, 13);
        sViewsWithIds.put(com.valletra.sales.R.id.countGift, 14);
        sViewsWithIds.put(com.valletra.sales.R.id.countCount, 15);
        sViewsWithIds.put(com.valletra.sales.R.id.wantedAmountLayout, 16);
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_amount_et, 17);
        sViewsWithIds.put(com.valletra.sales.R.id.selected_items_rv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public DialogBshAddCategoryOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-element array using sIncludes and sViewsWithIds;
        // the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogBshAddCategoryOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is header at local field id 0 in
        // onFieldChange; the slot order of the casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (com.valletra.sales.view.custom.InstantAutoComplete) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.valletra.sales.databinding.ItemRvGiftItemBinding) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.btnAdd.setTag(null);
        // Makes header a child of this binding, so its pending bindings are run from this
        // binding's executeBindings.
        setContainedBinding(this.header);
        this.imageButton.setTag(null);
        this.lyRec.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveCount.setTag(null);
        this.tvRetryGifts.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.valletra.sales.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.valletra.sales.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.valletra.sales.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced and only 0x4
                // is set, the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x4L;
        }
        // Invalidating header too makes the included layout rebind in the same pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included header counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same property id setFragment reports through notifyPropertyChanged; any other
        // id returns false, so the caller can tell the value was not taken.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.AddCategoryOfferBottomSheetDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.AddCategoryOfferBottomSheetDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings does not test 0x2, because the listeners look up mFragment when
            // clicked; a new fragment takes effect on the next click without re-attaching
            // anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header binding follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is header, the only observed field, matching the count of 1 given
                // to super.
                return onChangeHeader((com.valletra.sales.databinding.ItemRvGiftItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.valletra.sales.databinding.ItemRvGiftItemBinding Header, int fieldId) {
        switch (fieldId) {
            // Only a change to all of header's properties sets 0x1 and returns true; any other
            // field id returns false and leaves the flags as they were.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made while binding sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.AddCategoryOfferBottomSheetDialogFragment fragment = mFragment;

        // Listeners are attached only on a pass where 0x4 is set, which the constructor's
        // invalidateAll call guarantees for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAdd.setOnClickListener(mCallback32);
            this.imageButton.setOnClickListener(mCallback29);
            this.materialButton.setOnClickListener(mCallback28);
            this.saveCount.setOnClickListener(mCallback30);
            this.tvRetryGifts.setOnClickListener(mCallback31);
        }
        // Runs header's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Read once per click; in every case a null fragment means the click does nothing.
        com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.AddCategoryOfferBottomSheetDialogFragment fragment = mFragment;



        // An id outside 1 to 5 matches no case and the click has no effect.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.back();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.saveCount();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.dismissDialog();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.doneAdded();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.retryGifts();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
