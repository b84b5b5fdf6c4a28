/*
 * Loads one visit through the repository on the view model's coroutine scope and hands it to
 * observers as read-only LiveData. Callers call getVisit and observe visitLiveData for the result.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.repo.FollowUpVisitRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class FollowUpVisitViewModel @Inject constructor(
    private val repository: FollowUpVisitRepository
): ViewModel() {

    private val _visit = MutableLiveData<Visit>()
    var visitLiveData: LiveData<Visit> = _visit

    fun getVisit(visitId: Int){
        viewModelScope.launch {
            // Setting value directly is allowed here because viewModelScope launches on the main
            // thread by default; each call starts a new coroutine, and the last one to finish sets
            // the value.
            _visit.value = repository.getVisit(visitId)
        }
    }
}
