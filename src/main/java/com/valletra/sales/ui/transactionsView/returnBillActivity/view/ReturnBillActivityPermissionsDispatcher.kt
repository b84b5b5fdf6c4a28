/*
 * Gates ReturnBillActivity's storage work behind read and write external-storage permissions. The
 * check either runs the action directly, shows the rationale, or asks the system using this file's
 * request code. The system's answer comes back through the activity to the result handler. That
 * handler matches the code and chooses the action, the denial callback or the never-ask callback.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.view

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The request object uses the same code, so both request paths reach the same result branch. Other
 * codes fall through the when and are ignored.
 */
internal const val REQUEST_SETUPWRITEANDREADPERMISSIONS = 1

internal val PERMISSION_SETUPWRITEANDREADPERMISSIONS =
    arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

fun ReturnBillActivity.setupWriteAndReadPermissionsWithPermissionCheck() {
    // This is true only when both permissions are already granted.
    if (PermissionUtils.hasSelfPermissions(
            this,
            *PERMISSION_SETUPWRITEANDREADPERMISSIONS
        )
    ) {
        setupWriteAndReadPermissions()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(
            this,
            *PERMISSION_SETUPWRITEANDREADPERMISSIONS
        )
    ) {
        onRationaleAskWriteAndRead(ReturnBillActivitySetupWriteAndReadPermissionsPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_SETUPWRITEANDREADPERMISSIONS,
            REQUEST_SETUPWRITEANDREADPERMISSIONS
        )
    }
}

fun ReturnBillActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_SETUPWRITEANDREADPERMISSIONS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                setupWriteAndReadPermissions()
            } else {
                // A denial with the rationale flag false is treated as "don't ask again", while a
                // true flag is treated as a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_SETUPWRITEANDREADPERMISSIONS
                    )
                ) {
                    onNeverAskWriteAndRead()
                } else {
                    onDeniedAskWriteAndRead()
                }
            }
        }
    }
}
