/*
 * Loads one invoice for a visit and invoice type into observable state, and passes the company,
 * employee and customer lookups straight through to the repository as suspend calls. Callers
 * observe billLiveData for the invoice, but must call the other lookups from a coroutine
 * themselves.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo.ReturnBillRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ReturnBillViewModel @Inject constructor(
    private val repository: ReturnBillRepository
) : ViewModel() {

    private val _bill = MutableLiveData<Invoice>()
    var billLiveData:LiveData<Invoice> = _bill

    fun getInvoice(visitId:Int,invoiceType:Int)
    {
        // The coroutine is tied to the ViewModel's lifetime, so a pending load is cancelled once
        // the ViewModel is cleared.
        viewModelScope.launch {
            _bill.value = repository.getInvoice(visitId, invoiceType)
        }
    }

    suspend fun getCompanyInfo() = repository.getCompanyInfo()
    suspend fun getEmployeeInfo() = repository.getEmployeeInfo()
    suspend fun getCustomerById(customerId:Int) = repository.getCustomerById(customerId)
}
