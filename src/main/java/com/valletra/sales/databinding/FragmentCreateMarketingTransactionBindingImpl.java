/*
 * Concrete binding for the create-marketing-transaction layout. The constructor maps the views
 * into an 18-slot array, passes them to the parent class and creates two click callbacks, which
 * executeBindings attaches to btnCaptureBill and addBtn. invalidateAll, setFragment and toolbar
 * changes set bits in mDirtyFlags under the object lock. executeBindings snapshots and clears
 * those bits, then rebinds the included toolbar. Clicks arrive in _internalCallbackOnClick with
 * their source id: id 1 opens the media selector, and id 2 saves the current notes text, both
 * through the fragment that is set at click time.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class FragmentCreateMarketingTransactionBindingImpl extends FragmentCreateMarketingTransactionBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains the tool_bar_common include, whose binding is stored at array
        // index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {3},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        // View ids map to slots 4 through 17. Slots 1 and 2, btnCaptureBill and addBtn, are found
        // by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto_tv_products_card, 4);
        sViewsWithIds.put(R.id.tvAutoMarketingProducts, 5);
        sViewsWithIds.put(R.id.selected_item_card, 6);
        sViewsWithIds.put(R.id.imgMarketingProduct, 7);
        sViewsWithIds.put(R.id.tvSelectedMarketingProduct, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.item_price_layout, 10);
        sViewsWithIds.put(R.id.item_price_lbl, 11);
        sViewsWithIds.put(R.id.item_price, 12);
        sViewsWithIds.put(R.id.follow_up_notes_container, 13);
        sViewsWithIds.put(R.id.notes, 14);
        sViewsWithIds.put(R.id.animator, 15);
        sViewsWithIds.put(R.id.visit_images_rv, 16);
        sViewsWithIds.put(R.id.rvMarketingProducts, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentCreateMarketingTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 18 slots according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMarketingTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ViewAnimator) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[3]
            , (com.valletra.sales.view.custom.InstantAutoComplete) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find the two buttons and the root.
        this.addBtn.setTag(null);
        this.btnCaptureBill.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that it takes part in this binding's
        // rebinding.
        setContainedBinding(this.toolbarCreate);
        setRootTag(root);
        // listeners
        mCallback41 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bit so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4, the one bit executeBindings checks before attaching
                // listeners. The toolbar is invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        toolbarCreate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any dirty bit is set here or the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 3 returns false, so the caller learns the variable is not part of this
        // layout.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.transactionsView.marketingActivity.view.createFragment.CreateMarketingTransactionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.valletra.sales.ui.transactionsView.marketingActivity.view.createFragment.CreateMarketingTransactionsFragment Fragment) {
        // Stored before the dirty bit and the notification, so a rebind that follows reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 matches the id handled in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner.
        toolbarCreate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCreate((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCreate(com.valletra.sales.databinding.ToolBarCommonBinding ToolbarCreate, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and asks for a rebind; any other id
        // returns false.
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
        // Snapshot and clear under the lock, so bits set during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.transactionsView.marketingActivity.view.createFragment.CreateMarketingTransactionsFragment fragment = mFragment;
        // Listeners are attached only after invalidateAll. A later setFragment (bit 0x2) needs no
        // re-attach, because the callbacks read mFragment when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addBtn.setOnClickListener(mCallback41);
            this.btnCaptureBill.setOnClickListener(mCallback40);
        }
        // Brings the included toolbar up to date in the same pass.
        executeBindingsOn(toolbarCreate);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the action: 1 comes from btnCaptureBill and 2 from addBtn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.transactionsView.marketingActivity.view.createFragment.CreateMarketingTransactionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // With no fragment set, the capture click is dropped silently.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openMediaSelector();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.sales.ui.transactionsView.marketingActivity.view.createFragment.CreateMarketingTransactionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // notes text as a string
                java.lang.String notesJavaLangStringNotes = null;
                // notes != null
                boolean notesJavaLangObjectNull = false;
                // notes.getText() != null
                boolean notesGetTextJavaLangObjectNull = false;



                // Without a fragment, the add click does nothing and the notes text is not read.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    notesJavaLangObjectNull = (notes) != (null);
                    if (notesJavaLangObjectNull) {



                        notes.getText();
                        // notes.getText() != null
                        notesGetTextJavaLangObjectNull = (notes.getText()) != (null);
                        // saveItem runs only when the notes field returns non-null text.
                        if (notesGetTextJavaLangObjectNull) {



                            notes.getText().toString();
                            // The text is read at click time, so saveItem gets whatever the field
                            // holds when addBtn is tapped; for example, typing "call back" and
                            // tapping add calls saveItem("call back").
                            notesJavaLangStringNotes = notes.getText().toString();


                            fragment.saveItem(notesJavaLangStringNotes);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCreate
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
