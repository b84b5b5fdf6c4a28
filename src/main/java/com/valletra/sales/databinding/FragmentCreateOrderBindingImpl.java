/*
 * Connects the create-order views to a CreateOrderFragment. It locates every view once during
 * construction, then routes clicks on two buttons into fragment methods. Pending work is tracked
 * in a bit mask, mDirtyFlags. invalidateAll, setFragment and the included-binding change hooks set
 * bits in it, and executeBindings clears it in one step, acts on it, then cascades into the two
 * included bindings. The click listeners are created once in the constructor and attached on the
 * first full rebind. Because they read mFragment only when a click arrives, setting or replacing
 * the fragment later needs no re-attachment.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.generated.callback.OnClickListener;
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.view.CreateOrderFragment;
import com.valletra.sales.view.custom.InstantAutoComplete;

/**
 * Implements the Listener interface so both OnClickListener instances can call back into
 * _internalCallbackOnClick, each passing its own source id.
 */
public class FragmentCreateOrderBindingImpl extends FragmentCreateOrderBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    /**
     * Static table shared by all instances that says, for each host slot, which layout is included
     * there and which slot receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 20 slots, indices 0 to 19, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0, the root, includes tool_bar_common, whose binding lands in slot 4 and becomes
        // createOrderToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {4},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        // Slot 1 includes item_rv_order_detail, bound into slot 5 as header.
        sIncludes.setIncludes(1, 
            new String[] {"item_rv_order_detail"},
            new int[] {5},
            new int[] {com.valletra.sales.R.layout.item_rv_order_detail});
        // Views looked up by resource id take slots 6 to 19. Slots 2 and 3 (itemZero and addBtn)
        // have no entry here and are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto_tv_products_card, 6);
        sViewsWithIds.put(R.id.auto_tv_products, 7);
        sViewsWithIds.put(R.id.selected_item_card, 8);
        sViewsWithIds.put(R.id.selected_item_name, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.available_amount_layout, 11);
        sViewsWithIds.put(R.id.available_amount_lbl, 12);
        sViewsWithIds.put(R.id.available_amount, 13);
        sViewsWithIds.put(R.id.wanted_amount_lbl, 14);
        sViewsWithIds.put(R.id.list_divider_text, 15);
        sViewsWithIds.put(R.id.wanted_amount_et, 16);
        sViewsWithIds.put(R.id.wanted_unit_lbl, 17);
        sViewsWithIds.put(R.id.item_units_rv, 18);
        sViewsWithIds.put(R.id.selected_items_rv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the slot-1 container are held only privately; neither appears in the id table,
     * so no public field exposes them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 carries source id 1 and goes on itemZero; mCallback18 carries source id 2 and
     * goes on addBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root once and fills a 20-element array with every view and included
     * binding, each at its slot index.
     */
    public FragmentCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings, which onFieldChange observes
        // as fields 0 and 1. Each cast takes one slot from the array; for example bindings[3]
        // becomes addBtn and bindings[2] becomes itemZero.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.valletra.sales.view.custom.InstantAutoComplete) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[4]
            , (com.valletra.sales.databinding.ItemRvOrderDetailBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // Once a tagged view has been found, its lookup tag is cleared so it does not stay on the
        // view.
        this.addBtn.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.createOrderToolbar);
        setContainedBinding(this.header);
        this.itemZero.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag; without it executeBindings would never attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending toolbar, header or fragment bits are
                // replaced by 0x8, and that bit alone is enough to redo the listener wiring.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, because executeBindings only forwards to
        // them through executeBindingsOn.
        createOrderToolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero, or if the toolbar or header has
     * pending work of its own, checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (createOrderToolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the fragment id is recognised. Any other id leaves state untouched and returns false,
     * so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the "fragment" variable
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.view.CreateOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 and schedules a rebind. executeBindings takes no action on that bit alone; the
     * new fragment takes effect when the next click reads mFragment.
     */
    public void setFragment(@Nullable com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.view.CreateOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers registered for property id 3 see the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the included bindings observing under the same lifecycle owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createOrderToolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the toolbar binding and field 1 the header; any other id returns false, meaning
     * no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateOrderToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.valletra.sales.databinding.ItemRvOrderDetailBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties of the included binding changed
    private boolean onChangeCreateOrderToolbar(com.valletra.sales.databinding.ToolBarCommonBinding CreateOrderToolbar, int fieldId) {
        // Any other fieldId returns false without touching the mask, so a change to a single
        // toolbar property does not mark this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar hook, but it sets bit 0x2.
     */
    private boolean onChangeHeader(com.valletra.sales.databinding.ItemRvOrderDetailBinding Header, int fieldId) {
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
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // rebind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.view.CreateOrderFragment fragment = mFragment;
    
        // Example: right after construction the mask is 0x8, so both listeners are attached. After
        // only setFragment it is 0x4, and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addBtn.setOnClickListener(mCallback18);
            this.itemZero.setOnClickListener(mCallback17);
        }
        // Runs whatever the mask holds, so the included layouts apply their own pending changes.
        executeBindingsOn(createOrderToolbar);
        executeBindingsOn(header);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback17 on itemZero and calls addAllAmount; source id 2 comes
        // from mCallback18 on addBtn and calls addNewItem.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.view.CreateOrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // If no fragment has been set, the click is dropped without any effect.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.addAllAmount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.view.CreateOrderFragment fragment = mFragment;



                // Same null rule as case 1: without a fragment, clicking addBtn does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.addNewItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createOrderToolbar
        flag 1 (0x2L): header
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
