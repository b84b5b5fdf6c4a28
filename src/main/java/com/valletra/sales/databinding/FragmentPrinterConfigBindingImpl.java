/*
 * Binds the printer configuration screen: a root LinearLayout, one included toolbar and six views
 * found by id. All of them are read once by slot from the view tree. The screen holds no data of
 * its own, so the binding only keeps the toolbar's binding in step through lifecycle, invalidation
 * and rebinding. A whole-object change from the toolbar sets bit 0x1 in mDirtyFlags, which
 * executeBindings clears before running the toolbar's bindings.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class FragmentPrinterConfigBindingImpl extends FragmentPrinterConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root in 0, the toolbar include in 1, and the six id-mapped views in 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {R.layout.tool_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_enable_bluetooth, 2);
        sViewsWithIds.put(R.id.bluetooth_device_name, 3);
        sViewsWithIds.put(R.id.paired_devices_lbl, 4);
        sViewsWithIds.put(R.id.rv_bluetooth_paired_devices, 5);
        sViewsWithIds.put(R.id.pb_bluetooth_search_for_devices, 6);
        sViewsWithIds.put(R.id.rv_bluetooth_available_devices, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrinterConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array once, and the private constructor reads each view
        // from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPrinterConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched local field, the toolbar; arguments follow superclass order, so
        // bluetoothDeviceName comes first from slot 3 and switchEnableBluetooth last from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        // Unlike the other screens, the root here is cast to a LinearLayout, so changing the
        // layout's root type means changing this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.settingsToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit listed as null in the flag map; assignment replaces the
                // initial all-ones value before the toolbar is invalidated too.
                mDirtyFlags = 0x2L;
        }
        settingsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the toolbar's own state decides the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is observed under the same lifecycle owner as this screen.
        settingsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsToolbar(com.valletra.sales.databinding.ToolBarCommonBinding SettingsToolbar, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1; any other field id leaves the
        // flags unchanged.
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
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs, so a change arriving
            // during that run sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(settingsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
