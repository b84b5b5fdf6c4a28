/*
 * Loads a payment voucher for a visit into LiveData and passes company, employee and customer
 * lookups through to the injected repository. getPaymentVoucher runs in viewModelScope and
 * publishes its result only through billLiveData, so the UI must observe that. The other three
 * methods are suspend calls that the caller awaits directly.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.repo.PaymentVoucherRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class PaymentVoucherViewModel @Inject constructor(private val repository: PaymentVoucherRepository) : ViewModel() {
    private val _bill = MutableLiveData<PaymentVoucher>()
    var billLiveData: LiveData<PaymentVoucher> = _bill

    fun getPaymentVoucher(visitId: Int) {
        viewModelScope.launch {
            // The repository call suspends inside the coroutine. The value is set only after it
            // returns, and nothing is set if the ViewModel is cleared first.
            _bill.value = repository.getPaymentVoucher(visitId)
        }
    }

    suspend fun getCompanyInfo(): CompanyInfo? {
        return repository.getCompanyInfo()
    }

    suspend fun getEmployeeInfo(): EmployeeInfo? {
        return repository.getEmployeeInfo()
    }

    suspend fun getCustomerById(customerId: Int): Customer {
        return repository.getCustomerById(customerId)
    }
}
