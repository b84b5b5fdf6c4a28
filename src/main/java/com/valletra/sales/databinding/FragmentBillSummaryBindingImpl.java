/*
 * Binds the bill summary layout to its fragment. It resolves every view into an indexed array,
 * hands those views to the abstract parent, and wires the two coupon buttons to the fragment
 * variable. Pending work is recorded as bits in mDirtyFlags under the object's lock: setFragment,
 * invalidateAll and whole-object toolbar changes set bits and request a rebind, and
 * executeBindings later reads and clears them in one step. The two OnClickListener instances carry
 * source ids 1 and 2 and both lead into _internalCallbackOnClick, which looks up the current
 * fragment when the click happens. The included toolbar binding is kept in step by forwarding
 * invalidation, the lifecycle owner and pending checks to it.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.BR;

/**
 * Implementing Listener lets both click listeners call back into this object with their source id,
 * instead of each holding a reference to the fragment.
 */
public class FragmentBillSummaryBindingImpl extends FragmentBillSummaryBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    /**
     * The included layouts are described here. 51 is the total number of binding slots, and the
     * toolbar included inside slot 0 (the root) is stored at slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {3},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        // Maps each view id in the layout to its slot in the bindings array. Slots 4 through 50
        // are filled from this map. Slots 0 to 2 hold the root and the two clickable buttons,
        // which are not in the map, and slot 3 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.sales.R.id.bill_type_layout, 4);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_type_lbl, 5);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_selling_method, 6);
        sViewsWithIds.put(com.valletra.sales.R.id.lyCash, 7);
        sViewsWithIds.put(com.valletra.sales.R.id.cash_type_lbl, 8);
        sViewsWithIds.put(com.valletra.sales.R.id.billPaymentMethod, 9);
        sViewsWithIds.put(com.valletra.sales.R.id.customer_name_layout, 10);
        sViewsWithIds.put(com.valletra.sales.R.id.customer_name_lbl, 11);
        sViewsWithIds.put(com.valletra.sales.R.id.customer_name, 12);
        sViewsWithIds.put(com.valletra.sales.R.id.total_bill_layout, 13);
        sViewsWithIds.put(com.valletra.sales.R.id.total_bill_lbl, 14);
        sViewsWithIds.put(com.valletra.sales.R.id.total_bill, 15);
        sViewsWithIds.put(com.valletra.sales.R.id.total_discount_layout, 16);
        sViewsWithIds.put(com.valletra.sales.R.id.total_discount_lbl, 17);
        sViewsWithIds.put(com.valletra.sales.R.id.total_discount, 18);
        sViewsWithIds.put(com.valletra.sales.R.id.discounts_details_tv, 19);
        sViewsWithIds.put(com.valletra.sales.R.id.total_tax_layout, 20);
        sViewsWithIds.put(com.valletra.sales.R.id.total_tax_lbl, 21);
        sViewsWithIds.put(com.valletra.sales.R.id.total_tax, 22);
        sViewsWithIds.put(com.valletra.sales.R.id.total_coupons_layout, 23);
        sViewsWithIds.put(com.valletra.sales.R.id.total_coupons_lbl, 24);
        sViewsWithIds.put(com.valletra.sales.R.id.total_coupons, 25);
        sViewsWithIds.put(com.valletra.sales.R.id.coupon_details_tv, 26);
        sViewsWithIds.put(com.valletra.sales.R.id.past_customer_balance_layout, 27);
        sViewsWithIds.put(com.valletra.sales.R.id.past_customer_balance_lbl, 28);
        sViewsWithIds.put(com.valletra.sales.R.id.past_customer_balance, 29);
        sViewsWithIds.put(com.valletra.sales.R.id.current_customer_balance_layout, 30);
        sViewsWithIds.put(com.valletra.sales.R.id.current_customer_balance_lbl, 31);
        sViewsWithIds.put(com.valletra.sales.R.id.current_customer_balance, 32);
        sViewsWithIds.put(com.valletra.sales.R.id.used_coupons_layout, 33);
        sViewsWithIds.put(com.valletra.sales.R.id.used_coupons_lbl, 34);
        sViewsWithIds.put(com.valletra.sales.R.id.total_used_coupons, 35);
        sViewsWithIds.put(com.valletra.sales.R.id.deleteDiscountCouponBtn2, 36);
        sViewsWithIds.put(com.valletra.sales.R.id.extra_discount_coupon_card, 37);
        sViewsWithIds.put(com.valletra.sales.R.id.extra_discount_coupon_layout, 38);
        sViewsWithIds.put(com.valletra.sales.R.id.extra_discount_coupon_lbl, 39);
        sViewsWithIds.put(com.valletra.sales.R.id.extra_discount_coupon, 40);
        sViewsWithIds.put(com.valletra.sales.R.id.delete_discount_coupon_btn, 41);
        sViewsWithIds.put(com.valletra.sales.R.id.pure_total_layout, 42);
        sViewsWithIds.put(com.valletra.sales.R.id.pure_total_lbl, 43);
        sViewsWithIds.put(com.valletra.sales.R.id.pure_total, 44);
        sViewsWithIds.put(com.valletra.sales.R.id.items_details_tv, 45);
        sViewsWithIds.put(com.valletra.sales.R.id.display_items_gifts_button, 46);
        sViewsWithIds.put(com.valletra.sales.R.id.display_invoice_gifts_button, 47);
        sViewsWithIds.put(com.valletra.sales.R.id.display_direct_gifts_button, 48);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_notes_container, 49);
        sViewsWithIds.put(com.valletra.sales.R.id.bill_notes_et, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This listener is for useClientCouponsBtn and is built with source id 1. Being final, the
     * same instance is attached on every pass that sets the 0x4 bit.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the view tree once and fills an Object array of 51 slots using sIncludes
     * and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentBillSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentBillSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, which onFieldChange
        // handles as localFieldId 0. Slot indexes must line up with the parent's parameter order;
        // for example, slot 2 becomes addDiscountCouponBtn and slot 1 becomes useClientCouponsBtn.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // The root and the two buttons have their tags cleared here, now that mapBindings has
        // located them.
        this.addDiscountCouponBtn.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.billSummaryFragmentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.useClientCouponsBtn.setTag(null);
        // Stores this binding on the root view's tag so that it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit and schedules the first bind, which is the pass that attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x4 rather than ORed, which drops any pending 0x1 and 0x2 bits.
     * That loses nothing, because executeBindings acts on 0x4 alone and reads mFragment directly.
     * The toolbar is invalidated as well so that both bindings rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        billSummaryFragmentToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has unprocessed bits or the toolbar binding has pending work
     * of its own. The lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billSummaryFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted. Any other id returns false and leaves state unchanged. The
     * cast throws ClassCastException if the object is not a BillSummaryFragment, while null passes
     * through to setFragment.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the "fragment" variable
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.BillSummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x2, announces property 3 to observers and schedules a rebind.
     * Example: after the constructor the flags are 0x4; a setFragment before the first bind makes
     * them 0x6, and executeBindings sees 0x6 & 0x4 != 0 and attaches both listeners. A later
     * setFragment gives only 0x2, so the listeners are not attached again. Clicks still reach the
     * new fragment, because the callback reads mFragment at click time.
     */
    @Override
    public void setFragment(@Nullable com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.BillSummaryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner down so that the included toolbar observes the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        billSummaryFragmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles changes in observed local fields. Id 0 is the toolbar binding; any other id returns
     * false, reporting that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillSummaryFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
     * toolbar property returns false.
     */
    private boolean onChangeBillSummaryFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding BillSummaryFragmentToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. Bits set while binding is in
        // progress therefore survive for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.BillSummaryFragment fragment = mFragment;

        // Listeners are attached only on a pass that carries 0x4, which is set by the
        // constructor's invalidateAll or a later invalidateAll. Passes with only bits 0x1 or 0x2
        // attach nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addDiscountCouponBtn.setOnClickListener(mCallback14);
            this.useClientCouponsBtn.setOnClickListener(mCallback13);
        }
        // The toolbar is bound on every pass, whichever bits were set.
        executeBindingsOn(billSummaryFragmentToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when each listener was built: 1 comes from
        // useClientCouponsBtn and 2 from addDiscountCouponBtn. The clicked view argument is not
        // used.
        switch(sourceId) {
            // mFragment is read once into a local, so a setFragment(null) between the check and
            // the call cannot cause a NullPointerException. With no fragment set, the click is
            // dropped.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.BillSummaryFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showClientCouponsDialog();
                }
                break;
            }
            // This uses the same single read and null guard as case 1. A click on
            // addDiscountCouponBtn with no fragment set does nothing.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.BillSummaryFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showCreateDiscountCoupons();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billSummaryFragmentToolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
