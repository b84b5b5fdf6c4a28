/*
 * Gathers the data for reviewing a payment voucher from four injected repositories, one per
 * method: transactions, company branch, sales person and customers. Each method is a suspend call
 * that returns the underlying repository's result as it is, so nulls and thrown errors reach the
 * caller unchanged.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.repo

import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import javax.inject.Inject

class PaymentVoucherRepositoryImp @Inject constructor(
    private val transactionsRepo: TransactionsRepo,
    private val companyBranchRepo: CompanyBranchRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo: CustomersRepo,
) {
    /**
     * The parameter is named visitId, but it is passed on as the voucher id to
     * getPaymentVoucherById.
     */
    suspend fun getPaymentVoucher(visitId: Int):PaymentVoucher{
        return transactionsRepo.getPaymentVoucherById(visitId)
    }

    suspend fun getCompanyInfo(): CompanyInfo? {
        return companyBranchRepo.getCompanyInfoFromDB()
    }

    suspend fun getEmployeeInfo(): EmployeeInfo? {
        return salesPersonRepo.getEmployeeInfoFromDB()
    }

    suspend fun getCustomerById(customerId: Int): Customer {
        return customersRepo.getCustomerById(customerId)
    }
}
