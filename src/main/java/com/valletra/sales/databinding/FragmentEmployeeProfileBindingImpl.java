/*
 * Provides the concrete binding for fragment_employee_profile. It locates every view in the
 * inflated tree, attaches six click listeners that forward to the bound fragment, and keeps the
 * included toolbar binding in step. Construction maps the root into a 68-slot array using the
 * static include and id tables, hands the slots to the parent constructor, then calls
 * invalidateAll so the first executeBindings attaches the listeners. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this): setters and change callbacks set bits, and
 * executeBindings reads and clears them in one step. Clicks arrive in _internalCallbackOnClick
 * with a per-listener source id that selects which fragment method runs.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so that each shared OnClickListener instance can route back
 * here with its own numeric source id, instead of needing a separate listener class per view.
 */
public class FragmentEmployeeProfileBindingImpl extends FragmentEmployeeProfileBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in this one, so mapBindings can create their nested bindings
     * while it walks the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 68 is the total number of binding slots: 0 for the root, 1 to 6 for the views that carry
        // bindings, 7 for the include, and 8 to 67 for views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The root, slot 0, holds one include, tool_bar_common, whose binding goes into slot 7 and
        // becomes profileToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {7},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        // Maps view ids to slots for views that have an id but no binding expression, so
        // mapBindings can place each such view at its slot. For example, the view with id
        // employee_image lands in slot 9, which the constructor passes on as employeeImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.sales.R.id.basic_employee_data, 8);
        sViewsWithIds.put(com.valletra.sales.R.id.employee_image, 9);
        sViewsWithIds.put(com.valletra.sales.R.id.employee_name, 10);
        sViewsWithIds.put(com.valletra.sales.R.id.credintials_card, 11);
        sViewsWithIds.put(com.valletra.sales.R.id.company_code, 12);
        sViewsWithIds.put(com.valletra.sales.R.id.employee_code, 13);
        sViewsWithIds.put(com.valletra.sales.R.id.luIsSalesPerson, 14);
        sViewsWithIds.put(com.valletra.sales.R.id.cardCat, 15);
        sViewsWithIds.put(com.valletra.sales.R.id.listCategories_container, 16);
        sViewsWithIds.put(com.valletra.sales.R.id.listCat, 17);
        sViewsWithIds.put(com.valletra.sales.R.id.privileges_container, 18);
        sViewsWithIds.put(com.valletra.sales.R.id.selling_method_lbl, 19);
        sViewsWithIds.put(com.valletra.sales.R.id.selling_method, 20);
        sViewsWithIds.put(com.valletra.sales.R.id.work_method_lbl, 21);
        sViewsWithIds.put(com.valletra.sales.R.id.work_method, 22);
        sViewsWithIds.put(com.valletra.sales.R.id.gps_lbl, 23);
        sViewsWithIds.put(com.valletra.sales.R.id.gps, 24);
        sViewsWithIds.put(com.valletra.sales.R.id.return_from_bill_lbl, 25);
        sViewsWithIds.put(com.valletra.sales.R.id.return_from_bill, 26);
        sViewsWithIds.put(com.valletra.sales.R.id.can_edit_price_lbl, 27);
        sViewsWithIds.put(com.valletra.sales.R.id.can_edit_price, 28);
        sViewsWithIds.put(com.valletra.sales.R.id.walk_line_lbl, 29);
        sViewsWithIds.put(com.valletra.sales.R.id.walk_line, 30);
        sViewsWithIds.put(com.valletra.sales.R.id.discount_coupon_lbl, 31);
        sViewsWithIds.put(com.valletra.sales.R.id.discount_coupon, 32);
        sViewsWithIds.put(com.valletra.sales.R.id.hasItemCoupon, 33);
        sViewsWithIds.put(com.valletra.sales.R.id.hasItemCouponValue, 34);
        sViewsWithIds.put(com.valletra.sales.R.id.canAddCarExpense, 35);
        sViewsWithIds.put(com.valletra.sales.R.id.canAddGift, 36);
        sViewsWithIds.put(com.valletra.sales.R.id.limits_container, 37);
        sViewsWithIds.put(com.valletra.sales.R.id.selling_limit_lbl, 38);
        sViewsWithIds.put(com.valletra.sales.R.id.selling_limit, 39);
        sViewsWithIds.put(com.valletra.sales.R.id.cache_limit_lbl, 40);
        sViewsWithIds.put(com.valletra.sales.R.id.cache_limit, 41);
        sViewsWithIds.put(com.valletra.sales.R.id.debt_limit_lbl, 42);
        sViewsWithIds.put(com.valletra.sales.R.id.debt_limit, 43);
        sViewsWithIds.put(com.valletra.sales.R.id.limitOfHealthyReturning_lbl, 44);
        sViewsWithIds.put(com.valletra.sales.R.id.limitOfUnHealthyReturning_lbl, 45);
        sViewsWithIds.put(com.valletra.sales.R.id.limitNumberOfVisitsOutOfDay_lbl, 46);
        sViewsWithIds.put(com.valletra.sales.R.id.limitOfHealthyReturning, 47);
        sViewsWithIds.put(com.valletra.sales.R.id.limitOfUnHealthyReturning, 48);
        sViewsWithIds.put(com.valletra.sales.R.id.limitNumberOfVisitsOutOfDay, 49);
        sViewsWithIds.put(com.valletra.sales.R.id.car_data_rv, 50);
        sViewsWithIds.put(com.valletra.sales.R.id.employee_walkLines_rv, 51);
        sViewsWithIds.put(com.valletra.sales.R.id.employee_invoices, 52);
        sViewsWithIds.put(com.valletra.sales.R.id.invoices_container, 53);
        sViewsWithIds.put(com.valletra.sales.R.id.selling_invoices_lbl, 54);
        sViewsWithIds.put(com.valletra.sales.R.id.selling_last_number_lbl, 55);
        sViewsWithIds.put(com.valletra.sales.R.id.selling_last_number, 56);
        sViewsWithIds.put(com.valletra.sales.R.id.selling_invoices, 57);
        sViewsWithIds.put(com.valletra.sales.R.id.line1, 58);
        sViewsWithIds.put(com.valletra.sales.R.id.return_invoices_lbl, 59);
        sViewsWithIds.put(com.valletra.sales.R.id.return_last_number_lbl, 60);
        sViewsWithIds.put(com.valletra.sales.R.id.return_last_number, 61);
        sViewsWithIds.put(com.valletra.sales.R.id.return_invoices, 62);
        sViewsWithIds.put(com.valletra.sales.R.id.line2, 63);
        sViewsWithIds.put(com.valletra.sales.R.id.voucher_invoices_lbl, 64);
        sViewsWithIds.put(com.valletra.sales.R.id.voucher_last_number_lbl, 65);
        sViewsWithIds.put(com.valletra.sales.R.id.voucher_last_number, 66);
        sViewsWithIds.put(com.valletra.sales.R.id.voucher_invoices, 67);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The number in each listener's field name differs from its source id. mCallback62 is created
     * with id 6 and drives resetPassword, while mCallback57 has id 1 and drives tvCategories.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmployeeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 68-element array indexed by slot, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers profileToolbar, which is observed as local field 0 (see
        // onFieldChange). Each bindings index below must match the slot tables; for example, slot
        // 4 is carDataInfoLbl, one of the six bound views.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[63]
            , (android.widget.ListView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[67]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Only the views located through binding tags have those tags cleared after mapping, which
        // leaves their tag free for other use. Views found by id through sViewsWithIds are left
        // untouched.
        this.carDataInfoLbl.setTag(null);
        this.employeeLimits.setTag(null);
        this.employeePrivileges.setTag(null);
        this.employeeWalkLinesLbl.setTag(null);
        // The root LinearLayout has no public field; it is kept privately as slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.profileToolbar);
        this.resetPassword.setTag(null);
        this.tvCategories.setTag(null);
        // Tags the root view with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.valletra.sales.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.valletra.sales.generated.callback.OnClickListener(this, 6);
        mCallback57 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.valletra.sales.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.valletra.sales.generated.callback.OnClickListener(this, 5);
        // This call comes last, after all six listeners exist, because it schedules the first
        // executeBindings that attaches them. It also replaces the all-bits initial value of
        // mDirtyFlags with 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed here: executeBindings attaches the listeners when that bit is
                // set, and the toolbar is invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated explicitly for a full
        // rebind.
        profileToolbar.invalidateAll();
        // This schedules a binding pass rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This is the generic setter for callers that know only a variable id. Id 3 is the fragment
     * variable, the same id setFragment passes to notifyPropertyChanged. Any other id leaves state
     * unchanged and returns false, so the caller knows the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 3 fails the cast with a ClassCastException.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.homeView.employeeProfile.view.EmployeeProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before marking bit 0x2 and requesting a rebind, so any pass that runs
     * afterwards sees the new value. Listeners are not reassigned: they read mFragment when
     * clicked, so the change takes effect on the next click.
     */
    public void setFragment(@Nullable com.valletra.sales.ui.homeView.employeeProfile.view.EmployeeProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileToolbar(com.valletra.sales.databinding.ToolBarCommonBinding ProfileToolbar, int fieldId) {
        // Field id 0 stands for all properties of the toolbar changing. It marks bit 0x1 and
        // returns true so that a rebind is requested; any other field id returns false.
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
        // The snapshot and the reset happen together under the lock, so a flag set by another
        // thread during binding survives into the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.homeView.employeeProfile.view.EmployeeProfileFragment fragment = mFragment;
        // Only the invalidate-all bit attaches listeners. For example, setFragment alone leaves
        // dirtyFlags at 0x2, and 0x2 & 0x4 is 0, so the listeners already in place are kept as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the listener whose source id selects its fragment method;
            // carDataInfoLbl gets id 4, which calls carDataInfoLbl() on the fragment.
            this.carDataInfoLbl.setOnClickListener(mCallback60);
            this.employeeLimits.setOnClickListener(mCallback59);
            this.employeePrivileges.setOnClickListener(mCallback58);
            this.employeeWalkLinesLbl.setOnClickListener(mCallback61);
            this.resetPassword.setOnClickListener(mCallback62);
            this.tvCategories.setOnClickListener(mCallback57);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending bindings are
        // flushed in the same pass as this one.
        executeBindingsOn(profileToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each listener was built: 1 calls tvCategories, 2
        // employeePrivileges, 3 employeeLimits, 4 carDataInfoLbl, 5 employeeWalkLinesLbl and 6
        // changePassword. An unknown id matches no case and does nothing, and the clicked view is
        // never passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.homeView.employeeProfile.view.EmployeeProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is copied to a local before the check, so the null test and the call
                // see the same reference even if setFragment runs in between. With no fragment
                // set, the click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.tvCategories();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.homeView.employeeProfile.view.EmployeeProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.employeePrivileges();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.homeView.employeeProfile.view.EmployeeProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.employeeLimits();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.homeView.employeeProfile.view.EmployeeProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.carDataInfoLbl();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.homeView.employeeProfile.view.EmployeeProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.employeeWalkLinesLbl();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.homeView.employeeProfile.view.EmployeeProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached from the resetPassword button; the method called is changePassword,
                    // not one named after the view as in the other cases.
                    fragment.changePassword();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): profileToolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
