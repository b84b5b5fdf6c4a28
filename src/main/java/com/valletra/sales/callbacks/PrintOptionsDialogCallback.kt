/*
 * Callback that receives four flags choosing whether to print close-day, sales, return and voucher
 * documents.
 */
package com.valletra.sales.callbacks

interface PrintOptionsDialogCallback {
    fun onPrintOptionsDialogDismiss(
            printCloseDay: Boolean,
            printSalesBills: Boolean,
            printReturnBills: Boolean,
            printPaymentVouchers: Boolean
    )
}
