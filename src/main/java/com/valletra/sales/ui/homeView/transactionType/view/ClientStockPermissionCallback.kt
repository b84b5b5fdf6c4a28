/*
 * Handles a Boolean result: false shows the please_approve_location_permission toast and returns
 * early, and true hands off to the fragment's onClientStockTrackingSelected.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import com.valletra.sales.R
import com.valletra.sales.extentions.showToast

private class ClientStockPermissionCallback(
    private val type: FragmentTransactionType

) : (Boolean) -> Unit {
    override fun invoke(result: Boolean){
        if (!result) {
            type.showToast(type.getString(R.string.please_approve_location_permission))
            return
        }

        type.onClientStockTrackingSelected()

    }

}
