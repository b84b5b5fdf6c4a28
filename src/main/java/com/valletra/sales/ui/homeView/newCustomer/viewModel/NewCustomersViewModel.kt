/*
 * Supplies the new-customer screen with a LiveData view of the repository's customer stream and
 * deletes a customer by id inside viewModelScope, so a pending delete is cancelled if the
 * ViewModel is cleared.
 */
package com.valletra.sales.ui.homeView.newCustomer.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.ui.homeView.newCustomer.repo.NewCustomerRepository

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewCustomersViewModel @Inject constructor(
    private val repository: NewCustomerRepository

) : ViewModel() {
    var newCustomers = ArrayList<NewCustomer>()

    suspend fun getNewCustomers(): LiveData<List<NewCustomer>> {

        // asLiveData collects the repository flow only while the returned LiveData has an active
        // observer.
        return repository.getNewCustomers().asLiveData()
    }

    /** delete newCustomer by id **/
    fun deleteNewCustomerById(newCustomerId: Int) = viewModelScope.launch {
        repository.deleteNewCustomerById(newCustomerId)
    }

}
