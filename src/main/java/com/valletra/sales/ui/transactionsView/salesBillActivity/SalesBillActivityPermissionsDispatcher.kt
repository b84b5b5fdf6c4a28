/*
 * Decides how to obtain storage read and write permissions for SalesBillActivity and handles the
 * answer. The check runs the work at once if both permissions are held, shows the rationale
 * through a PermissionRequest, or asks the system with request code 3; the result handler matches
 * that code and calls the activity's success, denied or never-ask handler.
 */
@file:JvmName("SalesBillActivityPermissionsDispatcher")

package com.valletra.sales.ui.transactionsView.salesBillActivity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * This must equal the literal 3 used in the PermissionRequest's proceed, or results from that path
 * fall into the ignored branch.
 */
private const val REQUEST_SETUPWRITEANDREADPERMISSIONS = 3

internal val PERMISSION_SETUPWRITEANDREADPERMISSIONS =
    arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

fun SalesBillActivity.setupWriteAndReadPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SETUPWRITEANDREADPERMISSIONS)) {
        setupWriteAndReadPermissions()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(
            this,
            *PERMISSION_SETUPWRITEANDREADPERMISSIONS
        )
    ) {
        onRationaleAskWriteAndRead(SalesBillActivitySetupWriteAndReadPermissionsPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_SETUPWRITEANDREADPERMISSIONS,
            REQUEST_SETUPWRITEANDREADPERMISSIONS
        )
    }
}

fun SalesBillActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_SETUPWRITEANDREADPERMISSIONS -> {
            // Every grant result must be granted; a single denial leads to the else branch.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                setupWriteAndReadPermissions()
            } else {
                // After a denial, a false rationale means the system will not prompt again, so the
                // never-ask path is taken.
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
        else -> {
        }
    }
}
