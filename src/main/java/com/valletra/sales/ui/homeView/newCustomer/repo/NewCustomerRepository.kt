/*
 * A thin layer that passes new-customer loading and deletion straight through to
 * NewCustomerRepositoryImp.
 */
package com.valletra.sales.ui.homeView.newCustomer.repo

class NewCustomerRepository(private val repositoryImp: NewCustomerRepositoryImp) {
    suspend fun getNewCustomers()=repositoryImp.getNewCustomers()

    suspend fun deleteNewCustomerById(newCustomerId:Int)=repositoryImp.deleteNewCustomerById(newCustomerId)
}
