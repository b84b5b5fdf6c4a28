/*
 * Keeps the customers for the multi-select sheet: the full loaded list, the LiveData of what is
 * shown, and a selection flag on each Customer. Filtering builds new lists that hold the same
 * Customer objects. A toggle made while a filter is active therefore also changes the full list,
 * which is what getSelectedCustomersId reads.
 */
package com.valletra.sales.ui.homeView.transactions.dialogFilters.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.repository.CustomersRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomersSelectionViewModel @Inject constructor(
    private val repository: CustomersRepo,
) : ViewModel() {
    /**
     * The unfiltered list; filtering and the selected-id query both start from it.
     */
    private var customers: ArrayList<Customer> = arrayListOf()

    private val allCustomer =
        MutableLiveData<ArrayList<Customer>>(arrayListOf())
    val allCustomerLiveData: LiveData<ArrayList<Customer>>
        get() = allCustomer

    fun getAllCustomers(list: ArrayList<Int>) {
        viewModelScope.launch {
            // The flags are set before the list is published, so the first emission already shows
            // the preselection.
            val customersFromDB = repository.getCustomersFromDB()
            customersFromDB.forEach { item ->
                item.isSelected = list.contains(item.id)
            }
            customers = customersFromDB
            allCustomer.postValue(customers)
        }
    }

    fun filterCustomers(query: String) {
        // Filter the list of customers based on the provided query; a missing name or code counts as a match
        val filteredList =
            customers.filter {
                // Matching is case-sensitive: the query "ab" matches the name "Cabin" but not
                // "ABC".
                it.name?.contains(query) != false || it.code?.contains(query) != false
            }

        // Update the LiveData with the filtered list
        allCustomer.value = ArrayList(filteredList)
    }

    fun updateCustomerSelectionState(id: Int) {
        // Only the shown list is searched, so an id that the current filter hides is left
        // unchanged.
        allCustomer.value!!.firstOrNull { it.id == id }?.let {
            it.isSelected = !it.isSelected
        }
        // Setting the same instance again makes observers receive it once more, so the adapter
        // redraws the toggled row.
        allCustomer.value = allCustomer.value
    }

    fun getSelectedCustomersId(): ArrayList<Int>{
        return customers.filter { it.isSelected }.map { it.id } as ArrayList<Int>
    }
}
