package com.valletra.sales.ui.homeView.newCustomerProfile.repo

import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.repository.CustomersRepo

import javax.inject.Inject

// Reads and updates new customers through CustomersRepo
class NewCustomerProfileRepositoryImp @Inject constructor(private val customersRepo: CustomersRepo ) {

    // get specific customer by id
    suspend fun getCustomer(customerId: Int): NewCustomer = customersRepo.getNewCustomerById(customerId)

    // Update the mobile Number in the new customer
    suspend fun updateNewCustomerInfo(customerId: Int,customerMobile: String): Boolean = customersRepo.updateNewCustomerInfo(customerId, customerMobile)
}
