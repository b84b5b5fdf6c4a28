/*
 * Passes each payment voucher, company, employee and customer lookup unchanged to
 * PaymentVoucherRepositoryImp, with no caching or mapping of its own.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.repo

import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.PaymentVoucher

class PaymentVoucherRepository(
    private val repositoryImp: PaymentVoucherRepositoryImp
) {
    suspend fun getPaymentVoucher(visitId: Int): PaymentVoucher {
        return repositoryImp.getPaymentVoucher(visitId)
    }

    /**
     * Company and employee info can be null, so callers must handle their absence, while voucher
     * and customer lookups are declared non-null.
     */
    suspend fun getCompanyInfo(): CompanyInfo? {
        return repositoryImp.getCompanyInfo()
    }

    suspend fun getEmployeeInfo(): EmployeeInfo? {
        return repositoryImp.getEmployeeInfo()
    }

    suspend fun getCustomerById(customerId: Int): Customer {
        return repositoryImp.getCustomerById(customerId)
    }
}
