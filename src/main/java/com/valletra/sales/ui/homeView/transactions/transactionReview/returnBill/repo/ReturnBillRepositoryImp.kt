/*
 * Collects the data a return-bill review needs from four injected repositories. The invoice comes
 * from TransactionsRepo, the company details and employee record from database reads on
 * CompanyBranchRepo and SalesPersonRepo, and the customer from CustomersRepo. Each method is one
 * suspend call with no caching or shared state, so every call queries again.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo

import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo

import javax.inject.Inject

class ReturnBillRepositoryImp @Inject constructor(private val transactionsRepo: TransactionsRepo,
                                                  private val companyBranchRepo: CompanyBranchRepo,
                                                  private val salesPersonRepo: SalesPersonRepo,
                                                  private val customersRepo: CustomersRepo) {

    suspend fun getInvoice(visitId: Int, invoiceType: Int): Invoice? {
        // The visit id is passed as the first argument of getInvoiceById, so invoices are looked
        // up by visit id together with their type.
        return transactionsRepo.getInvoiceById(visitId, invoiceType)
    }

    suspend fun getCompanyInfo(): CompanyInfo? {
        return companyBranchRepo.getCompanyInfoFromDB()
    }

    suspend fun getEmployeeInfo(): EmployeeInfo? {
        return salesPersonRepo.getEmployeeInfoFromDB()
    }

    suspend fun getCustomerById(customerId: Int): Customer? {
        return customersRepo.getCustomerById(customerId)
    }
}
