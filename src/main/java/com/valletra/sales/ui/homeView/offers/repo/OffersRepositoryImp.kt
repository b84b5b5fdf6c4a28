/*
 * Splits offer-screen lookups across three injected repositories. Offers and their segments come
 * from DiscountsAndOffersRepo, company info from CompanyBranchRepo, and unit and product names
 * from ProductsRepo. Each method is a single suspending delegation with no state kept between
 * calls, and Hilt builds the class through its @Inject constructor.
 */
package com.valletra.sales.ui.homeView.offers.repo

import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.models.products.Product
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.repository.ProductsRepo
import javax.inject.Inject

class OffersRepositoryImp @Inject constructor(private val companyBranchRepo: CompanyBranchRepo,
                                              private val productsRepo: ProductsRepo,
                                              private val discountsAndOffersRepo: DiscountsAndOffersRepo) {

    suspend fun getCompanyOffers() = discountsAndOffersRepo.getAllCompanyOffers()

    suspend fun getOfferById(id: Int): Offer = discountsAndOffersRepo.getOfferById(id)

    suspend fun getOfferSegments(id: Int): List<OfferSegment> = discountsAndOffersRepo.getOfferSegments(id)

    suspend fun getCompanyInfo(): CompanyInfo = companyBranchRepo.getCompanyInfoFromDB()

    /**
     * Maps a unit id to its conversion name through ProductsRepo's unit-id lookup.
     */
    suspend fun getUnitName(unitId: Int): String = productsRepo.getUnitConversionNameByUnitId(unitId)

    /**
     * Returns an Int, as given by ProductsRepo's method of the same name.
     */
    suspend fun getUnitNameByConvertedUnitId(id: Int): Int = productsRepo.getUnitNameByConvertedUnitId(id)

    /**
     * The entire id list goes to ProductsRepo in one call, and the names come back as an
     * ArrayList.
     */
    suspend fun getProductNameById(excludedItemsId: ArrayList<Int>): ArrayList<String> =
        productsRepo.getProductNameById(excludedItemsId)

    suspend fun getProductByUnitConversionId(itemUnitConversionId: Int): Product? =
        productsRepo.getProductByUnitConversionId(itemUnitConversionId)

    /**
     * Keeps ProductsRepo's nullable String, so an unresolved conversion reaches the caller as
     * null.
     */
    suspend fun getUnitConversionNameByUnitConversionId(invtItemUnitConversionId: Int): String? =
        productsRepo.getUnitConversionNameByUnitConversionId(invtItemUnitConversionId)
}
