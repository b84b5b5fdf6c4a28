/*
 * Requests external storage write and read permissions for FollowUpVisitActivity before it calls
 * setupWriteAndReadPermissions. If both permissions are already held, the setup runs at once.
 * Otherwise the code either passes a request object to onRationaleAskWriteAndRead or asks the
 * system directly. The activity has to forward the system's answer to onRequestPermissionsResult
 * with the request code and the grant array. That function then runs the setup or reports the
 * denial.
 */
@file:JvmName("FollowUpVisitActivityPermissionsDispatcher")

package com.valletra.sales.ui.transactionsView.followUpVisitActivity.view

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SETUPWRITEANDREADPERMISSIONS = 0
internal val PERMISSION_SETUPWRITEANDREADPERMISSIONS =
    arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
fun FollowUpVisitActivity.setupWriteAndReadPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SETUPWRITEANDREADPERMISSIONS)) {
        setupWriteAndReadPermissions()
    } else {
        // Android offers a rationale only after an earlier denial, so a first request skips
        // onRationaleAskWriteAndRead and goes straight to the system dialog.
        if (permissions.dispatcher.PermissionUtils.shouldShowRequestPermissionRationale(this,
                        *PERMISSION_SETUPWRITEANDREADPERMISSIONS)) {
            onRationaleAskWriteAndRead(
                    FollowUpVisitActivitySetupWriteAndReadPermissionsPermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this,
                    PERMISSION_SETUPWRITEANDREADPERMISSIONS,
                    REQUEST_SETUPWRITEANDREADPERMISSIONS)
        }
    }
}
/**
 * Request codes other than REQUEST_SETUPWRITEANDREADPERMISSIONS fall through the when and are
 * ignored.
 */
fun FollowUpVisitActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SETUPWRITEANDREADPERMISSIONS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                setupWriteAndReadPermissions()
            } else {
                // After a denial, a rationale that is no longer offered means the user chose not
                // to be asked again, so onNeverAskWriteAndRead runs instead of
                // onDeniedAskWriteAndRead.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                                *PERMISSION_SETUPWRITEANDREADPERMISSIONS)) {
                    onNeverAskWriteAndRead()
                } else {
                    onDeniedAskWriteAndRead()
                }
            }
        }
    }
}
