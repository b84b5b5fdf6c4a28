/*
 * Holds the activity through a weak reference so that a pending rationale does not keep it alive.
 * proceed sends the same array and request code to the system, and cancel reports a denial. Both
 * do nothing once the activity has been collected.
 */
package com.valletra.sales.ui.transactionsView.followUpVisitActivity.view

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class FollowUpVisitActivitySetupWriteAndReadPermissionsPermissionRequest(target: FollowUpVisitActivity) : PermissionRequest {

    private val weakTarget: WeakReference<FollowUpVisitActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target,
                PERMISSION_SETUPWRITEANDREADPERMISSIONS,
                REQUEST_SETUPWRITEANDREADPERMISSIONS)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onDeniedAskWriteAndRead()
    }
}
