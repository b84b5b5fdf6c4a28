/*
 * Binds the return-bill items layout to its views and to its two included layouts, the toolbar and
 * the header, which become child bindings. mapBindings uses the static tables to place each view
 * in a slot, and the private constructor hands those slots to the superclass. The layout has no
 * variables of its own, so mDirtyFlags only records a header change (0x1), a toolbar change (0x2)
 * or a full invalidation (0x4). executeBindings clears it and runs both children. Resetting,
 * querying and setting the lifecycle owner all pass on to both children as well.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.BR;

/**
 * An implementation of FragmentAddReturnBillItemsBinding.
 */
public class FragmentAddReturnBillItemsBindingImpl extends FragmentAddReturnBillItemsBinding {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot; 24 is the slot count,
     * the same size later passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The root ConstraintLayout in slot 0 holds tool_bar_common, whose binding lands in slot
        // 2; slot 1 holds item_rv_bill_detail_item, which lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {2},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        sIncludes.setIncludes(1, 
            new String[] {"item_rv_bill_detail_item"},
            new int[] {3},
            new int[] {com.valletra.sales.R.layout.item_rv_bill_detail_item});
        // Maps each view id to its slot, 4 to 23 here; the casts in the private constructor rely
        // on these slot numbers, so an id and its cast must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.sales.R.id.auto_tv_products_card_layout, 4);
        sViewsWithIds.put(com.valletra.sales.R.id.auto_tv_products_card, 5);
        sViewsWithIds.put(com.valletra.sales.R.id.auto_tv_products, 6);
        sViewsWithIds.put(com.valletra.sales.R.id.btnScanBarcode, 7);
        sViewsWithIds.put(com.valletra.sales.R.id.selected_item_card, 8);
        sViewsWithIds.put(com.valletra.sales.R.id.selected_item_name, 9);
        sViewsWithIds.put(com.valletra.sales.R.id.line, 10);
        sViewsWithIds.put(com.valletra.sales.R.id.item_price_layout, 11);
        sViewsWithIds.put(com.valletra.sales.R.id.item_price_lbl, 12);
        sViewsWithIds.put(com.valletra.sales.R.id.item_price_et, 13);
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_amount_layout, 14);
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_amount_lbl, 15);
        sViewsWithIds.put(com.valletra.sales.R.id.list_divider_text, 16);
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_amount_et, 17);
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_unit_lbl, 18);
        sViewsWithIds.put(com.valletra.sales.R.id.item_units_rv, 19);
        sViewsWithIds.put(com.valletra.sales.R.id.add_btn, 20);
        sViewsWithIds.put(com.valletra.sales.R.id.selected_items_rv, 21);
        sViewsWithIds.put(com.valletra.sales.R.id.total_items_lbl, 22);
        sViewsWithIds.put(com.valletra.sales.R.id.total_items_value, 23);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddReturnBillItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 24-slot array: 0 and 1 for the two
        // ConstraintLayouts, 2 and 3 for the included bindings, and the rest from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAddReturnBillItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields the superclass tracks, one per child binding, matching
        // ids 0 and 1 in onFieldChange; the arguments follow the superclass's field order, not
        // slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[20]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[2]
            , (com.valletra.sales.view.custom.InstantAutoComplete) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (com.valletra.sales.databinding.ItemRvBillDetailItemBinding) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            );
        // Makes this binding the parent of each included binding.
        setContainedBinding(this.addReturnBillItemsFragmentToolbar);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this lock, because change callbacks and executeBindings
        // may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Setting 0x4 overwrites any earlier child-change bits, so each child is invalidated on
        // its own as well.
        addReturnBillItemsFragmentToolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any bit set or either child still has work; for example, after
        // executeBindings has cleared mDirtyFlags, a pending header change alone still makes it
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addReturnBillItemsFragmentToolbar.hasPendingBindings()) {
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both child bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        addReturnBillItemsFragmentToolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.valletra.sales.databinding.ItemRvBillDetailItemBinding) object, fieldId);
            case 1 :
                return onChangeAddReturnBillItemsFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.valletra.sales.databinding.ItemRvBillDetailItemBinding Header, int fieldId) {
        // Only BR._all sets the header bit 0x1, and returning true asks for a rebind; any other
        // field id is left to the header itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddReturnBillItemsFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding AddReturnBillItemsFragmentToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, because no view here depends on them; every
        // pass runs both children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(addReturnBillItemsFragmentToolbar);
        executeBindingsOn(header);
    }
}
