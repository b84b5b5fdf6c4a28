/*
 * Hands customer lookups and mobile-number updates straight to the injected repository and keeps
 * no state of its own. Both calls suspend, so callers must run them from a coroutine.
 */
package com.valletra.sales.ui.homeView.newCustomerProfile.viewModel

import androidx.lifecycle.ViewModel
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.ui.homeView.newCustomerProfile.repo.NewCustomerProfileRepository
import javax.inject.Inject

class NewCustomerProfileViewModel @Inject constructor(
    private val repository: NewCustomerProfileRepository
): ViewModel() {
    suspend fun getCustomer(customerId: Int): NewCustomer? {
        return repository.getCustomer(customerId)
    }

    /**
     * The Boolean result comes straight from the repository.
     */
    suspend fun updateNewCustomerInfo(customerId: Int, customerMobile: String): Boolean {
        return repository.updateNewCustomerInfo(customerId, customerMobile)
    }
}
