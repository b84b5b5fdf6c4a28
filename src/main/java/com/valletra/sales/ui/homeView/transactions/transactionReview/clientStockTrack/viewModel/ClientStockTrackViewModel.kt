/*
 * Gives the UI a visit's client stock track as LiveData and passes company and employee lookups
 * straight to the repository. getClientStockTrack loads on viewModelScope and sets a private
 * mutable holder, which observers read through clientStockTrackLiveData.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.repo.ClientStockTrackRepositoryImp

import javax.inject.Inject

import kotlinx.coroutines.launch

class ClientStockTrackViewModel @Inject constructor(private val repository: ClientStockTrackRepositoryImp) :
    ViewModel(){

    private val _clientStockTrack = MutableLiveData<ClientStockTrack>()
     var clientStockTrackLiveData: LiveData<ClientStockTrack> = _clientStockTrack

    fun getClientStockTrack(visitId: Int) {
        viewModelScope.launch {
            // The assignment runs on viewModelScope's main dispatcher; if the repository call
            // throws, no value is set.
            _clientStockTrack.value = repository.getClientStockTrack(visitId)
        }
    }

    /**
     * These suspend and return directly, so callers need their own coroutine scope.
     */
    suspend fun getCompanyInfo(): CompanyInfo = repository.getCompanyInfo()

    suspend fun getEmployeeInfo(): EmployeeInfo = repository.getEmployeeInfo()
}
