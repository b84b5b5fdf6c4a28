/*
 * Binds the customer profile layout to its views and sends two clicks to a fragment variable. The
 * public constructor maps the 13 tagged views and the included toolbar into an array, and the
 * private one unpacks that array into the base fields. invalidateAll then queues the first pass.
 * executeBindings takes and clears the dirty bits under the lock, attaches both click listeners on
 * a full pass, and rebinds the toolbar. _internalCallbackOnClick reads mFragment only when a click
 * happens, so setFragment may come before or after the listeners are attached, and with no
 * fragment set a click does nothing.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binds the fragment_new_customer_profile layout in the shape the data-binding compiler generates.
 * No view is written from a variable; the fragment variable gets the phone's and the address's clicks.
 */
public class FragmentNewCustomerProfileBindingImpl extends FragmentNewCustomerProfileBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the mapped array: slot 0 is the root LinearLayout, slot 1 the included
        // toolbar binding, and slots 2 to 12 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar is included inside the view at slot 0, and its binding is placed at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {R.layout.tool_bar_common});
        // Maps each view id to its slot; for example customer_phone lands at slot 5 and reaches
        // the base constructor as bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_image, 2);
        sViewsWithIds.put(R.id.customer_name, 3);
        sViewsWithIds.put(R.id.category_name, 4);
        sViewsWithIds.put(R.id.customer_phone, 5);
        sViewsWithIds.put(R.id.customer_address, 6);
        sViewsWithIds.put(R.id.responsible_person, 7);
        sViewsWithIds.put(R.id.selling_method, 8);
        sViewsWithIds.put(R.id.visit_days, 9);
        sViewsWithIds.put(R.id.mobile_number_error_card, 10);
        sViewsWithIds.put(R.id.edit_mobile_number, 11);
        sViewsWithIds.put(R.id.done_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNewCustomerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewCustomerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar at local field
        // 0. The views follow the base constructor's parameter order, not slot order, so
        // bindings[4] (category_name) comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.newCustomerProfileToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and queues the first pass,
        // which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so pending 0x1 or 0x2 bits are dropped; 0x4
                // alone already triggers all the view work in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar too, so both layouts rebind.
        newCustomerProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits 0x1, 0x2 or 0x4 counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar keeps its own flags.
        if (newCustomerProfileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setFragment passes to notifyPropertyChanged. Any other id is
        // reported as not set, and a value of another type makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.homeView.newCustomerProfile.view.NewCustomerProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.sales.ui.homeView.newCustomerProfile.view.NewCustomerProfileFragment Fragment) {
        // The click handlers read this field directly, so the next click sees the new fragment
        // even before a rebind runs.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment as changed. executeBindings tests only 0x4, so a pass
            // caused by this bit alone does no view work beyond the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so it observes under the same lifecycle.
        newCustomerProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only observed field; every other index returns
                // false.
                return onChangeNewCustomerProfileToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewCustomerProfileToolbar(com.valletra.sales.databinding.ToolBarCommonBinding NewCustomerProfileToolbar, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true, which makes the base class
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate; they read the fragment when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.customerAddress.setOnClickListener(mCallback2);
            this.customerPhone.setOnClickListener(mCallback1);
        }
        // Runs whatever the bits are, so the toolbar's own pending work is done on every pass.
        executeBindingsOn(newCustomerProfileToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the 1 or 2 given to the listeners in the constructor; any other value has no
        // effect.
        switch(sourceId) {
            case 1: {
                // fragment
                com.valletra.sales.ui.homeView.newCustomerProfile.view.NewCustomerProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // customerPhone.getText()
                java.lang.CharSequence customerPhoneGetText = null;
                // customerPhone.getText() != null
                boolean customerPhoneGetTextJavaLangObjectNull = false;
                // customerPhone.getText().toString()
                java.lang.String customerPhoneGetTextToString = null;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // The phone text is read at click time. With no fragment or null text the click is
                // ignored; a phone view showing 555 calls callCustomerPhone("555").
                if (fragmentJavaLangObjectNull && this.customerPhone != null) {
                    customerPhoneGetText = this.customerPhone.getText();
                    customerPhoneGetTextJavaLangObjectNull = (customerPhoneGetText) != (null);
                    if (customerPhoneGetTextJavaLangObjectNull) {
                        customerPhoneGetTextToString = customerPhoneGetText.toString();
                        fragment.callCustomerPhone(customerPhoneGetTextToString);
                    }
                }
                break;
            }
            case 2: {
                // fragment
                com.valletra.sales.ui.homeView.newCustomerProfile.view.NewCustomerProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Only the fragment is needed here; no view text is read.
                    fragment.navigateOnGoogleMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newCustomerProfileToolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
