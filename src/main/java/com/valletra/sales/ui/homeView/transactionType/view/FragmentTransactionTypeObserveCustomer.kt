/*
 * Loads the bills-return permission, then mirrors the customer named by the fragment argument into
 * the view model's customer on each emission while the view lifecycle is active.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import com.valletra.sales.R
import com.valletra.sales.ui.homeView.transactionType.viewModel.TransactionsTypeViewModel

internal suspend fun FragmentTransactionType.observeCustomer(model: TransactionsTypeViewModel) {
    model.apply {
       model.getEmployeeReturnFromBillsPermission()

        getCustomerByIdAsFlow(
            arguments?.getInt(resources.getString(R.string.customer_id))!!
        ).observe(viewLifecycleOwner) {
            this@apply.customer.value = it
        }
    }
}
