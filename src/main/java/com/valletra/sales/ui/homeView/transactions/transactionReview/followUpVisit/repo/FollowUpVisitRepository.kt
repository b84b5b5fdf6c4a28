/*
 * Passes visit lookups by id unchanged to FollowUpVisitRepositoryImp, with no caching or mapping.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.repo

import com.valletra.sales.models.followUpVisit.Visit

class FollowUpVisitRepository(private val repositoryImp: FollowUpVisitRepositoryImp) {

    suspend fun getVisit(visitId: Int): Visit {
        return repositoryImp.getVisit(visitId)
    }

}
