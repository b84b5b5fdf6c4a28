/*
 * Opens the collection receipt screen after a fixed chain of gates passes: invoice book and work
 * permissions for the collection book type, then visit day, car, client completeness, visit
 * marketing, employee location and finally the GPS flag. Each check runs only if all the earlier
 * ones succeeded, so the first failure stops the chain and nothing is opened. Any exception from
 * any step is caught, printed and shown as a toast.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import com.valletra.sales.extentions.showToast
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.transactionsView.collectionReceiptActivity.view.CollectionReceiptActivity
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums.InvoicesBooksTypes

/* ---------- Run Payment Voucher Selected ------------ */
internal suspend fun FragmentTransactionType.runPaymentVoucherSelected(){
    try {
        // Both book-related checks get InvoicesBooksTypes.COLLECTION.type, so the whole flow works
        // against the collection book.
        if (viewModel.checkForInvoicesBook(InvoicesBooksTypes.COLLECTION.type, requireContext()))
            if (viewModel.checkForWorkPermissions(InvoicesBooksTypes.COLLECTION.type, requireContext()))
                if (viewModel.checkIfIsOutOfVisitDay(requireContext()))
                    if (viewModel.checkForSalesPersonHaveCar(requireContext()))
                        if (viewModel.checkForClientsIsCompleted(requireContext()))
                            if (viewModel.checkCanMakeVisitMarketing(requireContext()))
                                if (viewModel.checkForEmployeeLocation(requireContext()))
                                    // REQUEST_GPS_STATUS is a static flag read as it stands;
                                    // nothing here refreshes it before the read.
                                    if (LocationUtil.REQUEST_GPS_STATUS) {
                                        // The cast requires HomeActivity as the host; any other
                                        // host throws ClassCastException, which the catch turns
                                        // into a toast.
                                        viewModel.startSalesBillActivity(
                                            requireActivity() as HomeActivity,
                                            CollectionReceiptActivity::class.java
                                        )
                                    }
    } catch (e: Exception){
        e.printStackTrace()
        showToast(e.message ?: "")
    }
}
