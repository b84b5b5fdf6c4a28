/*
 * Holds the unsent supply-order invoices for the transactions screen. The full list loads from the
 * repository once, at creation. A second holder carries the shown subset: filtering replaces it,
 * and clearing points it back at the full list.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import com.valletra.sales.repository.TransactionsRepo

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SupplyOrderTransactionsViewModel @Inject constructor(
    private val transactionsRepo: TransactionsRepo
) : ViewModel() {
    /**
     * The full list stays null until the init load finishes, so filtering or clearing before then
     * yields null.
     */
    private var _unSentSupplyTransactions =
        MutableLiveData<ArrayList<CreateDirectInvoice>>()

    private var _filterUnSentSupplyTransactions =
        MutableLiveData<ArrayList<CreateDirectInvoice>>()

    private var _customers = MutableLiveData<ArrayList<String>>()
    var unSentSupplyTransactions: LiveData<ArrayList<CreateDirectInvoice>> = _filterUnSentSupplyTransactions

    init {
        viewModelScope.launch {
            _unSentSupplyTransactions.value =
                transactionsRepo.getUnsentCreateSupplyDirectInvoices()
            // After loading, both holders reference the same list instance.
            _filterUnSentSupplyTransactions.value = _unSentSupplyTransactions.value

            // Null names are dropped and duplicates are kept, so invoices for A, B, A give [A, B,
            // A].
            _customers.value =
                _unSentSupplyTransactions.value?.mapNotNull { it.customerName }?.let { ArrayList(it) }
        }
    }

    fun filterByCustomerByName(name: String) {
        // The match is exact and case-sensitive. It always starts from the full list, not the
        // previous result.
        _filterUnSentSupplyTransactions.value =
            _unSentSupplyTransactions.value?.filter { it.customerName == name }?.toCollection(ArrayList())
    }

    /**
     * The stored record is removed, and then the transaction is dropped from the lists here too,
     * so neither a re-emission nor clearFilter brings it back.
     */
    fun deleteDirectInvoiceById(id: Int) = viewModelScope.launch {
        transactionsRepo.deleteDirectInvoiceById(id)
        // Entries with a null idLocal never match.
        _unSentSupplyTransactions.value?.removeAll { it.idLocal?.toInt() == id }
        _filterUnSentSupplyTransactions.value?.removeAll { it.idLocal?.toInt() == id }
    }

    fun clearFilter() {
        _filterUnSentSupplyTransactions.value = _unSentSupplyTransactions.value
    }
}
