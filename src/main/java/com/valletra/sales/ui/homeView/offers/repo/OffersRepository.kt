/*
 * Forwards each offer, company-info and product/unit lookup one-to-one to OffersRepositoryImp. It
 * adds no caching, mapping or error handling, so results and failures reach the caller exactly as
 * the implementation produces them.
 */
package com.valletra.sales.ui.homeView.offers.repo

import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.models.products.Product

class OffersRepository(private val repositoryImp: OffersRepositoryImp) {

     suspend fun getCompanyOffers() = repositoryImp.getCompanyOffers()
     suspend fun getOfferById(id: Int): Offer = repositoryImp.getOfferById(id)
     suspend fun getOfferSegments(id: Int): List<OfferSegment> = repositoryImp.getOfferSegments(id)
     suspend fun getCompanyInfo(): CompanyInfo = repositoryImp.getCompanyInfo()
     suspend fun getUnitName(unitId: Int) = repositoryImp.getUnitName(unitId)
     /**
      * The whole list of item ids is passed in one call, and a list of names comes back.
      */
     suspend fun getProductNameById(excludedItemsId: ArrayList<Int>) = repositoryImp.getProductNameById(excludedItemsId)
     /**
      * The result type follows OffersRepositoryImp, which returns an Int here.
      */
     suspend fun getUnitNameByConvertedUnitId(id: Int) = repositoryImp.getUnitNameByConvertedUnitId(id)
     /**
      * Nullable, so callers must handle a missing product.
      */
     suspend fun getProductByUnitConversionId(itemUnitConversionId: Int): Product? = repositoryImp.getProductByUnitConversionId(itemUnitConversionId)
     suspend fun getUnitConversionNameByUnitConversionId(invtItemUnitConversionId: Int): String? = repositoryImp.getUnitConversionNameByUnitConversionId(invtItemUnitConversionId)

}
