/*
 * Fetches discounts, offers and offer segments for a company branch from the server, stores them
 * in the local database, and reads them back with filters. Each network method builds a URL from
 * the base address, a link type and the branch id, then passes the API call to
 * NetworkCall.makeCall and returns the LiveData the caller observes. Each save method launches its
 * own IO coroutine that empties the matching table and then inserts the new list, returning the
 * launched Job, which a caller can join to wait until the rows are written. The read methods are
 * suspend functions that switch to the IO dispatcher and query the DAOs.
 */
package com.valletra.sales.repository

import androidx.lifecycle.MutableLiveData

import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.models.response.BaseResponse
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.NetworkCall
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.Constants
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TemplateEnums

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps no state of its own beyond the injected database and API service, so one instance can
 * serve any number of callers.
 */
class DiscountsAndOffersRepo @Inject constructor(
    private val database: AppDatabase,
    private val apiService: ApiService
) {

    /**
     * Network call to get Discounts With Segments
     */
    fun getDiscountsWithSegmentsFromAPI(companyBranchId: Int):
            MutableLiveData<ServerCallBack<ArrayList<Discount>>> {
        return NetworkCall.makeCall {
            // The branch id enters the URL as its decimal text, so branch 12 contributes "12".
            val url = NetworkUtil.getApiLink(
                Constants.BASE_URL,
                NetworkUtil.NetworkLinks.DiscountsWithSegments.type,
                companyBranchId.toString()
            )
            apiService.getDiscountsWithSegments(url)
        }
    }



    /**
     * Network call to get Discounts Without Segments
     */
    fun getDiscountsWithoutSegmentsFromAPI(companyBranchId:Int):
            MutableLiveData<ServerCallBack<ArrayList<Discount>>> {
        // Matches the with-segments call except for the link type and the API method, and returns
        // the same LiveData type.
        return NetworkCall.makeCall {
            val url = NetworkUtil.getApiLink(
                Constants.BASE_URL,
                NetworkUtil.NetworkLinks.DiscountsWithoutSegments.type,companyBranchId.toString()
            )
            apiService.getDiscountsWithoutSegments(url)
        }
    }

    /**
     * Network call to get Company Offers
     */
    fun getCompanyOffersFromApi(companyBranchId: Int):
            MutableLiveData<ServerCallBack<ArrayList<Offer>>> {
        // The returned LiveData is typed for a list of Offer rather than Discount.
        return NetworkCall.makeCall {
            val url = NetworkUtil.getApiLink(
                Constants.BASE_URL,
                NetworkUtil.NetworkLinks.CompanyOffers.type,
                companyBranchId.toString()
            )
            apiService.getCompanyOffers(url)
        }
    }

    /**
     * Network call to get Company Offers Segments
     */
    fun getCompanyOffersSegments(companyBranchId: Int):
            MutableLiveData<ServerCallBack<ArrayList<OfferSegment>>> {
        // Offer segments are fetched separately from offers and saved to their own table by
        // saveCompanyOffersSegments.
        return NetworkCall.makeCall {
            val url = NetworkUtil.getApiLink(
                Constants.BASE_URL,
                NetworkUtil.NetworkLinks.CompanyOffersSegments.type,
                companyBranchId.toString()
            )
            apiService.getCompanyOffersSegments(url)
        }
    }

    /**
     * saving company offers to Database
     */
    fun saveCompanyOffers(offers: ArrayList<Offer>) =
        CoroutineScope(Dispatchers.IO).launch {
            // The table is cleared first so it holds only the latest server list, and an empty
            // list leaves it empty. Both steps run in order inside the same coroutine.
            database.offersDao().clearTable()
            database.offersDao().insertOffers(offers)
        }

    /**
     * saving company offers segments to Database
     */
    fun saveCompanyOffersSegments(offersSegments: ArrayList<OfferSegment>) =
        CoroutineScope(Dispatchers.IO).launch {
            // Segments are replaced as a whole in the same way as offers, so any segment the
            // server no longer sends is removed.
            database.offersSegmentsDao().clearTable()
            database.offersSegmentsDao().insertSegments(offersSegments)
        }

    /**
     * saving company discounts to Database
     */
    fun saveDiscounts(discounts: ArrayList<Discount>) =
         CoroutineScope(Dispatchers.IO).launch {
            // The clear-then-insert order keeps discounts from an earlier fetch out of the later
            // filtered queries.
            database.discountDao().clearTable()
            database.discountDao().insertDiscounts(discounts)
        }

    suspend fun getOfferById(id: Int): Offer{
        // The context carries Dispatchers.IO and a new Job, so the query runs off the caller's
        // thread as a child of that Job rather than the caller's.
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
             database.offersDao().getOfferById(id)
        }
    }

    suspend fun getAllCompanyOffers(): ArrayList<Offer> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
            database.offersDao().getAllOffers() as ArrayList<Offer>
        }
    }

    suspend fun getDiscountByIdFromDB(id: Int): Discount {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
            database.discountDao().getDiscountById(id)
        }
    }

    suspend fun getAllDiscounts(): List<Discount> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
            database.discountDao().getAllDiscounts()
        }
    }

    suspend fun getOfferSegments(offerId : Int) : List<OfferSegment> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
            database.offersSegmentsDao().getOffersSegmentsByOfferId(offerId)
        }
    }

    /**
     * The first argument is forwarded as a unit conversion id, and results are limited to the item
     * discount type.
     */
    suspend fun getItemDiscountsByItemIdAndSellingMethodId
                (unitConversionId: Int, sellingMethod: Int): ArrayList<Discount>{
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
            database.discountDao()
                .getItemDiscountsByUnitConversionIdAndSellingMethodId(
                    unitConversionId, sellingMethod, TemplateEnums.DiscountType.ITEM_DISCOUNT.type)
                        as ArrayList<Discount>
        }
    }

    suspend fun getUnitDiscountsForSpecificUnitIdAndSellingMethodId
                (sellingMethod: Int, unitId: Int): ArrayList<Discount>{
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
            // Arguments go to the DAO with unitId before sellingMethod, the reverse of this
            // method's own order, so callers pass sellingMethod first.
            database.discountDao()
                .getUnitDiscountsForSpecificUnitIdAndSellingMethodId(unitId, sellingMethod,
                    TemplateEnums.DiscountType.UNIT_DISCOUNT.type)
                        as ArrayList<Discount>
        }
    }

    suspend fun getUnitDiscountsForSellingMethodId(sellingMethod: Int):
        ArrayList<Discount>{
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
            // Unlike the previous query, no unit id is given, so every unit discount for the
            // selling method is returned.
            database.discountDao()
                .getUnitDiscountsBySellingMethodId(sellingMethod,
                    TemplateEnums.DiscountType.UNIT_DISCOUNT.type)
                        as ArrayList<Discount>
        }
    }

    suspend fun getUnitDiscountsForTotalBillAmountAndSellingMethod(
        sellingMethod: Int): ArrayList<Discount>{
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
            // The DAO is queried with the unit discount type and the selling method, and no bill
            // amount is passed in.
            database.discountDao()
                .getUnitDiscountForTotalBillAmountAndSellingMethod(sellingMethod,
                    TemplateEnums.DiscountType.UNIT_DISCOUNT.type)
                        as ArrayList<Discount>
        }
    }

    /**
     * get offers that have the same SellingMethodId
     */
    suspend fun getOffersBySellingMethodId(sellingMethod: Int) : List<Offer> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
            // Only offers whose selling method matches the given id are returned, from rows
            // written by saveCompanyOffers.
            database.offersDao().getOffersBySellingMethodId(sellingMethod)
        }
    }


}
