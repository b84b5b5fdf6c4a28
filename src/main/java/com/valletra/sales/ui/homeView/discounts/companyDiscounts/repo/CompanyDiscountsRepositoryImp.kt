/*
 * Supplies discounts by forwarding a suspending call to the injected DiscountsAndOffersRepo; Hilt
 * builds it through the @Inject constructor, and the results pass through unchanged.
 */
package com.valletra.sales.ui.homeView.discounts.companyDiscounts.repo

import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.repository.DiscountsAndOffersRepo

import javax.inject.Inject

class CompanyDiscountsRepositoryImp @Inject constructor(

    private val repositoryDiscountsAndOffers: DiscountsAndOffersRepo

) {

    suspend fun getAllDiscounts(): List<Discount> {

        return repositoryDiscountsAndOffers.getAllDiscounts()
    }
}
