/*
 * Binds the scan-barcode screen: it maps the inflated tree into an array, keeps the root and one
 * click callback, and routes flash button clicks to the activity's switchFlashlight. Shared state
 * is mDirtyFlags, guarded by synchronized(this). Bit 0x1 marks a new activity and bit 0x2 marks a
 * full invalidation. Setters and invalidateAll set bits and call requestRebind. executeBindings
 * later takes and clears the bits and attaches the listener only when 0x2 was set. A click reads
 * mActivity at the moment of the click, so replacing the activity needs no re-wiring.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.generated.callback.OnClickListener;
import com.valletra.sales.ui.transactionsView.salesBillActivity.scanBarcode.ScanBarcodeActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ActivityScanBarcodeBindingImpl extends ActivityScanBarcodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slots in the bindings array. Slot 0 is the root, and the flash button,
        // located by its binding tag rather than by this map, lands in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final View.OnClickListener mCallback37;

    private long mDirtyFlags = -1L;

    public ActivityScanBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: root, flash button, scanner and image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityScanBarcodeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (ImageView) bindings[3], (DecoratedBarcodeView) bindings[2]);
        // Removes the binding tags left on the button and root once they have been mapped.
        this.btnFlashLight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick; this is the only callback created
        // here, so that method never checks it.
        this.mCallback37 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; that loses nothing because
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((ScanBarcodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ScanBarcodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setting the activity makes them 0x3,
            // and the next executeBindings clears them and attaches the listener since 0x3 & 0x2
            // is nonzero. A later set yields 0x1, which leaves the listener untouched.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1, the same id setVariable accepts for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means bits set while bindings run survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        ScanBarcodeActivity activity = mActivity;

        // The callback object never changes, so it needs attaching only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnFlashLight.setOnClickListener(mCallback37);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ScanBarcodeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // A click before any activity is set, or after it is set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.switchFlashlight();
        }
    }
}
