/*
 * Opens the supply order screen for the current customer after a shorter check chain than the
 * sales bill: only the visit-day check, then employee location and GPS status.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import com.valletra.sales.core.utils.kuIntentClass
import com.valletra.sales.extentions.showToast
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.view.SupplyOrderActivity
import com.valletra.sales.util.LocationUtil

internal suspend fun FragmentTransactionType.checkAndStartSupplyBill() {
    try {
        if (!viewModel.checkIfIsOutOfVisitDay(
                requireContext()
            )
        ) {
            return
        }

        val checkForEmployeeLocation = viewModel.checkForEmployeeLocation(requireContext())

        if (checkForEmployeeLocation && LocationUtil.REQUEST_GPS_STATUS) {

            // The intent marks the screen as creating a supply order and passes the id of the
            // customer currently held in the view model.
            startActivity(
                kuIntentClass(
                    SupplyOrderActivity::class.java,
                    Pair("isCreateSupplyOrder", true),
                    Pair("customer id", viewModel.customer.value!!.id)
                )
            )

        }

    } catch (e: Exception) {
        // Any exception from the checks or the launch is printed and shown as a toast, which is
        // empty when there is no message.
        e.printStackTrace()
        showToast(e.message ?: "")
    }
}
