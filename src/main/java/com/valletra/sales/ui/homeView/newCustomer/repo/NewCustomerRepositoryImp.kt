/*
 * An injected adapter that maps new-customer operations onto CustomersRepo. Reads return whatever
 * getNewCustomersDataAsFlow yields, and deletion goes by integer id.
 */
package com.valletra.sales.ui.homeView.newCustomer.repo

import com.valletra.sales.repository.CustomersRepo

import javax.inject.Inject

class NewCustomerRepositoryImp @Inject constructor(private val customersRepo: CustomersRepo) {
    suspend fun getNewCustomers()= customersRepo.getNewCustomersDataAsFlow()

    suspend fun deleteNewCustomerById(newCustomerId:Int)=customersRepo.deleteNewCustomer(newCustomerId)
}
