/*
 * Lets the rationale dialog resume or abandon the storage request. proceed asks the system for
 * both permissions under request code 2, and cancel shows the activity's denied dialog.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.view

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class ReturnFromBillsActivitySetupWriteAndReadPermissionsPermissionRequest(target: ReturnFromBillsActivity) : PermissionRequest {
	/**
	 * Held weakly so a pending request does not keep the activity alive; once it is collected,
	 * both methods do nothing.
	 */
	private val weakTarget: WeakReference<ReturnFromBillsActivity> = WeakReference(target)

	override fun proceed() {
		val target = weakTarget.get() ?: return
		ActivityCompat.requestPermissions(
				target,
				PERMISSION_SETUPWRITEANDREADPERMISSIONS,
				REQUEST_SETUPWRITEANDREADPERMISSIONS
			)
	}

	override fun cancel() {
		val target = weakTarget.get() ?: return
		target.onDeniedAskWriteAndRead()
	}
}
