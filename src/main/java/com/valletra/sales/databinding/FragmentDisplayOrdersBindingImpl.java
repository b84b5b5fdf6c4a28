/*
 * Connects the order list layout's views to the binding fields and routes their clicks to the
 * bound DisplayOrdersFragment. mapBindings fills 13 slots: 0 is the root. Slots 1 to 5 hold the
 * reset text, the date, order type and order status filters, and the create button. Slot 6 is the
 * included toolbar, and 7 to 12 are views found by id alone. Five listeners each carry a source
 * id; executeBindings attaches them on a full rebind, and _internalCallbackOnClick receives each
 * click and reads mFragment at that moment. mDirtyFlags collects changes from setFragment, the
 * toolbar and invalidateAll until executeBindings consumes them.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletra.sales.BR;
import com.valletra.sales.R;

public class FragmentDisplayOrdersBindingImpl extends FragmentDisplayOrdersBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching mapBindings below; the toolbar include sits under the root in
        // slot 0 and fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {6},
            new int[] {R.layout.tool_bar_common});
        // These map the id-only views to slots 7 to 12; slots 1 to 5 are found by their binding
        // tags instead, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout, 7);
        sViewsWithIds.put(R.id.date_filter_container, 8);
        sViewsWithIds.put(R.id.order_type_filter_container, 9);
        sViewsWithIds.put(R.id.order_status_filter_container, 10);
        sViewsWithIds.put(R.id.animator, 11);
        sViewsWithIds.put(R.id.orders_rv, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached only when executeBindings sees bit 0x4.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    public FragmentDisplayOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDisplayOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, which setContainedBinding registers as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ViewAnimator) bindings[11]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the clickable views and the root are cleared once mapBindings has located them;
        // setRootTag then records this binding on the root.
        this.createOrderBtn.setTag(null);
        this.dateFilter.setTag(null);
        setContainedBinding(this.displayOrdersToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderStatusFilter.setTag(null);
        this.orderTypeFilter.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        // click listeners, each tagged with the source id handled in _internalCallbackOnClick
        mCallback56 = new com.valletra.sales.generated.callback.OnClickListener(this, 5);
        // Each source id equals the slot of the view it ends up on, e.g. id 3 is set on
        // orderTypeFilter in slot 3 and opens the order type dialog.
        mCallback54 = new com.valletra.sales.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.valletra.sales.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bit, which is harmless:
                // a full rebind reattaches the listeners and rebinds the toolbar anyway.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so the included layout redoes all its own bindings.
        displayOrdersToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is owed here; otherwise pending work in the toolbar
            // still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (displayOrdersToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the fragment, the same id setFragment notifies; any other id is rejected with
        // false and nothing is stored.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment Fragment) {
        // Clicks read this field directly, so a new fragment handles the next click without
        // reattaching any listener.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 on its own attaches nothing in executeBindings; it only forces a pass, which
            // rebinds the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 3 on this binding learn that the fragment changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this binding.
        displayOrdersToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the toolbar; any other id returns false and triggers no rebind.
            case 0 :
                return onChangeDisplayOrdersToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisplayOrdersToolbar(com.valletra.sales.databinding.ToolBarCommonBinding DisplayOrdersToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar counts; it sets bit 0x1, and returning true
        // lets the base class schedule a rebind.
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
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change made during binding sets a new bit
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment fragment = mFragment;
        // Only a full rebind attaches listeners; after only setFragment (0x2) or a toolbar change
        // (0x1) the existing listeners stay, since they look up mFragment per click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.createOrderBtn.setOnClickListener(mCallback56);
            this.dateFilter.setOnClickListener(mCallback53);
            this.orderStatusFilter.setOnClickListener(mCallback55);
            this.orderTypeFilter.setOnClickListener(mCallback54);
            this.reset.setOnClickListener(mCallback52);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(displayOrdersToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor, 1 to 5; any other value
        // matches no case and the click does nothing.
        switch(sourceId) {
            // Source 1 is the reset text: it asks the fragment to reset.
            case 1: {
                // localize variables for thread safety
                com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A null fragment, as before setFragment is called, turns the click into a no-op
                // rather than a NullPointerException.
                if (fragmentJavaLangObjectNull) {
                    fragment.reset();
                }
                break;
            }
            // Source 2 is the date filter: it opens the date selection dialog.
            case 2: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment fragment = mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showSelectDateDialog();
                }
                break;
            }
            // Source 3 is the order type filter: it opens the order type dialog.
            case 3: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment fragment = mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showOrderTypeFilterDialog();
                }
                break;
            }
            // Source 4 is the order status filter: it opens the order status dialog.
            case 4: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment fragment = mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showOrderStatusFilterDialog();
                }
                break;
            }
            // Source 5 is the create-order button: it shows the order options dialog.
            case 5: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment fragment = mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.displayOrderOptionsDialog();
                }
                break;
            }
        }
    }
    // bit 0 (0x1L): toolbar binding changed, bit 1 (0x2L): fragment changed, bit 2 (0x4L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
