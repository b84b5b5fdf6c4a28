/*
 * Connects the supply-order creation screen's views to a view model and a fragment. The view
 * model's price LiveData goes to the price view, and its amount LiveData goes to the wanted-amount
 * EditText. Edits in that EditText are written back to the amount LiveData, and two buttons call
 * fragment methods. Setters and LiveData change callbacks OR bits into mDirtyFlags under the
 * object lock, then ask for a rebind. executeBindings takes and clears those bits and updates only
 * the views they cover. The toolbar and header include bindings are invalidated, checked for
 * pending work and executed together with this binding.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateSupplyOrderBindingImpl extends FragmentCreateSupplyOrderBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of binding slots, the same count later passed to mapBindings.
        // Slot 0 (the root layout) holds the toolbar include at slot 6, and slot 1 holds the
        // header include at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {6},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        sIncludes.setIncludes(1, 
            new String[] {"item_rv_create_direct_invoice"},
            new int[] {7},
            new int[] {com.valletra.sales.R.layout.item_rv_create_direct_invoice});
        // Views that have ids but no expressions, mapped to slots 8 to 21 so the base class can
        // still reach them as fields.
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
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_amount_layout, 17);
        sViewsWithIds.put(com.valletra.sales.R.id.wanted_amount_lbl, 18);
        sViewsWithIds.put(com.valletra.sales.R.id.list_divider_text, 19);
        sViewsWithIds.put(com.valletra.sales.R.id.item_units_rv, 20);
        sViewsWithIds.put(com.valletra.sales.R.id.orderItemsRv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener wantedAmountEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAmountUI().getValue()
            //         is viewModel.getAmountUI().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wantedAmountEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAmountUI()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountUI = null;
            // viewModel
            com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel.SupplyOrderViewModel viewModel = mViewModel;
            // viewModel.getAmountUI() != null
            boolean viewModelAmountUIJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountUI = viewModel.getAmountUI();

                viewModelAmountUIJavaLangObjectNull = (viewModelAmountUI) != (null);
                if (viewModelAmountUIJavaLangObjectNull) {




                    // Setting the LiveData fires onChangeViewModelAmountUI (flag 0x8), so the next
                    // rebind passes this same string back through setText.
                    viewModelAmountUI.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCreateSupplyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 22-slot array, indexed as in the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCreateSupplyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local field slots, 0 to 3, which are the cases in
        // onFieldChange. Each bindings index is cast to the type the base constructor expects in
        // that position.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[6]
            , (com.valletra.sales.view.custom.InstantAutoComplete) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageButton) bindings[2]
            , (com.valletra.sales.databinding.ItemRvCreateDirectInvoiceBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            );
        // Clearing tags removes the markers mapBindings used to find these views, so they cannot
        // be mistaken for unbound views later.
        this.addBtn.setTag(null);
        // Registering the include lets this binding receive its change notifications in slot 0 or
        // 2.
        setContainedBinding(this.addItemsFragmentToolbar);
        this.btnScanBarcode.setTag(null);
        setContainedBinding(this.header);
        this.itemPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.wantedAmountEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings pass sees every field assigned and runs all
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, flag 6 (0x40). That flag is part of every mask in
                // executeBindings, so it forces the listener setup and both LiveData reads.
                mDirtyFlags = 0x40L;
        }
        addItemsFragmentToolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each include, so pending work in any of the
            // three reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addItemsFragmentToolbar.hasPendingBindings()) {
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
        // 3 and 7 are the generated ids for the fragment and viewModel variables. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.view.CreateSupplyOrderFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel.SupplyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.view.CreateSupplyOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new fragment changes no views. The click
            // handlers read mFragment at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel.SupplyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside both 0x62 and 0x68, so a new view model re-reads and re-registers
            // both the priceUI and amountUI LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        addItemsFragmentToolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered in: 0 and 2 for the includes, 1 and 3
        // for the LiveData. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.valletra.sales.databinding.ItemRvCreateDirectInvoiceBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPriceUI((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeAddItemsFragmentToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAmountUI((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.valletra.sales.databinding.ItemRvCreateDirectInvoiceBinding Header, int fieldId) {
        // fieldId 0 means the observed object changed as a whole. Bit 0x1 is in no executeBindings
        // mask, because the header runs its own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceUI(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPriceUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddItemsFragmentToolbar(com.valletra.sales.databinding.ToolBarCommonBinding AddItemsFragmentToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountUI(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelPriceUI = null;
        java.lang.Double viewModelPriceUIGetValue = null;
        com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.view.CreateSupplyOrderFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountUI = null;
        java.lang.String viewModelAmountUIGetValue = null;
        com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel.SupplyOrderViewModel viewModel = mViewModel;


        // 0x6a combines priceUI, amountUI, viewModel and the initial flag. For example, if only
        // amountUI changed (0x8), this block and the 0x68 block run but the 0x62 block does not,
        // so the price is not re-read.
        if ((dirtyFlags & 0x6aL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPriceUI()
                        viewModelPriceUI = viewModel.getPriceUI();
                    }
                    // Moves the slot-1 observer from the previous priceUI LiveData to the current
                    // one. Passing null only unregisters the old one.
                    updateLiveDataRegistration(1, viewModelPriceUI);


                    if (viewModelPriceUI != null) {
                        // read viewModel.getPriceUI().getValue()
                        viewModelPriceUIGetValue = viewModelPriceUI.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAmountUI()
                        viewModelAmountUI = viewModel.getAmountUI();
                    }
                    // Same as slot 1, but for amountUI in slot 3, whose changes reach
                    // onChangeViewModelAmountUI.
                    updateLiveDataRegistration(3, viewModelAmountUI);


                    if (viewModelAmountUI != null) {
                        // read viewModel.getAmountUI().getValue()
                        viewModelAmountUIGetValue = viewModelAmountUI.getValue();
                    }
            }
        }
        // Runs only when 0x40 is set, that is on the first pass or after invalidateAll, because
        // the listeners never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addBtn.setOnClickListener(mCallback27);
            this.btnScanBarcode.setOnClickListener(mCallback26);
            // Only the after-change inverse listener is attached. The three null callbacks mean no
            // other text-change hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(wantedAmountEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wantedAmountEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The value can be null when the view model or its priceUI is absent, and it is passed
            // unchanged to the adapter.
            com.valletra.sales.core.utils.ExtensionsAdapterKt.setBindNewPrice(this.itemPrice, viewModelPriceUIGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wantedAmountEt, viewModelAmountUIGetValue);
        }
        // Includes run after this binding's own views, each using its own dirty state.
        executeBindingsOn(addItemsFragmentToolbar);
        executeBindingsOn(header);
    }
    /**
     * Both cases read mFragment when the click happens and do nothing if it is null. Other
     * sourceId values are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.view.CreateSupplyOrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickScanBarcode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.view.CreateSupplyOrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.saveNewItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.priceUI
        flag 2 (0x4L): addItemsFragmentToolbar
        flag 3 (0x8L): viewModel.amountUI
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
