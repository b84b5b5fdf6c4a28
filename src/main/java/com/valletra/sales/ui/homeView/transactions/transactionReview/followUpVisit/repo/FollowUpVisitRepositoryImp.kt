/*
 * Fetches one follow-up visit by id by suspending on TransactionsRepo.getVisitById; the @Inject
 * constructor lets the injector supply TransactionsRepo.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.repo

import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.repository.TransactionsRepo

import javax.inject.Inject

class FollowUpVisitRepositoryImp @Inject constructor(
    private val transactionsRepo: TransactionsRepo
) {

    suspend fun getVisit(visitId: Int): Visit {
        return transactionsRepo.getVisitById(visitId)
    }
}
