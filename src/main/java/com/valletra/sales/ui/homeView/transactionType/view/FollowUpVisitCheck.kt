package com.valletra.sales.ui.homeView.transactionType.view

import com.valletra.sales.extentions.showToast
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.transactionsView.followUpVisitActivity.view.FollowUpVisitActivity
import com.valletra.sales.util.LocationUtil

// Opens the follow-up visit screen only when the visit day and client checks pass.
internal suspend fun FragmentTransactionType.checkFollowUpVisit() {
    try {
        // This is the same ordered chain as stock tracking, without the marketing and employee
        // location checks. Any false result stops silently.
        if (viewModel.checkIfIsOutOfVisitDay(requireContext())) {
            if (viewModel.checkForClientsIsCompletedForVisits(requireContext()))
                if (LocationUtil.REQUEST_GPS_STATUS) {
                    // isVisitMarketing is computed only after every check has passed.
                    viewModel.startSalesBillActivity(
                        requireActivity() as HomeActivity,
                        FollowUpVisitActivity::class.java,
                        isVisitMarketing = viewModel.validationSalesPersonCanMakeTransaction()
                    )
                }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // A null exception message becomes an empty toast.
        showToast(e.message ?: "")
    }
}
