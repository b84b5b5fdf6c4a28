/*
 * Carries a pending rationale request and holds the activity weakly, so the dialog does not keep a
 * destroyed activity alive. Both methods do nothing once it is gone. proceed issues the system
 * request again with the shared array and code, and cancel goes to the denial callback.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.view

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class ReturnBillActivitySetupWriteAndReadPermissionsPermissionRequest(
    target: ReturnBillActivity
) : PermissionRequest {

    private val weakTarget = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_SETUPWRITEANDREADPERMISSIONS, REQUEST_SETUPWRITEANDREADPERMISSIONS)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onDeniedAskWriteAndRead()
    }

}
