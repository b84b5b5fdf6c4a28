/*
 * Binds the customer profile layout to a CustomerProfileFragment and sends clicks on three views
 * to that fragment. The constructor maps the inflated view tree into a 39-slot array, passes the
 * views to the parent constructor, registers the included toolbar binding, creates three click
 * listeners numbered 1 to 3, and marks everything dirty. Setting the fragment through setVariable
 * or setFragment stores it and schedules a rebind. executeBindings attaches the listeners only
 * when the full-invalidation bit 0x4 is set. A click is dispatched by its number in
 * _internalCallbackOnClick, which reads the current fragment at click time. Pending work is kept
 * in mDirtyFlags, always read and written while synchronized on this.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The numbers 1, 2 and 3 passed when the three listeners are built are the sourceId values handled
 * in _internalCallbackOnClick, so each listener is tied to one switch case.
 */
public class FragmentCustomerProfileBindingImpl extends FragmentCustomerProfileBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 39 slots, indexed the same way as in sViewsWithIds. The include entry for
        // index 0, the root, places the tool_bar_common layout in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {4},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        // Only slots 5 to 38 are found by view id. Slot 0 is the root, slot 4 is the included
        // toolbar, and slots 1 to 3 are the three clickable views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.sales.R.id.basic_employee_data, 5);
        sViewsWithIds.put(com.valletra.sales.R.id.customer_image, 6);
        sViewsWithIds.put(com.valletra.sales.R.id.customer_name, 7);
        sViewsWithIds.put(com.valletra.sales.R.id.lyClientCommercialName, 8);
        sViewsWithIds.put(com.valletra.sales.R.id.tvClientCommercialName, 9);
        sViewsWithIds.put(com.valletra.sales.R.id.location_phone_linear, 10);
        sViewsWithIds.put(com.valletra.sales.R.id.responsible_person_lbl, 11);
        sViewsWithIds.put(com.valletra.sales.R.id.responsible_person, 12);
        sViewsWithIds.put(com.valletra.sales.R.id.category_name_lbl, 13);
        sViewsWithIds.put(com.valletra.sales.R.id.category_name, 14);
        sViewsWithIds.put(com.valletra.sales.R.id.second_mobile_lbl, 15);
        sViewsWithIds.put(com.valletra.sales.R.id.second_mobile, 16);
        sViewsWithIds.put(com.valletra.sales.R.id.visit_days_lbl, 17);
        sViewsWithIds.put(com.valletra.sales.R.id.visit_days, 18);
        sViewsWithIds.put(com.valletra.sales.R.id.selling_method_lbl, 19);
        sViewsWithIds.put(com.valletra.sales.R.id.selling_method, 20);
        sViewsWithIds.put(com.valletra.sales.R.id.work_permission_lbl, 21);
        sViewsWithIds.put(com.valletra.sales.R.id.work_permission, 22);
        sViewsWithIds.put(com.valletra.sales.R.id.gift_permission_lbl, 23);
        sViewsWithIds.put(com.valletra.sales.R.id.gift_permission, 24);
        sViewsWithIds.put(com.valletra.sales.R.id.marketingProducts_permission_lbl, 25);
        sViewsWithIds.put(com.valletra.sales.R.id.marketingProducts_permission, 26);
        sViewsWithIds.put(com.valletra.sales.R.id.consumer_price_permission_lbl, 27);
        sViewsWithIds.put(com.valletra.sales.R.id.consumer_price_permission, 28);
        sViewsWithIds.put(com.valletra.sales.R.id.credit_period_lbl, 29);
        sViewsWithIds.put(com.valletra.sales.R.id.credit_period, 30);
        sViewsWithIds.put(com.valletra.sales.R.id.special_prices_lbl, 31);
        sViewsWithIds.put(com.valletra.sales.R.id.special_prices, 32);
        sViewsWithIds.put(com.valletra.sales.R.id.credit_limit_lbl, 33);
        sViewsWithIds.put(com.valletra.sales.R.id.credit_limit, 34);
        sViewsWithIds.put(com.valletra.sales.R.id.max_bill_lbl, 35);
        sViewsWithIds.put(com.valletra.sales.R.id.max_bill_value, 36);
        sViewsWithIds.put(com.valletra.sales.R.id.debt_lbl, 37);
        sViewsWithIds.put(com.valletra.sales.R.id.debt_value, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCustomerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 39-element array using the two static tables, and the
        // private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, which onFieldChange handles as
        // localFieldId 0. The casts must follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Tags on these views were only needed to find them while mapping, so they are cleared
        // once the views are in the array.
        this.customerAddress.setTag(null);
        this.customerPhone.setTag(null);
        // Registers the toolbar as a child binding, so invalidateAll, hasPendingBindings,
        // executeBindings and setLifecycleOwner here can pass through to it.
        setContainedBinding(this.customerProfileToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specialPricesContainer.setTag(null);
        // Ties this binding to the root view so the data binding library can later look it up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.valletra.sales.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so the first executeBindings pass installs the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them, because a full rebind covers the
                // other bits. It also overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated in the same call so its views are rebound in the same pass.
        customerProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar check runs outside the lock, because only this binding's own flags need the
        // monitor.
        if (customerProfileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the fragment, the same id used by notifyPropertyChanged in setFragment.
        // For any other id nothing is stored and false is returned.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.homeView.customers.customerProfile.view.CustomerProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.sales.ui.homeView.customers.customerProfile.view.CustomerProfileFragment Fragment) {
        // Setting null is allowed. The click handlers then skip their calls until a fragment is
        // set again.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment as changed. executeBindings acts only on 0x4, so a new
            // fragment does not reinstall the listeners, and it needs no reinstall because they
            // read mFragment at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included toolbar observes the same lifecycle.
        customerProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the toolbar, is observed, so any other id reports no change.
            case 0 :
                return onChangeCustomerProfileToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerProfileToolbar(com.valletra.sales.databinding.ToolBarCommonBinding CustomerProfileToolbar, int fieldId) {
        switch (fieldId) {
            // A toolbar change with fieldId 0 sets bit 0x1 and returns true to request a rebind.
            // Other field ids are ignored.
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
        // The flags are taken and cleared under the lock, so a change made while bindings run sets
        // a bit again and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.homeView.customers.customerProfile.view.CustomerProfileFragment fragment = mFragment;
        // For example, after only setFragment the snapshot is 0x2. Since 0x2 & 0x4 is 0, no
        // listeners are reset. After invalidateAll the snapshot is 0x4 and all three are set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.customerAddress.setOnClickListener(mCallback2);
            this.customerPhone.setOnClickListener(mCallback1);
            this.specialPricesContainer.setOnClickListener(mCallback3);
        }
        // The toolbar's bindings run on every pass, whichever bits were set.
        executeBindingsOn(customerProfileToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment when the click happens, so it uses whichever fragment is set
        // at that moment.
        switch(sourceId) {
            case 1: {
                // fragment
                com.valletra.sales.ui.homeView.customers.customerProfile.view.CustomerProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // customerPhone.getText()
                java.lang.CharSequence customerPhoneGetText = null;
                // customerPhone.getText() != null
                boolean customerPhoneGetTextJavaLangObjectNull = false;
                // customerPhone.getText().toString()
                java.lang.String customerPhoneGetTextToString = null;

                // The phone number is the TextView's current displayed text, not a bound value. If
                // the fragment is null or the text is null, nothing is called. Empty text is still
                // passed as an empty string.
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
            // The customerAddress view's listener was built with 2, so address clicks land here.
            case 2: {
                // fragment
                com.valletra.sales.ui.homeView.customers.customerProfile.view.CustomerProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.navigateOnGoogleMap();
                }
                break;
            }
            // Number 3 is the listener on specialPricesContainer. As in the other cases, a null
            // fragment means the click is ignored.
            case 3: {
                // fragment
                com.valletra.sales.ui.homeView.customers.customerProfile.view.CustomerProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.handleSpecialPricesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerProfileToolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
