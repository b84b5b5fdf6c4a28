/*
 * Connects the sales-bill items layout to its views and to an AddSalesBillItemsFragment.
 * mapBindings fills a 36-slot array from the static tables; the private constructor casts those
 * slots into the superclass's fields, links the three included bindings and creates two click
 * callbacks. mDirtyFlags keeps one bit per source of change: 0x1 header, 0x2 lyNumber, 0x4
 * toolbar, 0x8 the fragment and 0x10 a full invalidation. executeBindings reads and clears the
 * bits, attaches the click listeners only on a full invalidation, and then runs the three
 * children. The callbacks carry ids 1 and 2, which _internalCallbackOnClick maps to fragment
 * methods, reading mFragment at click time.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.BR;

public class FragmentAddSalesBillItemsBindingImpl extends FragmentAddSalesBillItemsBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Id 1 on this callback leads to onClickScanBarcode, and id 2 on mCallback43 leads to
     * addNewItem; both are final and created once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback42;

    static {
        // Slot 0, the root ConstraintLayout, includes the toolbar in slot 5; slot 3, linearLayout,
        // includes base_numbers in slot 6; slot 1 includes the bill detail header in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {5},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        sIncludes.setIncludes(3, 
            new String[] {"base_numbers"},
            new int[] {6},
            new int[] {com.valletra.sales.R.layout.base_numbers});
        sIncludes.setIncludes(1, 
            new String[] {"item_rv_bill_detail_item"},
            new int[] {7},
            new int[] {com.valletra.sales.R.layout.item_rv_bill_detail_item});
        // Maps the remaining view ids to slots 8 to 35. addBtn, btnScanBarcode and linearLayout
        // (slots 4, 2 and 3) are not listed; mapBindings finds them by their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.sales.R.id.auto_tv_products_card, 8);
        sViewsWithIds.put(com.valletra.sales.R.id.auto_tv_products, 9);
        sViewsWithIds.put(com.valletra.sales.R.id.selected_item_card, 10);
        sViewsWithIds.put(com.valletra.sales.R.id.selected_item_name, 11);
        sViewsWithIds.put(com.valletra.sales.R.id.line, 12);
        sViewsWithIds.put(com.valletra.sales.R.id.available_amount_layout, 13);
        sViewsWithIds.put(com.valletra.sales.R.id.available_amount_lbl, 14);
        sViewsWithIds.put(com.valletra.sales.R.id.available_amount, 15);
        sViewsWithIds.put(com.valletra.sales.R.id.item_price_lbl, 16);
        sViewsWithIds.put(com.valletra.sales.R.id.item_price, 17);
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_amount_layout, 18);
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_amount_lbl, 19);
        sViewsWithIds.put(com.valletra.sales.R.id.list_divider_text, 20);
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_amount_et, 21);
        sViewsWithIds.put(com.valletra.sales.R.id.discount_amount_layout, 22);
        sViewsWithIds.put(com.valletra.sales.R.id.discount_amount_et, 23);
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_unit_lbl, 24);
        sViewsWithIds.put(com.valletra.sales.R.id.item_units_rv, 25);
        sViewsWithIds.put(com.valletra.sales.R.id.lyAmountAndDiscount, 26);
        sViewsWithIds.put(com.valletra.sales.R.id.rbAmount, 27);
        sViewsWithIds.put(com.valletra.sales.R.id.lyDiscount, 28);
        sViewsWithIds.put(com.valletra.sales.R.id.rbDiscount, 29);
        sViewsWithIds.put(com.valletra.sales.R.id.tvDiscount, 30);
        sViewsWithIds.put(com.valletra.sales.R.id.itemTotalPrice, 31);
        sViewsWithIds.put(com.valletra.sales.R.id.checkboxWantedUnit, 32);
        sViewsWithIds.put(com.valletra.sales.R.id.selected_items_rv, 33);
        sViewsWithIds.put(com.valletra.sales.R.id.total_items_lbl, 34);
        sViewsWithIds.put(com.valletra.sales.R.id.total_items_value, 35);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddSalesBillItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 slots are 0 and 1 for the root and the LinearLayoutCompat, 2 to 4 for the tagged
        // views, 5 to 7 for the included bindings, and 8 to 35 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentAddSalesBillItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding, matching ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[5]
            , (com.valletra.sales.view.custom.InstantAutoComplete) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.valletra.sales.databinding.ItemRvBillDetailItemBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.valletra.sales.databinding.BaseNumbersBinding) bindings[6]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            );
        this.addBtn.setTag(null);
        setContainedBinding(this.addItemsFragmentToolbar);
        this.btnScanBarcode.setTag(null);
        setContainedBinding(this.header);
        this.linearLayout.setTag(null);
        // Makes this binding the parent of each of the three included bindings.
        setContainedBinding(this.lyNumber);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping pending bits; 0x10 still covers every step
                // of executeBindings, since the children run on each pass.
                mDirtyFlags = 0x10L;
        }
        addItemsFragmentToolbar.invalidateAll();
        lyNumber.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any bit is set here or any of the three children still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addItemsFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        if (lyNumber.hasPendingBindings()) {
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
        // Only variable id 3, the fragment, is accepted; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.AddSalesBillItemsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.AddSalesBillItemsFragment Fragment) {
        // Nothing in executeBindings acts on 0x8 except clearing it, because the callbacks read
        // mFragment only when clicked. For example, setFragment(f) leaves the flags at 0x8; the
        // next pass skips the listener branch and runs the children, yet the next addBtn click
        // still calls f.addNewItem().
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        // Schedules the next binding pass instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three child bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        addItemsFragmentToolbar.setLifecycleOwner(lifecycleOwner);
        lyNumber.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.valletra.sales.databinding.ItemRvBillDetailItemBinding) object, fieldId);
            case 1 :
                return onChangeLyNumber((com.valletra.sales.databinding.BaseNumbersBinding) object, fieldId);
            case 2 :
                return onChangeAddItemsFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the header dirty with 0x1 and asks for a rebind by returning true;
     * onChangeLyNumber and onChangeAddItemsFragmentToolbar do the same with 0x2 and 0x4.
     */
    private boolean onChangeHeader(com.valletra.sales.databinding.ItemRvBillDetailItemBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyNumber(com.valletra.sales.databinding.BaseNumbersBinding LyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddItemsFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding AddItemsFragmentToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.AddSalesBillItemsFragment fragment = mFragment;
        // Only a full invalidation sets 0x10, so listeners are attached on the first pass and
        // after each later invalidateAll; a pass caused only by a header change (0x1) skips this
        // branch.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addBtn.setOnClickListener(mCallback43);
            this.btnScanBarcode.setOnClickListener(mCallback42);
        }
        // Each child binding is run on every pass, whichever bits were set.
        executeBindingsOn(addItemsFragmentToolbar);
        executeBindingsOn(lyNumber);
        executeBindingsOn(header);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.AddSalesBillItemsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // sourceId 2 comes from mCallback43 on addBtn and 1 from mCallback42 on btnScanBarcode;
        // with no fragment set, or with any other id, the click does nothing.
        switch(sourceId) {
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.addNewItem();
                }
                break;
            }
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickScanBarcode();
                }
                break;
            }
        }
    }
}
