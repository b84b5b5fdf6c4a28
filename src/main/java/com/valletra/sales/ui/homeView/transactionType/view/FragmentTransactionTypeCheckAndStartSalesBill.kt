/*
 * Runs a chain of view-model checks before opening the sales bill screen from the transaction-type
 * fragment, stopping at the first check that returns false. The order is: pending return orders,
 * the selling invoice book, work permissions, overdue invoices, the visit day, the salesperson's
 * car, client completeness and the marketing visit. Only after all of them pass are employee
 * location and the GPS status flag consulted.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import com.valletra.sales.extentions.showToast
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.transactionsView.salesBillActivity.SalesBillActivity
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun FragmentTransactionType.checkAndStartSalesBill(rbDirectSalesBill: Boolean) {
    try {
        // Each check is a suspend call on the view model that takes the context, and a false
        // result ends the flow here with no further action in this function.
        if (!viewModel.checkForPendingReturnOrders(this.requireContext())) return
        if (!viewModel.checkForInvoicesBook(
                TemplateEnums.InvoicesBooksTypes.SELLING.type,
                this.requireContext()
            )
        ) return
        if (!viewModel.checkForWorkPermissions(TemplateEnums.InvoicesBooksTypes.SELLING.type, requireContext())) {
            return
        }

        if (!viewModel.checkForClientsOverdueInvoices(requireContext())) {
            return
        }

        if (!viewModel.checkIfIsOutOfVisitDay(
                requireContext()
            )
        ) {
            return
        }

        if (!viewModel.checkForSalesPersonHaveCar(requireContext())) {
            return
        }

        if (!viewModel.checkForClientsIsCompleted(requireContext())) {
            return
        }

        if (!viewModel.checkCanMakeVisitMarketing(requireContext())) {
            return
        }

        val checkForEmployeeLocation = viewModel.checkForEmployeeLocation(requireContext())

        // The activity starts only when the location check passes and
        // LocationUtil.REQUEST_GPS_STATUS is set; otherwise the function just returns.
        if (checkForEmployeeLocation && LocationUtil.REQUEST_GPS_STATUS) {

            // The radio-button state is forwarded unchanged as rbDirectSalesBillIsChecked.
            viewModel.startSalesBillActivity(
                requireActivity() as HomeActivity,
                SalesBillActivity::class.java,
                rbDirectSalesBillIsChecked = rbDirectSalesBill
            )

        }

    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working, because without it the generic catch
        // below would turn it into a toast.
        throw e
    } catch (e: Exception) {
        // Any other exception ends the flow with a toast; a null message shows an empty one.
        e.printStackTrace()
        showToast(e.message ?: "")
    }
}
