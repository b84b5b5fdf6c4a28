/*
 * Maps the inflated fragment_product_details tree into an array whose slots are fixed by the two
 * static tables, then casts each slot into the matching parent field and registers the included
 * toolbar as a child binding. The layout declares no variables, so the only binding work is
 * keeping the toolbar in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar. A long of dirty flags, always read and written
 * while synchronized on the instance, records pending work. Bit 0 marks a toolbar change and bit 1
 * a full invalidation. The constructor ends with invalidateAll, so a first rebind is requested as
 * soon as the binding exists.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    /**
     * The one include entry: under the root at index 0, the tool_bar_common layout is placed in
     * slot 1 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the length of the bindings array. Slot 0 is the root, slot 1 is the toolbar, and
        // slots 2 to 29 are the ids listed below, so every index from 0 to 29 is used.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        // Each view id gets a fixed slot, and the constructor reads these same slots, so a slot
        // changed here must change there too. For example, R.id.item_price_rv goes to slot 16,
        // which the constructor casts to RecyclerView and passes as itemPriceRv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_details_lbl, 2);
        sViewsWithIds.put(R.id.list_divider_text, 3);
        sViewsWithIds.put(R.id.item_name_lbl, 4);
        sViewsWithIds.put(R.id.item_name, 5);
        sViewsWithIds.put(R.id.item_code_lbl, 6);
        sViewsWithIds.put(R.id.item_code, 7);
        sViewsWithIds.put(R.id.item_category_lbl, 8);
        sViewsWithIds.put(R.id.item_category, 9);
        sViewsWithIds.put(R.id.item_tax_lbl, 10);
        sViewsWithIds.put(R.id.item_tax, 11);
        sViewsWithIds.put(R.id.car_plate_lbl, 12);
        sViewsWithIds.put(R.id.car_plate, 13);
        sViewsWithIds.put(R.id.item_pricing_layout, 14);
        sViewsWithIds.put(R.id.item_price_list_lbl, 15);
        sViewsWithIds.put(R.id.item_price_rv, 16);
        sViewsWithIds.put(R.id.item_price_lbl, 17);
        sViewsWithIds.put(R.id.item_price, 18);
        sViewsWithIds.put(R.id.balances, 19);
        sViewsWithIds.put(R.id.item_amount_layout, 20);
        sViewsWithIds.put(R.id.amount_linear, 21);
        sViewsWithIds.put(R.id.item_amount_lbl, 22);
        sViewsWithIds.put(R.id.item_amount, 23);
        sViewsWithIds.put(R.id.item_units_rv, 24);
        sViewsWithIds.put(R.id.item_return_amount_layout, 25);
        sViewsWithIds.put(R.id.return_amount_linear, 26);
        sViewsWithIds.put(R.id.item_return_amount_lbl, 27);
        sViewsWithIds.put(R.id.item_amount_return, 28);
        sViewsWithIds.put(R.id.item_units_rv_return, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 30-entry array using the include and id tables, then
     * hands it to the private constructor.
     */
    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: only the toolbar binding, at local field
        // id 0. The cast slots follow the parent constructor's parameter order, not slot order.
        // For example, the first argument is slot 21, amountLinear.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Slot 0 is the root ConstraintLayout. It is kept only here because the parent class
        // exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so rebind requests raised by the toolbar
        // are routed through this binding.
        setContainedBinding(this.productDetailsToolbar);
        // Stores this binding on the root view, so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 rather than OR-ing it in, which replaces any pending bit 0. This
                // does not lose the toolbar's work, because the toolbar keeps its own flags and is
                // invalidated next.
                mDirtyFlags = 0x2L;
        }
        productDetailsToolbar.invalidateAll();
        // Schedules a later executeBindings instead of binding during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. For example, the value is 0x2 right after
            // invalidateAll, so this returns true without asking the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no local flags set, pending work inside the toolbar still
        // counts as pending here.
        if (productDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the toolbar binding follow the same lifecycle owner
        // as this binding.
        productDetailsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the toolbar, is tracked. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailsToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailsToolbar(com.valletra.sales.databinding.ToolBarCommonBinding ProductDetailsToolbar, int fieldId) {
        // Only field id 0, meaning all properties changed, sets bit 0 and returns true. A specific
        // property id returns false and leaves the flags as they were.
        switch (fieldId) {
            // field id 0 signals that all properties changed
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
        synchronized(this) {
            // Flags are cleared before binding. There are no expressions to evaluate, so the only
            // work is running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(productDetailsToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing anything, since no code in this
        // class reads a variable.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
