/*
 * Loads a visit's invoice into LiveData for the sales bill screen and passes company, employee and
 * customer lookups straight to the repository. getInvoice runs in viewModelScope and publishes its
 * result through billLiveData, so observers see it once the call completes. The three lookups are
 * suspend functions, so the caller supplies the coroutine.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo.ReturnBillRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class SalesBillViewModel @Inject constructor(
        private val repository: ReturnBillRepository
) : ViewModel() {

    private var _bill = MutableLiveData<Invoice?>()
    var billLiveData: LiveData<Invoice?> = _bill
    /**
     * Each call starts its own coroutine, so overlapping calls publish in whatever order they
     * finish, and a null invoice is published as is.
     */
    fun getInvoice(visitId: Int, invoiceType: Int) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            _bill.value = repository.getInvoice(visitId,invoiceType)
        }
    }

    /**
     * No caching: every call goes to the repository again.
     */
    suspend fun getCompanyInfo(): CompanyInfo? = repository.getCompanyInfo()
    suspend fun getEmployeeInfo(): EmployeeInfo? = repository.getEmployeeInfo()
    suspend fun getCustomerById(customerId: Int): Customer? = repository.getCustomerById(customerId)
}
