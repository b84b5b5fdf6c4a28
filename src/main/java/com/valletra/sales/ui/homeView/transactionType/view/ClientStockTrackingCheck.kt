/*
 * Gates the client stock tracking screen for the transaction-type fragment with four checks that
 * run in sequence, so a false result at any step ends the chain. When all of them pass, the view
 * model starts ClientStockTrackActivity and passes the state of the after-transactions checkbox.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import com.valletra.sales.databinding.FragmentTransactionTypeBinding
import com.valletra.sales.extentions.showToast
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.transactionsView.clientStockTrack.view.ClientStockTrackActivity
import com.valletra.sales.util.LocationUtil

// Opens client stock tracking only when every visit, marketing and location check passes.
internal suspend fun FragmentTransactionType.checkClientStockTracking(dataBinder: FragmentTransactionTypeBinding) {
    try {
        if (viewModel.checkIfIsOutOfVisitDay(requireContext())) {
            if (viewModel.checkCanMakeVisitMarketing(requireContext()))
                if (viewModel.checkForEmployeeLocation(requireContext()))
                    // REQUEST_GPS_STATUS is a shared LocationUtil flag that is only read here; if
                    // it is false, nothing opens and no message appears.
                    if (LocationUtil.REQUEST_GPS_STATUS) {
                        viewModel.startSalesBillActivity(
                            requireActivity() as HomeActivity,
                            ClientStockTrackActivity::class.java,
                            isAfterTransaction = dataBinder.afterTransactionsType.isChecked
                        )
                    }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // An exception from any check or from the launch stops here: its trace is printed and its
        // message is shown as a toast instead of being thrown further.
        showToast(e.message ?: "")
    }
}
