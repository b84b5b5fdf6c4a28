/*
 * Forwards customer lookups and mobile-number updates unchanged to
 * NewCustomerProfileRepositoryImp; both methods suspend, so callers must run them from a
 * coroutine.
 */
package com.valletra.sales.ui.homeView.newCustomerProfile.repo

// Delegates new customer profile operations to the implementation
class NewCustomerProfileRepository(private val repositoryImp: NewCustomerProfileRepositoryImp) {
    suspend fun getCustomer(customerId: Int) =
        repositoryImp.getCustomer(customerId)

     suspend fun updateNewCustomerInfo(customerId: Int,customerMobile: String) =
    repositoryImp.updateNewCustomerInfo(customerId, customerMobile)

}
