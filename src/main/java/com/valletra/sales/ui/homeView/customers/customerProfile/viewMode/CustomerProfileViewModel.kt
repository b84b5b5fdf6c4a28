/*
 * Loads one customer from the repository in a coroutine scoped to this view model and exposes the
 * result read-only through customerLiveData, so callers call getCustomerById and observe that
 * LiveData.
 */
package com.valletra.sales.ui.homeView.customers.customerProfile.viewMode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.repository.CustomersRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomerProfileViewModel @Inject constructor(private val repository: CustomersRepo) :
    ViewModel() {

    private val customerData: MutableLiveData<Customer> by lazy { MutableLiveData() }

    val customerLiveData: LiveData<Customer> = customerData

    fun getCustomerById(customerId: Int) {
        // postValue can be called from a background thread.
        viewModelScope.launch { customerData.postValue(repository.getCustomerById(customerId)) }

    }

}
