/*
 * Links the close-day views to a CloseDayFragment variable. A tap on the date text or on the
 * root's button reaches the fragment through one of two numbered click callbacks. Listeners are
 * attached on a full rebind, and each click reads the current fragment, so replacing the fragment
 * needs no rebind. The included toolbar is a child binding, and invalidation, pending checks, the
 * lifecycle owner and execution are passed on to it.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.BR;
import com.valletra.sales.R;

/**
 * Binds fragment_close_day. Two click listeners forward to the fragment variable: the date
 * calls showData() and the print button showPrintOptionsDialog().
 */
public class FragmentCloseDayBindingImpl extends FragmentCloseDayBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 covers the root at 0, the button at 1, the toolbar include at 2 and the two ids
        // at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"tool_bar_common"},
            new int[] {2},
            new int[] {R.layout.tool_bar_common});
        sViewsWithIds = new SparseIntArray();
        // The button at slot 1 has no id entry; it is reached through its binding tag, which the
        // constructor clears.
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.close_day_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2, which select the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCloseDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCloseDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar, which is case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.closeDayToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback2 = new com.valletra.sales.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the bit executeBindings tests before attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        closeDayToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (closeDayToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted; any other id returns false and changes nothing.
        if (BR.fragment == variableId) {
            setFragment((com.valletra.sales.ui.homeView.closeDay.view.CloseDayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.sales.ui.homeView.closeDay.view.CloseDayFragment Fragment) {
        // Stores the reference only, with no flag set and no rebind requested; the callbacks read
        // mFragment at click time.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        closeDayToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCloseDayToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloseDayToolbar(com.valletra.sales.databinding.ToolBarCommonBinding CloseDayToolbar, int fieldId) {
        // Example: a toolbar change with BR._all turns flags 0 into 0x1 and returns true. The next
        // executeBindings sees 0x1 & 0x4 == 0, so it skips the listeners and only runs the
        // toolbar.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags start with all bits set and invalidateAll sets 0x4, so the listeners are attached
        // on the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are set once; each forwards to the variable read at click time.
            this.date.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        executeBindingsOn(closeDayToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read once for each click; if it is null, the click does nothing.
        com.valletra.sales.ui.homeView.closeDay.view.CloseDayFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // Source 1 is the date text, through mCallback1.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showData();
                }
                break;
            }
            case 2: {
                // Source 2 is the button at slot 1, through mCallback2.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showPrintOptionsDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeDayToolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
