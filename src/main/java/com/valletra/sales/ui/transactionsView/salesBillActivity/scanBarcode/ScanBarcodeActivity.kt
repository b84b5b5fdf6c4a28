/*
 * Hosts an embedded ZXing camera scanner: the layout binding supplies the flashlight button, and a
 * CaptureManager built around the DecoratedBarcodeView runs the decoding. Every lifecycle and
 * permission callback is forwarded to that manager, so it must exist before any of them fires;
 * onCreate creates it. The torch state lives in statusFlash, which the button toggle and the
 * view's torch callbacks both update, so the button icon follows the torch however it changes.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.scanBarcode

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.valletra.sales.R
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.databinding.ActivityScanBarcodeBinding
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView

class ScanBarcodeActivity: Activity(), DecoratedBarcodeView.TorchListener {
    private var dataBinder: ActivityScanBarcodeBinding? = null
    private lateinit var barcodeScannerView: DecoratedBarcodeView
    private lateinit var capture : CaptureManager
    /**
     * Mirrors the torch state; it starts false, and onTorchOn and onTorchOff keep it in step with
     * the view.
     */
    private var statusFlash = false
    private var viewfinderView : ViewfinderView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        dataBinder = DataBindingUtil.setContentView<ActivityScanBarcodeBinding>(this, R.layout.activity_scan_barcode)
            .apply {
                this?.setActivity(this@ScanBarcodeActivity)
            }

        // The view must be found before the CaptureManager is built, because it is passed to it;
        // the !! throws if the layout lacks this id.
        barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)!!
        barcodeScannerView.setTorchListener(this)
        viewfinderView = findViewById<ViewfinderView>(R.id.zxing_viewfinder_view)

        // Without a camera flash the toggle button is hidden, so switchFlashlight cannot be
        // reached from it.
        if (!hasFlash()) {
            dataBinder?.btnFlashLight?.exHide()
            statusFlash = false
        }
        capture = CaptureManager(this, barcodeScannerView)
        capture.apply {
            // Reads scan options from the launching intent and restores saved state; this runs
            // before decode() so those options apply to the scan.
            initializeFromIntent(intent, savedInstanceState)
            setShowMissingCameraPermissionDialog(false)
            decode()
            // Both helpers use viewfinderView, found above; if it is null they do nothing and the
            // scan still runs.
            changeMaskColor()

            changeLaserVisibility(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // The capture manager depends on these forwarded lifecycle calls to drive the camera
        // preview.
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState);
    }

    private fun hasFlash(): Boolean {
        return applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    fun switchFlashlight() {
        // The new state is saved only after the torch call; the listener callbacks then set the
        // same value and icon again.
        val status = if (!statusFlash) {
            dataBinder?.btnFlashLight?.setBackgroundResource(R.drawable.ic_baseline_flashlight_on_24)
            barcodeScannerView.setTorchOn()
            true
        } else {
            dataBinder?.btnFlashLight?.setBackgroundResource(R.drawable.ic_baseline_flashlight_off_24)
            barcodeScannerView.setTorchOff()
            false
        }
        statusFlash = status
    }

    private fun changeMaskColor() {
        // This packs a colour int, not a resource id: black at alpha 100 of 255, about 39% opaque.
        val rId: Int = Color.argb(100, 0, 0, 0)
        viewfinderView?.setMaskColor(rId)
    }

    private fun changeLaserVisibility(b: Boolean) {
        viewfinderView?.setLaserVisibility(b)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view sees the key first, and only keys it does not handle reach the default
        // Activity handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)

    }

    override fun onTorchOn() {
        dataBinder?.btnFlashLight?.setBackgroundResource(R.drawable.ic_baseline_flashlight_on_24)
        statusFlash = true
    }

    override fun onTorchOff() {
        dataBinder?.btnFlashLight?.setBackgroundResource(R.drawable.ic_baseline_flashlight_off_24)
        statusFlash = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
