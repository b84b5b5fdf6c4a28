/*
 * Builds the concrete binding for fragment_transactions and wires four text views (reset,
 * customers, transaction type and date filters) to actions on the stored TransactionsFragment.
 * Each of the four listeners carries a source id from 1 to 4. A click comes back into
 * _internalCallbackOnClick, which switches on that id and calls the matching fragment method. The
 * listeners are attached only in a full executeBindings pass, flag 0x4, and the fragment is read
 * at click time, so changing the fragment later needs no reattach. The toolbar binding is
 * invalidated, checked and given the lifecycle owner along with this one, and mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;

public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all. Slot 0 is the root, and slots 1 to 4 hold reset, customersFilter,
        // transactionTypeFilter and dateFilter, which are found by their binding tags rather than
        // by the id map. Slot 5 holds the toolbar include, and slots 6 to 12 hold the views mapped
        // by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {5},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout, 6);
        sViewsWithIds.put(R.id.customers_filter_container, 7);
        sViewsWithIds.put(R.id.transactionTypeLbl, 8);
        sViewsWithIds.put(R.id.transaction_type_filter_container, 9);
        sViewsWithIds.put(R.id.date_filter_container, 10);
        sViewsWithIds.put(R.id.animator, 11);
        sViewsWithIds.put(R.id.transactions_rv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order. For example,
        // customersFilter is slot 2 and reset is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ViewAnimator) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[5]
            );
        // The four tagged views, like the root, have their tags cleared once mapping has found
        // them.
        this.customersFilter.setTag(null);
        this.dateFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reset.setTag(null);
        this.transactionTypeFilter.setTag(null);
        setContainedBinding(this.transactionsToolbar);
        setRootTag(root);
        // listeners
        mCallback21 = new com.valletra.sales.generated.callback.OnClickListener(this, 3);
        // Source ids map as follows: 1 (mCallback19) is reset, which calls resetAll; 2
        // (mCallback20) is customersFilter; 3 (mCallback21) is transactionTypeFilter; and 4
        // (mCallback22) is dateFilter. The field numbers differ from the source ids.
        mCallback22 = new com.valletra.sales.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4 so the first executeBindings pass attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, the only one that makes executeBindings attach
                // listeners; assigning it drops any pending toolbar or fragment bits.
                mDirtyFlags = 0x4L;
        }
        transactionsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transactionsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the fragment. Other ids return false so the caller can tell the
        // variable was not accepted.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.homeView.transactions.employeeTransactions.view.TransactionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.valletra.sales.ui.homeView.transactions.employeeTransactions.view.TransactionsFragment Fragment) {
        // The field is written before the flag. Bit 0x2 alone does not reattach listeners, because
        // each click reads mFragment when it fires.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that property 3 changed, then schedules a
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        transactionsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionsToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionsToolbar(com.valletra.sales.databinding.ToolBarCommonBinding TransactionsToolbar, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a flag set during the pass survives
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.homeView.transactions.employeeTransactions.view.TransactionsFragment fragment = mFragment;
        // The listeners are set only on a full invalidate. A fragment change alone, bit 0x2,
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.customersFilter.setOnClickListener(mCallback20);
            this.dateFilter.setOnClickListener(mCallback22);
            this.reset.setOnClickListener(mCallback19);
            this.transactionTypeFilter.setOnClickListener(mCallback21);
        }
        executeBindingsOn(transactionsToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with; an unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.valletra.sales.ui.homeView.transactions.employeeTransactions.view.TransactionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click before setFragment, or after the fragment is set to null, is ignored.
                if (fragmentJavaLangObjectNull) {




                    fragment.showSelectTransactionsDialog();
                }
                break;
            }
            // Date filter click: opens the fragment's date selection.
            case 4: {
                // localize variables for thread safety
                com.valletra.sales.ui.homeView.transactions.employeeTransactions.view.TransactionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showSelectDateDialog();
                }
                break;
            }
            // Reset label click: clears the fragment's filters through resetAll.
            case 1: {
                // localize variables for thread safety
                com.valletra.sales.ui.homeView.transactions.employeeTransactions.view.TransactionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.resetAll();
                }
                break;
            }
            // Customers filter click: opens the fragment's customer selection.
            case 2: {
                // localize variables for thread safety
                com.valletra.sales.ui.homeView.transactions.employeeTransactions.view.TransactionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showSelectCustomersDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionsToolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
