/*
 * Binds the create-transfer-order screen's views to a CreateTransferOrderFragment. The constructor
 * collects the views into an indexed array, passes them to the superclass and attaches the
 * included toolbar and header bindings. Three click listeners are built once and installed by
 * executeBindings on the first pass. They route clicks through _internalCallbackOnClick to
 * whatever fragment mFragment holds at click time. A long of dirty bits, guarded by synchronizing
 * on the binding, records changes from setFragment, the included bindings and invalidateAll, and
 * executeBindings consumes those bits before rebinding the included layouts.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;

/**
 * Implements the click-callback listener interface so the three listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentCreateTransferOrderBindingImpl extends FragmentCreateTransferOrderBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // Array slots run from 0 to 29. Slots 0 to 4 are tagged views, 5 and 6 are the included
        // bindings, and 7 to 29 are views found by id, so 30 is also the array length given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The toolbar layout is included inside the view at slot 0 and its binding takes slot 5;
        // the header layout sits inside slot 1 and its binding takes slot 6.
        sIncludes.setIncludes(0, new String[] {"tool_bar_common"}, new int[] {5}, new int[] {R.layout.tool_bar_common});
        sIncludes.setIncludes(1, new String[] {"item_rv_order_detail"}, new int[] {6}, new int[] {R.layout.item_rv_order_detail});
        // Views reached by id rather than by tag; each value is the array slot the view's
        // reference lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_car_card, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.sales_person_name_lbl, 9);
        sViewsWithIds.put(R.id.sales_person_name, 10);
        sViewsWithIds.put(R.id.car_plate_lbl, 11);
        sViewsWithIds.put(R.id.car_plate, 12);
        sViewsWithIds.put(R.id.rgChooseTransType, 13);
        sViewsWithIds.put(R.id.rbTransItem, 14);
        sViewsWithIds.put(R.id.rbTransAllItems, 15);
        sViewsWithIds.put(R.id.auto_tv_products_card, 16);
        sViewsWithIds.put(R.id.auto_tv_products, 17);
        sViewsWithIds.put(R.id.selected_item_card, 18);
        sViewsWithIds.put(R.id.selected_item_name, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.available_amount_layout, 21);
        sViewsWithIds.put(R.id.available_amount_lbl, 22);
        sViewsWithIds.put(R.id.available_amount, 23);
        sViewsWithIds.put(R.id.wanted_amount_lbl, 24);
        sViewsWithIds.put(R.id.list_divider_text, 25);
        sViewsWithIds.put(R.id.wanted_amount_et, 26);
        sViewsWithIds.put(R.id.wanted_unit_lbl, 27);
        sViewsWithIds.put(R.id.item_units_rv, 28);
        sViewsWithIds.put(R.id.selected_items_rv, 29);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8; the bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateTransferOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 30-slot array using the include table and the id
        // table, and the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTransferOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // is the header binding, matching the cases of onFieldChange. The casts are positional and
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.valletra.sales.view.custom.InstantAutoComplete) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[5]
            , (com.valletra.sales.databinding.ItemRvOrderDetailBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.EditText) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            );
        // Clearing the tags on the tagged views removes the markers mapBindings used to find them.
        this.addBtn.setTag(null);
        // Registering the includes as contained bindings ties their rebinding to this binding.
        setContainedBinding(this.createOrderToolbar);
        setContainedBinding(this.header);
        this.itemZero.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectCarBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.valletra.sales.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first executeBindings installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x8, which
                // still forces the listener pass.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so their own bindings rerun when
        // executeBindingsOn is later called for them.
        createOrderToolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has dirty bits or when either included binding reports
        // pending work; the lock is released before the included bindings are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (createOrderToolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id setFragment reports through notifyPropertyChanged. Any other id is left
        // unset, and the false return tells the caller the variable was not accepted.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.view.CreateTransferOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.view.CreateTransferOrderFragment Fragment) {
        // The field is written before the bit is set. The click handler reads mFragment directly,
        // so the next click uses a new fragment even though bit 0x4 selects no view update in
        // executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings observe lifecycle-aware data with the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        createOrderToolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the two observed fields, 0 for the toolbar and 1 for
        // the header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateOrderToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.valletra.sales.databinding.ItemRvOrderDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateOrderToolbar(com.valletra.sales.databinding.ToolBarCommonBinding CreateOrderToolbar, int fieldId) {
        // Only field id 0, which data binding uses for a change of the whole object, marks the
        // toolbar dirty; the true return asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.valletra.sales.databinding.ItemRvOrderDetailBinding Header, int fieldId) {
        // Same rule as the toolbar: field id 0 sets bit 0x2 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while the bindings run
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.view.CreateTransferOrderFragment fragment = mFragment;

        // Listeners are attached only after a full invalidation. For example, a call to
        // setFragment alone leaves only 0x4 set, this test fails, and the existing listeners keep
        // reading mFragment at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // event binding
            this.addBtn.setOnClickListener(mCallback25);
            this.itemZero.setOnClickListener(mCallback24);
            this.selectCarBtn.setOnClickListener(mCallback23);
        }
        // The included bindings run after this binding's own listener work.
        executeBindingsOn(createOrderToolbar);
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment once into a local, so the null check and the call use the same
        // object; if no fragment is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.view.CreateTransferOrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 1 comes from the listener on selectCarBtn.
                    fragment.selectCarDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.view.CreateTransferOrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 2 comes from the listener on itemZero.
                    fragment.addAllAmount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.view.CreateTransferOrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 3 comes from the listener on addBtn.
                    fragment.addNewItem();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): createOrderToolbar
        flag 1 (0x2L): header
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
