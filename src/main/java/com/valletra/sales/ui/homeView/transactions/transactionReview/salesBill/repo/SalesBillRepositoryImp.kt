/*
 * Serves the bill screen's four lookups by sending each one to a different shared repository:
 * invoices go to transactions, company info to the branch repo, employee info to the salesperson
 * repo, and customers to the customer repo.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.repo

import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo

import javax.inject.Inject

class SalesBillRepositoryImp @Inject constructor(
    private val transactionsRepo: TransactionsRepo,
    private val companyBranchRepo: CompanyBranchRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo:CustomersRepo
){

    /**
     * The visitId goes to getInvoiceById as its first argument.
     */
    suspend fun getInvoice(visitId:Int,invoiceType:Int) = transactionsRepo.getInvoiceById(visitId,invoiceType)
    suspend fun getCompanyInfo() = companyBranchRepo.getCompanyInfoFromDB()
    suspend fun getEmployeeInfo() = salesPersonRepo.getEmployeeInfoFromDB()
    suspend fun getCustomerById(customerId:Int) = customersRepo.getCustomerById(customerId)
}
