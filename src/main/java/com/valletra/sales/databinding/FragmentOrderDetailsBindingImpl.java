/*
 * Binds the order-details screen: a root ConstraintLayout, three included layouts (toolbar,
 * loading item and detail header) and one RecyclerView, all picked out once by slot from the view
 * tree. It holds no data of its own, so its job is to keep the three child bindings in step. It
 * passes the lifecycle owner, invalidation and rebinding on to each child. When a child reports a
 * whole-object change, that child's bit is set in mDirtyFlags, and the next executeBindings pass
 * clears the flags and runs all three children.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes three layouts whose bindings land in slots 1, 2 and 3; with
        // the RecyclerView in slot 4 the array needs 5 entries, the size later passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common", "item_rv_order_loading", "item_rv_order_detail"},
            new int[] {1, 2, 3},
            new int[] {R.layout.tool_bar_common, R.layout.item_rv_order_loading,
                R.layout.item_rv_order_detail});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is not an include, so it is found by its id and stored in slot 4.
        sViewsWithIds.put(R.id.order_items_rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 5-slot array; the private constructor
        // then reads each view or child binding from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields, one per include, matching ids 0 to 2 in
        // onFieldChange; the arguments follow the superclass parameter order rather than slot
        // order, so header comes from slot 3 and the toolbar from slot 1.
        super(bindingComponent, root, 3
            , (com.valletra.sales.databinding.ItemRvOrderDetailBinding) bindings[3]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valletra.sales.databinding.ItemRvOrderLoadingBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once it has been resolved, and setRootTag below stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        // Registering each include as contained routes a child's rebind request through this
        // binding rather than letting the child schedule its own pass.
        setContainedBinding(this.header);
        setContainedBinding(this.orderDetailsToolbar);
        setContainedBinding(this.orderMasterLayout);
        setRootTag(root);
        // Marks everything dirty at construction so the first scheduled pass binds all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit listed as null in the flag map; assignment replaces the
                // initial all-ones value, and each child is then invalidated too, so a full rebind
                // reaches every include.
                mDirtyFlags = 0x8L;
        }
        orderDetailsToolbar.invalidateAll();
        orderMasterLayout.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 catch-all, means work is pending; otherwise each
            // child is asked in turn, so one child with pending work keeps this returning true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        if (orderMasterLayout.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id, so setting a variable here has no
        // effect on the views.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every include so LiveData in the child layouts is observed under
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        orderDetailsToolbar.setLifecycleOwner(lifecycleOwner);
        orderMasterLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which include changed: 0 toolbar, 1 header, 2 loading layout; any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.valletra.sales.databinding.ItemRvOrderDetailBinding) object, fieldId);
            case 2 :
                return onChangeOrderMasterLayout((com.valletra.sales.databinding.ItemRvOrderLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsToolbar(com.valletra.sales.databinding.ToolBarCommonBinding OrderDetailsToolbar, int fieldId) {
        // Only field id 0, the whole-object change, marks the toolbar dirty; for example flags at
        // 0 become 0x1, and any other field id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.valletra.sales.databinding.ItemRvOrderDetailBinding Header, int fieldId) {
        // Same rule for the header, which owns bit 0x2; flags of 0x1 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMasterLayout(com.valletra.sales.databinding.ItemRvOrderLoadingBinding OrderMasterLayout, int fieldId) {
        // The loading layout owns bit 0x4; once all three have reported, the flags read 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they bind sets a new bit and is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(orderDetailsToolbar);
        executeBindingsOn(orderMasterLayout);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsToolbar
        flag 1 (0x2L): header
        flag 2 (0x4L): orderMasterLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
