/*
 * Gives typed access to the activity_scan_barcode layout: a flash button, an image view and a
 * DecoratedBarcodeView scanner. It also holds an activity variable that the layout's click
 * handling reads. The concrete subclass implements setActivity and sends flash button clicks to
 * the stored activity. getActivity returns the last value set, or null before any set. Callers get
 * instances from the inflate overloads or from bind on an existing view, all keyed to
 * activity_scan_barcode.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.ui.transactionsView.salesBillActivity.scanBarcode.ScanBarcodeActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityScanBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnFlashLight;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final DecoratedBarcodeView zxingBarcodeScanner;

    @Bindable
    protected ScanBarcodeActivity mActivity;

    /**
     * Stores the three views the subclass mapped out of the inflated tree, in the order button,
     * image, scanner.
     */
    protected ActivityScanBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnFlashLight, ImageView imageView, DecoratedBarcodeView zxingBarcodeScanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFlashLight = btnFlashLight;
        this.imageView = imageView;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    /**
     * Abstract so the subclass can pair the store with dirty-flag updates and a rebind request.
     */
    public abstract void setActivity(@Nullable ScanBarcodeActivity activity);

    @Nullable
    public ScanBarcodeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, null when none is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_scan_barcode and builds its binding; the view joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityScanBarcodeBinding>inflateInternal(inflater, R.layout.activity_scan_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false yields a detached root with no parent layout params.
        return ViewDataBinding.<ActivityScanBarcodeBinding>inflateInternal(inflater, R.layout.activity_scan_barcode, null, false, component);
    }

    @NonNull
    public static ActivityScanBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for an existing view of this layout and casts it to this type.
        return (ActivityScanBarcodeBinding)bind(component, view, R.layout.activity_scan_barcode);
    }
}
