/*
 * Holds typed references to the client stock track review screen: the name, bill date and track
 * type cards, the notes field, the items list, and two included layouts, a common toolbar and a
 * stock-track header. The two includes are child bindings folded into this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to both children. A
 * change reported by either child sets its own dirty bit. No view here takes data, so a rebind
 * clears the flags and then runs the children's pending bindings.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

/**
 * Binds the fragment_client_stock_track_review layout in the shape the data-binding compiler generates.
 * No view is written from a variable; a rebind clears the flags and rebinds the includes.
 */
public class FragmentClientStockTrackReviewBindingImpl extends FragmentClientStockTrackReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Under the root at slot 0, the toolbar include takes slot 1 and the header slot 2; 18 is
        // the size of the whole bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"tool_bar_common", "item_rv_stock_track_detail"},
            new int[] {1, 2},
            new int[] {R.layout.tool_bar_common, R.layout.item_rv_stock_track_detail});
        // The fifteen ids take slots 3 to 17, after the root and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.client_name_card, 3);
        sViewsWithIds.put(R.id.customer_name_layout, 4);
        sViewsWithIds.put(R.id.customer_name_lbl, 5);
        sViewsWithIds.put(R.id.customer_name, 6);
        sViewsWithIds.put(R.id.visit_date_card, 7);
        sViewsWithIds.put(R.id.bill_date_layout, 8);
        sViewsWithIds.put(R.id.bill_date_lbl, 9);
        sViewsWithIds.put(R.id.bill_date, 10);
        sViewsWithIds.put(R.id.track_type_card, 11);
        sViewsWithIds.put(R.id.track_type_layout, 12);
        sViewsWithIds.put(R.id.track_type_lbl, 13);
        sViewsWithIds.put(R.id.track_type, 14);
        sViewsWithIds.put(R.id.client_stock_track_notes_container, 15);
        sViewsWithIds.put(R.id.client_stock_track_notes_et, 16);
        sViewsWithIds.put(R.id.client_stock_track_items_rv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClientStockTrackReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates both includes into the 18-slot array. The private constructor reads
        // every slot by index, so these indexes must match the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentClientStockTrackReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, one for each include, matching cases 0 and 1 in
        // onFieldChange. Views are passed in the parent's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (com.valletra.sales.databinding.ItemRvStockTrackDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Makes each include a contained binding, so a rebind the child requests goes to this
        // binding, which runs the child through executeBindingsOn.
        setContainedBinding(this.followUpVisitReviewFragmentToolbar);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the full-rebind bit. The include bits stay clear because both
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        followUpVisitReviewFragmentToolbar.invalidateAll();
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
        // Pending work in either child counts as pending here, because the children are executed
        // from this binding's executeBindings.
        if (followUpVisitReviewFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, as there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this screen, so anything lifecycle-aware in them
        // follows it.
        followUpVisitReviewFragmentToolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 the header, in the same order as the flag map.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowUpVisitReviewFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.valletra.sales.databinding.ItemRvStockTrackDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowUpVisitReviewFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding FollowUpVisitReviewFragmentToolbar, int fieldId) {
        // Only field id 0 sets the bit. Any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.valletra.sales.databinding.ItemRvStockTrackDetailBinding Header, int fieldId) {
        // Example: a header change with field id 0 turns flags 0x0 into 0x2 and returns true. A
        // change with field id 5 returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Each child applies its own pending bindings here, whichever bits were set.
        executeBindingsOn(followUpVisitReviewFragmentToolbar);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followUpVisitReviewFragmentToolbar
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
