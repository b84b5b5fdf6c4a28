/*
 * Declares an offers view model that takes offer ids, item and gift lists, category ids, excluded
 * item ids and a not-found text. Every method, including the suspend ones, has an empty body and
 * returns Unit. Calling any of them reads nothing and changes no state. The suspend methods must
 * still be called from a coroutine or another suspend function. The imported offer model types
 * appear only as element types of the list parameters.
 */
package com.valletra.sales.docx.offers

import com.valletra.sales.models.offers.OfferGiftItem
import com.valletra.sales.models.offers.OfferItem
import com.valletra.sales.models.offers.OfferItemCategories
import com.valletra.sales.models.offers.OfferItemCategoriesGifts

 class DocxOffersViewModel {

  fun getUnitName() {
  }

   fun getAllCompanyOffers() {
  }

   fun getOfferById(id: Int) {
  }

   suspend fun getOfferItemsNameByUnitConversions(unitConversions: ArrayList<OfferItem>, notFoundString: String) {
  }


   suspend fun setGiftItemsData(offerGiftItems: ArrayList<OfferGiftItem>, notFoundString: String) {
  }

   suspend fun setCategoryGiftItemsData(offerCatGiftItems: ArrayList<OfferItemCategoriesGifts>, notFoundString: String) {
  }

   suspend fun getCustomersCategories(clientCategoriesIds: List<Int>) {
  }

   suspend fun setForApplyCategoryGiftItemsData(
      offerCatGiftItems: ArrayList<OfferItemCategories>,
      notFoundString: String
  ) {
  }

   suspend fun getExcludedOfferItemsData(excludedItemsId: ArrayList<Int?>) {
  }


   suspend fun getOfferSegments(id: Int, notFoundString: String) {
  }

}
