/*
 * Opens a return screen after a longer gate chain than the collection path: pending return orders
 * first, then visit day, the direct-bill flag, the returning invoice book, car, client
 * completeness, visit marketing, employee location and the GPS flag. The three parameters steer
 * it: returnDirectBillIsChecked feeds one check, isFromSalesBills picks the target activity and
 * isBad is forwarded to it. The first failing gate ends the chain without opening anything, and
 * exceptions become a toast.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import com.valletra.sales.extentions.showToast
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.transactionsView.returnBillActivity.view.ReturnBillActivity
import com.valletra.sales.ui.transactionsView.returnFromBills.view.ReturnFromBillsActivity
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums.InvoicesBooksTypes

/* ---------- Run Return Bill Selected ------------ */
internal suspend fun FragmentTransactionType.runReturnBillSelected(returnDirectBillIsChecked: Boolean,
                                                                   isFromSalesBills:Boolean,
                                                                   isBad:Boolean){
    try {
        if (viewModel.checkForPendingReturnOrders(requireContext()))
            if (viewModel.checkIfIsOutOfVisitDay(requireContext()))
                // The caller's flag goes to the view model with the context, and the returned
                // result decides whether the chain continues.
                if (viewModel.checkReturnDirectBillIsChecked(returnDirectBillIsChecked, requireContext()))
                    if (viewModel.checkForInvoicesBook(InvoicesBooksTypes.RETURNING.type, requireContext()))
                        if (viewModel.checkForSalesPersonHaveCar(requireContext()))
                            if (viewModel.checkForClientsIsCompleted(requireContext()))
                                if (viewModel.checkCanMakeVisitMarketing(requireContext()))
                                    if (viewModel.checkForEmployeeLocation(requireContext()))
                                        if (LocationUtil.REQUEST_GPS_STATUS) {
                                            // For example, isFromSalesBills=true opens
                                            // ReturnFromBillsActivity and false opens
                                            // ReturnBillActivity; isBad is passed on unchanged in
                                            // both cases.
                                            viewModel.startSalesBillActivity(
                                                requireActivity() as HomeActivity,
                                                if (isFromSalesBills) ReturnFromBillsActivity::class.java else ReturnBillActivity::class.java,
                                                isBad
                                            )
                                        }
    } catch (e: Exception){
        e.printStackTrace()
        showToast(e.message ?: "")
    }
}
