/*
 * Starts the marketing-material flow from the transaction-type fragment, but only after view-model
 * checks on visit day, visit marketing and employee location pass in that order and the shared GPS
 * flag is set. Any exception is printed and shown as a toast.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import com.valletra.sales.extentions.showToast
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.util.LocationUtil

/* ---------- Run Marketing Material ------------ */
internal suspend fun FragmentTransactionType.runMarketingMaterial(){
    try {
        // The nested ifs short-circuit, so each check runs only when every earlier one returned
        // true.
        if (viewModel.checkIfIsOutOfVisitDay(requireContext()))
            if (viewModel.checkCanMakeVisitMarketing(requireContext()))
                if (viewModel.checkForEmployeeLocation(requireContext()))
                    if (LocationUtil.REQUEST_GPS_STATUS) {
                        viewModel.startMarketingMaterial(requireActivity() as HomeActivity)
                    }
    } catch (e: Exception){
        e.printStackTrace()
        // A null exception message gives an empty toast.
        showToast(e.message ?: "")
    }
}
