/*
 * Lets the rationale dialog resume or drop the storage permission request without keeping
 * SalesBillActivity alive. It holds the activity weakly: proceed asks the system for the
 * permissions, cancel shows the denied dialog, and both do nothing once the activity is gone.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class SalesBillActivitySetupWriteAndReadPermissionsPermissionRequest(
    target: SalesBillActivity
) : PermissionRequest {
    private val weakTarget: WeakReference<SalesBillActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // same request code as the dispatcher's permission request
        ActivityCompat.requestPermissions(
            target,
            PERMISSION_SETUPWRITEANDREADPERMISSIONS,
            3
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onDeniedAskWriteAndRead()
    }
}
