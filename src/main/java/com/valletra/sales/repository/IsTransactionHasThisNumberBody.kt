/*
 * Reports whether a saved transaction of the given type already uses a serial number, by counting
 * matching rows.
 */
package com.valletra.sales.repository

import com.valletra.sales.util.TemplateEnums

suspend fun TransactionsRepo.isTransactionHasThisNumberBody(transactionTypeId: Int, serialNumber: Int): Boolean {
    val billNumberCount =
        if (transactionTypeId == TemplateEnums.BillTypeId.PAYMENT_VOUCHER.type) {
            database.paymentVoucherDao().getTransactionCountWithSerialNumber(serialNumber)
        } else {
            database.invoiceDao()
                .getTransactionCountWithSerialNumber(serialNumber, transactionTypeId)
        }

    if (billNumberCount == 0) {
        return false
    } else {
        return true
    }
}
