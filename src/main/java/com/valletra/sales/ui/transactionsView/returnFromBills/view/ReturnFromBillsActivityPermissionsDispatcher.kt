/*
 * Decides how to obtain both external-storage permissions for ReturnFromBillsActivity. If both are
 * held, it calls setupWriteAndReadPermissions; otherwise it shows the rationale or asks the system
 * directly. The system's answer is then routed back to the activity's callbacks, with request code
 * 2 pairing each request with its result.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.view

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SETUPWRITEANDREADPERMISSIONS = 2

internal val PERMISSION_SETUPWRITEANDREADPERMISSIONS = arrayOf(
	"android.permission.WRITE_EXTERNAL_STORAGE",
	"android.permission.READ_EXTERNAL_STORAGE")

fun ReturnFromBillsActivity.setupWriteAndReadPermissionsWithPermissionCheck() {
	if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SETUPWRITEANDREADPERMISSIONS)) {
		setupWriteAndReadPermissions()
	} else {
		if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SETUPWRITEANDREADPERMISSIONS)) {
			onRationaleAskWriteAndRead(ReturnFromBillsActivitySetupWriteAndReadPermissionsPermissionRequest(this))
		} else {
			ActivityCompat.requestPermissions(this, PERMISSION_SETUPWRITEANDREADPERMISSIONS, REQUEST_SETUPWRITEANDREADPERMISSIONS)
		}
	}
}

fun ReturnFromBillsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	// Results for any other request code are ignored.
	when (requestCode) {
		REQUEST_SETUPWRITEANDREADPERMISSIONS -> {
			// Every entry must be granted. If none is granted and no rationale is due, the user
			// chose never to be asked again.
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				setupWriteAndReadPermissions()
			} else {
				if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SETUPWRITEANDREADPERMISSIONS)) {
					onNeverAskWriteAndRead()
				} else {
					onDeniedAskWriteAndRead()
				}
			}
		}
	}
}
