/*
 * Asks the view model for the visits of the customer whose id the fragment's arguments carry.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import com.valletra.sales.R

/* ---------- Load Customer Visits ------------ */
internal suspend fun FragmentTransactionType.loadCustomerVisits() {
    // If the fragment has no arguments, the !! throws; if the key is missing, Bundle.getInt
    // returns 0 instead.
    viewModel.getCustomerVisits(arguments?.getInt(resources.getString(R.string.customer_id))!!)
}
