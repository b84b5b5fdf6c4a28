/*
 * Concrete binding for the company info layout. The constructor maps the inflated views into a
 * 17-slot array, passes them to the parent class and wires one click listener, on the customer
 * categories label. State moves through mDirtyFlags: invalidateAll, setFragment and toolbar
 * changes set bits under the object lock, requestRebind schedules executeBindings, and
 * executeBindings takes and clears those bits, applies them, then rebinds the nested toolbar. A
 * click goes from the shared OnClickListener callback to _internalCallbackOnClick, which forwards
 * it to whatever fragment is set at that moment.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class FragmentCompanyInfoBindingImpl extends FragmentCompanyInfoBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one included layout, tool_bar_common, and that layout's
        // binding is stored at array index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {2},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        // Maps view ids to array slots 3 through 16. Slots 0 to 2 are filled from the root, the
        // tagged label and the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_employee_data, 3);
        sViewsWithIds.put(R.id.company_image, 4);
        sViewsWithIds.put(R.id.company_name, 5);
        sViewsWithIds.put(R.id.company_code_lbl, 6);
        sViewsWithIds.put(R.id.company_code, 7);
        sViewsWithIds.put(R.id.company_address_lbl, 8);
        sViewsWithIds.put(R.id.company_address, 9);
        sViewsWithIds.put(R.id.mobile_number_lbl, 10);
        sViewsWithIds.put(R.id.mobile_number, 11);
        sViewsWithIds.put(R.id.tax_card_number_lbl, 12);
        sViewsWithIds.put(R.id.tax_card_number, 13);
        sViewsWithIds.put(R.id.commercial_record_lbl, 14);
        sViewsWithIds.put(R.id.commercial_record, 15);
        sViewsWithIds.put(R.id.customers_categories_rv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public FragmentCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and the included binding,
        // placed at the indices that sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, which onFieldChange sees as local
        // field 0. Index 1 is the customer categories label, which appears in neither table and is
        // found by its binding tag instead.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find the label and the root, so they do
        // not stay on the views.
        this.customersCategoriesLbl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that it takes part in this binding's
        // rebinding.
        setContainedBinding(this.companyInfoToolbar);
        setRootTag(root);
        // listeners
        mCallback12 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bit so that the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: only bit 0x4 is left set, and that is the bit
                // executeBindings checks before attaching listeners. The toolbar is invalidated
                // separately on the next line.
                mDirtyFlags = 0x4L;
        }
        companyInfoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit set or the included toolbar
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (companyInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.homeView.companyInfo.view.CompanyInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.valletra.sales.ui.homeView.companyInfo.view.CompanyInfoFragment Fragment) {
        // The field is written before the dirty bit is set, so a rebind triggered by the
        // notification reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same id that setVariable accepts, so observers of the fragment
        // property see this change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware observing in the included layout
        // follows this owner too.
        companyInfoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyInfoToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyInfoToolbar(com.valletra.sales.databinding.ToolBarCommonBinding CompanyInfoToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and returns true. Any other change returns
        // false, so no rebind is requested.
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
        // Copying and clearing under the lock means flags set by another thread during binding
        // carry over to the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.homeView.companyInfo.view.CompanyInfoFragment fragment = mFragment;
        // Only the 0x4 bit from invalidateAll sets up the listener. setFragment alone (bit 0x2)
        // leaves it unchanged, which still works because the callback reads mFragment when the
        // click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.customersCategoriesLbl.setOnClickListener(mCallback12);
        }
        // Runs the toolbar's pending bindings in the same pass, so it stays in step with this
        // layout.
        executeBindingsOn(companyInfoToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.valletra.sales.ui.homeView.companyInfo.view.CompanyInfoFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Example: before setFragment is called, mFragment is null and tapping the label does
        // nothing; after it, the same tap calls customersCategoriesLbl on that fragment. sourceId
        // is not checked because 1 is the only callback id created.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.customersCategoriesLbl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyInfoToolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
