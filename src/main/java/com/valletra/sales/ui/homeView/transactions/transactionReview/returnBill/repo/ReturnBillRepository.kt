/*
 * Pass-through layer over ReturnBillRepositoryImp for the return-bill review screen. Each suspend
 * method forwards its arguments unchanged and returns the implementation's result as is, including
 * any null. It holds no state of its own.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo

import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.Invoice

class ReturnBillRepository(private val repositoryImp: ReturnBillRepositoryImp) {

    suspend fun getInvoice(visitId: Int, invoiceType: Int): Invoice? {
        return repositoryImp.getInvoice(visitId, invoiceType)
    }

    suspend fun getCompanyInfo(): CompanyInfo? {
        return repositoryImp.getCompanyInfo()
    }

    suspend fun getEmployeeInfo(): EmployeeInfo? {
        return repositoryImp.getEmployeeInfo()
    }
    suspend fun getCustomerById(customerId: Int): Customer? {
        return repositoryImp.getCustomerById(customerId)
    }
}
