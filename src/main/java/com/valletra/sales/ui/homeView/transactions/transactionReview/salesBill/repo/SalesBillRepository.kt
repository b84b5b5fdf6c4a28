/*
 * Forwards each of its four calls unchanged to SalesBillRepositoryImp and adds no logic or caching
 * of its own.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.repo

class SalesBillRepository (
   private val repositoryImp: SalesBillRepositoryImp
    ){

    suspend fun getInvoice(visitId:Int,invoiceType:Int) = repositoryImp.getInvoice(visitId,invoiceType)
    suspend fun getCompanyInfo() = repositoryImp.getCompanyInfo()
    suspend fun getEmployeeInfo () = repositoryImp.getEmployeeInfo()
    suspend fun getCustomerById(customerId:Int) = repositoryImp.getCustomerById(customerId)
}
