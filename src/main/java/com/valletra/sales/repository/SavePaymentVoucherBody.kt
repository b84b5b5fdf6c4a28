/*
 * Saves a payment voucher like an invoice: it bumps the out-of-day counter if flagged, deletes any
 * voucher holding the serial, then inserts.
 */
package com.valletra.sales.repository

import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.util.TemplateEnums

suspend fun TransactionsRepo.savePaymentVoucherBody(paymentVoucher: PaymentVoucher): Long {
    if (paymentVoucher.isOutOfVisitDay!!) {
        database.employeeInfoDao().plusTotalNumberOfVisitsOutOfDay()
    }
    // The type is fixed rather than read from the voucher, so the serial check always looks in the
    // voucher table.
    val billTypeId = TemplateEnums.BillTypeId.PAYMENT_VOUCHER.type
    val billSerialNumber = paymentVoucher.serialNumber!!
    val isSerialAlreadyExist = isTransactionHasThisNumber(
        billTypeId, billSerialNumber
    )
    if (isSerialAlreadyExist) {
        database.paymentVoucherDao().deletePaymentVoucherBySerialNumber(billSerialNumber)
        return database.paymentVoucherDao().insertPaymentVoucher(paymentVoucher)
    } else {
        return database.paymentVoucherDao().insertPaymentVoucher(paymentVoucher)
    }
}
