/*
 * Saves an invoice after deleting any stored invoice with the same type and serial number, and
 * bumps the out-of-day visit count when the invoice is flagged.
 */
package com.valletra.sales.repository

import com.valletra.sales.core.utils.exInfoLog
import com.valletra.sales.models.invoices.Invoice
import com.google.gson.Gson

suspend fun TransactionsRepo.saveInvoiceBody(bill: Invoice): Long {
    // The non-null assertion throws if the flag was never set, before anything is written.
    if (bill.isOutOfVisitDay!!) {
        database.employeeInfoDao().plusTotalNumberOfVisitsOutOfDay()
    }
    val gson = Gson()
    val jsonInvoice = gson.toJson(bill)
    exInfoLog("testReturn", jsonInvoice)
    // Type and serial must be set; a null throws before the serial check.
    val billTypeId = bill.billTypeId!!
    val billSerialNumber = bill.serialNumber!!
    val isInvoiceSerialAlreadyExist = isTransactionHasThisNumber(
        billTypeId, billSerialNumber
    )
    if (isInvoiceSerialAlreadyExist) {
        database.invoiceDao().deleteInvoiceBySerialNumber(billSerialNumber, billTypeId)
        return database.invoiceDao().insertInvoice(bill)
    } else {
        return database.invoiceDao().insertInvoice(bill)
    }
}
