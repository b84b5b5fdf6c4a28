/*
 * Wires the stock-tracking layout to its abstract binding. Seventeen slots are mapped from the
 * root: a toolbar layout included inside the root container and a header layout included inside a
 * second container. The two nested bindings are registered as observed local fields 0 and 1, so a
 * full change in either sets a dirty bit here. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to both nested bindings. executeBindings only runs the nested
 * bindings, because this layout binds no variables of its own.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClientStockTrackBindingImpl extends ActivityClientStockTrackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots. Include group 0 puts tool_bar_common inside the view in slot 0,
        // filling slot 2. Group 1 puts item_rv_stock_track_detail inside the view in slot 1,
        // filling slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {2},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        sIncludes.setIncludes(1, 
            new String[] {"item_rv_stock_track_detail"},
            new int[] {3},
            new int[] {com.valletra.sales.R.layout.item_rv_stock_track_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-mapped views take slots 4 through 16. Slots 0 to 3 are the two containers and
        // the two included bindings.
        sViewsWithIds.put(com.valletra.sales.R.id.auto_tv_products_card, 4);
        sViewsWithIds.put(com.valletra.sales.R.id.auto_tv_products, 5);
        sViewsWithIds.put(com.valletra.sales.R.id.selected_item_card, 6);
        sViewsWithIds.put(com.valletra.sales.R.id.selected_item_name, 7);
        sViewsWithIds.put(com.valletra.sales.R.id.line, 8);
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_amount_layout, 9);
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_amount_lbl, 10);
        sViewsWithIds.put(com.valletra.sales.R.id.list_divider_text, 11);
        sViewsWithIds.put(com.valletra.sales.R.id.available_amount_et, 12);
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_unit_lbl, 13);
        sViewsWithIds.put(com.valletra.sales.R.id.item_units_rv, 14);
        sViewsWithIds.put(com.valletra.sales.R.id.add_btn, 15);
        sViewsWithIds.put(com.valletra.sales.R.id.selected_items_rv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityClientStockTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityClientStockTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the nested bindings: field 0 is header and field 1 is the
        // toolbar, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[2]
            , (android.widget.Button) bindings[15]
            , (com.valletra.sales.view.custom.InstantAutoComplete) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (com.valletra.sales.databinding.ItemRvStockTrackDetailBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        // Registering the nested bindings links them to this one, so their pending work is
        // executed along with it.
        setContainedBinding(this.activityClientStockTrackToolbar);
        setContainedBinding(this.header);
        // The two ConstraintLayout containers have no id, so they are kept only as private fields
        // after their tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not read anywhere; it only makes hasPendingBindings report true until
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        // Invalidation cascades, so each nested binding also rebinds on the next pass.
        activityClientStockTrackToolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or one of its nested bindings still has dirty
        // state.
        if (activityClientStockTrackToolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding is given the same owner as this binding.
        activityClientStockTrackToolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.valletra.sales.databinding.ItemRvStockTrackDetailBinding) object, fieldId);
            case 1 :
                return onChangeActivityClientStockTrackToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.valletra.sales.databinding.ItemRvStockTrackDetailBinding Header, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit; a change to a single field returns
        // false and sets nothing.
        if (fieldId == com.valletra.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityClientStockTrackToolbar(com.valletra.sales.databinding.ToolBarCommonBinding ActivityClientStockTrackToolbar, int fieldId) {
        if (fieldId == com.valletra.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because whatever is dirty, the only work
            // left is to run the two nested bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's own pending work.
        executeBindingsOn(activityClientStockTrackToolbar);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): activityClientStockTrackToolbar
    flag mapping end*/
}
