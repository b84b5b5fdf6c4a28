/*
 * Connects the add-new-customer layout to its fragment. At construction it looks up each view by
 * slot, registers the included toolbar binding as a child, and creates four click listeners, each
 * carrying a numeric source id. A dirty-flag bitmask, read and written under synchronized(this),
 * records what needs rebinding: invalidateAll sets the full-rebind bit and requestRebind schedules
 * executeBindings, which attaches the listeners. On a click, the listener calls
 * _internalCallbackOnClick with its id; that method reads the current fragment and dispatches to a
 * camera, map or multi-select handler. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass their work on to the toolbar binding as well.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;

public class FragmentAddNewCustomerBindingImpl extends FragmentAddNewCustomerBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array that mapBindings fills; slot 0 is the root, and
        // this entry says the tool_bar_common layout included under slot 0 is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {5},
            new int[] {R.layout.tool_bar_common});
        // Maps view ids to slots 6 to 25 for views that carry an id but no binding; slots 1 to 4
        // are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.multi_branches, 7);
        sViewsWithIds.put(R.id.one_branch, 8);
        sViewsWithIds.put(R.id.auto_tv_main_branch, 9);
        sViewsWithIds.put(R.id.auto_tv_region_and_state, 10);
        sViewsWithIds.put(R.id.branch_name, 11);
        sViewsWithIds.put(R.id.branch_address, 12);
        sViewsWithIds.put(R.id.branch_responsible_name, 13);
        sViewsWithIds.put(R.id.branch_mobile_number_layout, 14);
        sViewsWithIds.put(R.id.branch_mobile_number, 15);
        sViewsWithIds.put(R.id.second_mobile_number_layout, 16);
        sViewsWithIds.put(R.id.second_mobile_number, 17);
        sViewsWithIds.put(R.id.branch_telephone_number, 18);
        sViewsWithIds.put(R.id.tiClientCommercialName, 19);
        sViewsWithIds.put(R.id.selling_method_card, 20);
        sViewsWithIds.put(R.id.selling_method_spinner, 21);
        sViewsWithIds.put(R.id.category_card, 22);
        sViewsWithIds.put(R.id.category_spinner, 23);
        sViewsWithIds.put(R.id.walk_line_card, 24);
        sViewsWithIds.put(R.id.walk_line_spinner, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;

    public FragmentAddNewCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 26-slot array, which is handed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the toolbar at local field id 0.
        // Each cast takes a view from a fixed slot, so if a view's slot changes, its index here
        // must change with it.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[5]
            , (com.valletra.sales.view.custom.InstantAutoComplete) bindings[9]
            , (com.valletra.sales.view.custom.InstantAutoComplete) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.Spinner) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.Spinner) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.Spinner) bindings[25]
            );
        // Clears the binding tag that was used to find this view; the other tagged views below get
        // the same treatment.
        this.addImage.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.addNewCustomerToolbar);
        this.locationBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newCustomerImage.setTag(null);
        this.visitDays.setTag(null);
        // Stores this binding as the root view's tag, so it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.valletra.sales.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for the new customer image, 2 for the add image, 3 for the location
        // button and 4 for visit days. The number in a field name is not its id (for example,
        // mCallback33 has id 1), and each id must match a case in _internalCallbackOnClick.
        mCallback33 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.valletra.sales.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first binding pass, which is the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the result is 0x4, the full-rebind bit, which by
                // itself is what makes executeBindings set the listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so that a full rebind also covers its views.
        addNewCustomerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when any local flag is set or when the toolbar has pending
        // bindings of its own.
        if (addNewCustomerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the fragment, is accepted; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw a ClassCastException.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.homeView.createNewCustomer.view.AddNewCustomerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.valletra.sales.ui.homeView.createNewCustomer.view.AddNewCustomerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x2 marks the fragment. executeBindings does no view work for this bit, and
            // clicks still see the new fragment because they read mFragment when they fire.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 3, the same id that setVariable accepts for the
        // fragment.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Makes the toolbar binding use the same lifecycle owner as this binding.
        addNewCustomerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; a change reported for any other local field
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddNewCustomerToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddNewCustomerToolbar(com.valletra.sales.databinding.ToolBarCommonBinding AddNewCustomerToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the toolbar flag 0x1 and returns true to report that the change
            // matters; every other field id returns false.
            case 0: {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.homeView.createNewCustomer.view.AddNewCustomerFragment fragment = mFragment;
        // Listeners are attached only when bit 0x4 is set; a fragment change (0x2) or a toolbar
        // change (0x1) on its own does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addImage.setOnClickListener(mCallback34);
            this.locationBtn.setOnClickListener(mCallback35);
            this.newCustomerImage.setOnClickListener(mCallback33);
            this.visitDays.setOnClickListener(mCallback36);
        }
        // Runs the toolbar binding's pending bindings after this binding's own.
        executeBindingsOn(addNewCustomerToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.homeView.createNewCustomer.view.AddNewCustomerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // mFragment is read into a local once, so the null check and the call use the same
                // reference even if setFragment runs meanwhile; when it is null, the click is
                // dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openCamera();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.homeView.createNewCustomer.view.AddNewCustomerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // The add image (id 2) leads to the same camera action as the new customer
                    // image (id 1).
                    fragment.openCamera();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.homeView.createNewCustomer.view.AddNewCustomerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Id 3, the location button, opens the map dialog.
                    fragment.showMapDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.homeView.createNewCustomer.view.AddNewCustomerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Id 4, a click on the visit-days field, opens the multi-select dialog.
                    fragment.showMultiSelectDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addNewCustomerToolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
