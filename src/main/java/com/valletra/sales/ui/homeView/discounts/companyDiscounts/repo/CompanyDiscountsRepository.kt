/*
 * Exposes the discount list to callers by delegating the suspending fetch straight to
 * CompanyDiscountsRepositoryImp.
 */
package com.valletra.sales.ui.homeView.discounts.companyDiscounts.repo

import com.valletra.sales.models.discounts.Discount

class CompanyDiscountsRepository (


    private val repositoryImp: CompanyDiscountsRepositoryImp

    ) {

        suspend fun getAllDiscounts(): List<Discount> = repositoryImp.getAllDiscounts()
}
