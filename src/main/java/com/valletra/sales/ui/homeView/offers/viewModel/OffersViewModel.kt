/*
 * Loads the company's offers and a single offer into LiveData, and resolves offer-related ids into
 * names for display. Loads run in viewModelScope coroutines and publish with postValue; screens
 * observe offersLiveData and offerLiveData. The suspend helpers look up product, unit and category
 * names in the repository, and use notFoundString whenever a lookup returns null. Helpers that
 * take item lists fill itemName and unitName on those same objects and return the same list, while
 * the category helpers build new OfferGiftItem lists.
 */
package com.valletra.sales.ui.homeView.offers.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.companyInfo.CustomersCategoriesItem
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferGiftItem
import com.valletra.sales.models.offers.OfferItem
import com.valletra.sales.models.offers.OfferItemCategories
import com.valletra.sales.models.offers.OfferItemCategoriesGifts
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.ui.homeView.offers.repo.OffersRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class OffersViewModel @Inject constructor(val repository: OffersRepository) :
    ViewModel() {
    private val offers: MutableLiveData<ArrayList<Offer>> = MutableLiveData(arrayListOf())
    /**
     * A copy of the loaded offers that is not observable; each getAllCompanyOffers call appends to
     * it instead of replacing it.
     */
    private val allOffers = arrayListOf<Offer>()
    private val offer: MutableLiveData<Offer> = MutableLiveData()
    val offersLiveData: LiveData<ArrayList<Offer>>
        get() = offers
    val offerLiveData: LiveData<Offer>
        get() = offer

    fun getAllCompanyOffers() = viewModelScope.launch {
        val companyOffers = repository.getCompanyOffers()
        // postValue hands the list to the main thread, so observers get it after this coroutine
        // step and not synchronously.
        offers.postValue(companyOffers)
        allOffers.addAll(companyOffers)
    }

    /**
     * Each call starts its own coroutine, so when calls overlap the offer that finishes loading
     * last is the one that stays.
     */
    fun getOfferById(id: Int) = viewModelScope.launch {
        offer.postValue(repository.getOfferById(id))
    }

    /**
     * The result keeps the order of clientCategoriesIds. Ids that have no matching category are
     * skipped, and a null company info gives an empty list. For example, ids [3, 9, 3] with only 3
     * known yield that category twice.
     */
    suspend fun getCustomersCategories(clientCategoriesIds: List<Int>): ArrayList<CustomersCategoriesItem> {
        val clientCat = arrayListOf<CustomersCategoriesItem>()
        val companyCategories = repository.getCompanyInfo()?.customersCategories
        for (id in clientCategoriesIds) {
            companyCategories?.find {
                it.id == id
            }?.let { clientCat.add(it) }
        }
        return clientCat
    }

    suspend fun getUnitName(unitId: Int): String? {
        return repository.getUnitName(unitId)
    }

    suspend fun getExcludedOfferItemsData(excludedItemsId: ArrayList<Int>): ArrayList<String> {
        return repository.getProductNameById(excludedItemsId)
    }

    suspend fun getOfferItemsNameByUnitConversions(
        unitConversions: ArrayList<OfferItem>,
        notFoundString: String
    ): ArrayList<OfferItem> {
        // For each item there are two lookups, both keyed by invtItemUnitConversionId, and they
        // fail independently: a missing product sets only itemName to notFoundString.
        unitConversions.forEach {
            val product = repository.getProductByUnitConversionId(it.invtItemUnitConversionId)
            it.itemName = product?.name ?: notFoundString
            val unitName =
                repository.getUnitConversionNameByUnitConversionId(it.invtItemUnitConversionId)
            it.unitName = unitName ?: notFoundString
        }
        return unitConversions
    }

    suspend fun getOfferSegments(id: Int, notFoundString: String): List<OfferSegment> {
        val segments = repository.getOfferSegments(id)
        // Only segments whose offerResult is exactly "Gift" get names filled in. Other segments,
        // and gift segments with null or empty items, are returned unchanged.
        segments.filter { it.offerResult == "Gift" }.forEach {
            val giftItems = it.items
            if (!giftItems.isNullOrEmpty()) {
                for (item in giftItems) {
                    val product = repository.getProductByUnitConversionId(item.unitConversionId)
                    item.itemName = product?.name ?: notFoundString
                    val unitName =
                        repository.getUnitConversionNameByUnitConversionId(item.unitConversionId)
                    item.unitName = unitName ?: notFoundString
                }
            }
        }
        return segments
    }

    suspend fun setGiftItemsData(
        offerGiftItems: ArrayList<OfferGiftItem>,
        notFoundString: String
    ): ArrayList<OfferGiftItem> {
        // Works in place, like getOfferItemsNameByUnitConversions, but the lookups are keyed by
        // unitConversionId.
        offerGiftItems.forEach {
            val product = repository.getProductByUnitConversionId(it.unitConversionId)
            it.itemName = product?.name ?: notFoundString
            val unitName =
                repository.getUnitConversionNameByUnitConversionId(it.unitConversionId)
            it.unitName = unitName ?: notFoundString
        }
        return offerGiftItems
    }

    suspend fun setCategoryGiftItemsData(
        offerCatGiftItems: ArrayList<OfferItemCategoriesGifts>?,
        notFoundString: String
    ): ArrayList<OfferGiftItem> {
        // A null input list gives an empty result. Each category gift becomes a new entry whose
        // name is a fixed prefix plus the category name. Quantity is widened to Double, and a null
        // quantity stays null. A null unitId throws at the !! assertion.
        val offerGiftItems = arrayListOf<OfferGiftItem>()
        offerCatGiftItems?.forEach {
            offerGiftItems.add(
                OfferGiftItem(
                    quantity = it.quantity?.toDouble(),
                    itemName = " تصنيف ${it.invtItemCategoryGiftName}",
                    unitId = it.unitId!!,
                    unitName = repository.getUnitName(it.unitId!!) ?: notFoundString
                )
            )
        }
        return offerGiftItems
    }
    /**
     * Same mapping as setCategoryGiftItemsData, but from OfferItemCategories: quantity and unitId
     * are used as they are, and the name comes from invtItemCategoryName.
     */
    suspend fun setForApplyCategoryGiftItemsData(
        offerCatGiftItems: ArrayList<OfferItemCategories>?,
        notFoundString: String
    ): ArrayList<OfferGiftItem> {
        val offerGiftItems = arrayListOf<OfferGiftItem>()
        offerCatGiftItems?.forEach {
            offerGiftItems.add(
                OfferGiftItem(
                    quantity = it.quantity,
                    itemName = " تصنيف ${it.invtItemCategoryName}",
                    unitId = it.unitId,
                    unitName = repository.getUnitName(it.unitId) ?: notFoundString
                )
            )
        }
        return offerGiftItems
    }


}
