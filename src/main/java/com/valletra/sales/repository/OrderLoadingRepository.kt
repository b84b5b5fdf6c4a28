/*
 * Reads and writes loading and transfer orders, both on the server and in the local database. Each
 * server method builds a URL from Constants.BASE_URL and a NetworkLinks entry, then passes the
 * ApiService call to NetworkCall.makeCall, which returns a MutableLiveData holding a
 * ServerCallBack. Local methods go through orderLoadingDao. The suspend methods switch to
 * Dispatchers.IO and return the result. saveOrdersLoading, updateOrderActionStatus and
 * updateUnsentOrdersStatusToSentStatus instead launch in a fresh IO scope and return the Job
 * without waiting. getCarBalancesForReduceRequest splits each requested item quantity across the
 * product's matching car balances.
 */
package com.valletra.sales.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.employeeInfo.SalesPersonCar
import com.valletra.sales.models.orders.InvtRequestDetailCarBalancesItem
import com.valletra.sales.models.orders.InvtRequestDetailsItem
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.orders.TransferOrderAction
import com.valletra.sales.models.products.Product
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.NetworkCall
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.Constants
import com.valletra.sales.util.NetworkUtil.NetworkLinks
import com.valletra.sales.util.NetworkUtil.getApiLink
import com.valletra.sales.util.TemplateEnums.OrderStatus
import com.valletra.sales.util.TemplateEnums.OrderType
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class OrderLoadingRepository @Inject constructor (val database: AppDatabase, private val apiService:ApiService) {

    fun getSalesPersonCarsForSameBranch(companyBranchId: Int): MutableLiveData<ServerCallBack<ArrayList<SalesPersonCar>>> =
        NetworkCall.makeCall {
            val url = getApiLink(Constants.BASE_URL, NetworkLinks.SalesPersonsCars.type)
            apiService.getSalesPersonCarsForSameBranch(url, companyBranchId)
        }

    fun sendTransferOrderAction(action: TransferOrderAction): MutableLiveData<ServerCallBack<Any?>> =
        NetworkCall.makeCall {
            val url = getApiLink(Constants.BASE_URL, NetworkLinks.SendTransferOrderAction.type)
            apiService.sendTransferOrderAction(url, action)
        }

    //apis
    fun getOrderLoadingFromAPI(salesPersonId: Int) : MutableLiveData<ServerCallBack<ArrayList<OrderLoading>>> =
        NetworkCall.makeCall {
            // The sales person id is passed to getApiLink as an extra segment after the
            // GetOrdersLoading link.
            val url = getApiLink(
                Constants.BASE_URL,
                NetworkLinks.GetOrdersLoading.type,
                salesPersonId.toString()
            )

            apiService.getOrdersLoading(url)
        }

    fun sendOrdersLoading(orders: List<OrderLoading>) : MutableLiveData<ServerCallBack<Any?>> =
        NetworkCall.makeCall {
            val url = getApiLink(Constants.BASE_URL, NetworkLinks.SendOrdersLoading.type)

            apiService.sendOrdersLoading(url, orders)
        }

    //database
    fun saveOrdersLoading(orders: ArrayList<OrderLoading>) = CoroutineScope(Dispatchers.IO).launch {
        // The table is cleared before inserting, so the stored set ends up matching the given
        // list. Both steps run in order in one coroutine, but the caller only gets the Job, so a
        // read made right after this call may still see the table empty or stale.
        database.orderLoadingDao().clearTable()
        database.orderLoadingDao().insertOrders(orders)
    }
    fun updateOrderActionStatus(status: Int, orderId: Int) = CoroutineScope(Dispatchers.IO).launch {
        database.orderLoadingDao().updateOrderActionStatus(status, orderId)
    }

    suspend fun getOrderLoadingByLocalId(id: Int): OrderLoading = withContext(Dispatchers.IO) {
        database.orderLoadingDao().getOrderByLocalId(id)
    }

    suspend fun getOrderLoadingById(id: Int): OrderLoading = withContext(Dispatchers.IO) {
        database.orderLoadingDao().getOrderById(id)
    }

    suspend fun isOrderLoadingExist(id: Int): Boolean = withContext(Dispatchers.IO) {
        // Any non-zero row count for the id, including duplicates, counts as existing.
        database.orderLoadingDao().getOrderCountById(id) != 0
    }

    suspend fun getOrderLoadings(): Flow<List<OrderLoading>> = withContext(Dispatchers.IO) {
        database.orderLoadingDao().getAllOrders()
    }

    suspend fun deleteOrder(localId: Int): Boolean {
        return try{
            withContext(Dispatchers.IO) {
                // The DAO returns the number of rows removed, so zero means no row had this
                // localId. An exception also yields false after its stack trace is printed.
                database.orderLoadingDao().deleteOrder(localId) != 0
            }
        }catch (e: Exception){
            e.printStackTrace()
            false
        }
    }

    suspend fun getAllPendingReduceOrdersCount(): Int = withContext(Dispatchers.IO) {
        // Counts pending return orders, the ones that reduce car stock.
        database.orderLoadingDao().getReducePendingOrdersCount(
            OrderType.RETURN_ORDER.type,
            OrderStatus.PENDING.type)
    }

    suspend fun getReducePendingOrdersForCar(selectedCarId: Int): Int = withContext(Dispatchers.IO) {
        // Same pending-return count as the method above, but limited to one car id.
        database.orderLoadingDao().getReducePendingOrdersForCar(
            selectedCarId,
            OrderType.RETURN_ORDER.type,
            OrderStatus.PENDING.type)
    }

    fun updateUnsentOrdersStatusToSentStatus() = CoroutineScope(Dispatchers.IO).launch {
        // Returns at once; the update finishes later on the IO dispatcher.
        database.orderLoadingDao().updateToSentStatus()
    }

    suspend fun getUnSentOrdersLoadingFromDB(): List<OrderLoading> =  withContext(Dispatchers.IO){
        database.orderLoadingDao().getUnsentOrders()
    }
    suspend fun getUnSentOrdersLoadingFromDBAsFlow(): Flow<List<OrderLoading>?>? =
        withContext(Dispatchers.IO){
        database.orderLoadingDao().getUnsentOrdersAsFlow()
    }

    suspend fun saveNewOrder(order: OrderLoading): Boolean = withContext(Dispatchers.IO){
        Log.i("Order_Loading_object", ": طلب تصير" + order)
        // insertOrder returns a Long row id; 0 is treated as a failed insert and any other value
        // as success.
        val orderId: Long = database.orderLoadingDao().insertOrder(order)
        return@withContext (orderId != 0L)
    }
    suspend fun getCarBalancesForReduceRequest(
        order: OrderLoading,
        products: ArrayList<Product>
    ) : ArrayList<InvtRequestDetailsItem> = withContext(Dispatchers.IO){
        // The request details are edited in place and the same list is returned. A null list,
        // itemId or quantity throws a NullPointerException.
        val invtRequestDetails = order.invtRequestDetails!!
        for(item in invtRequestDetails){
            //get current product from the list by product id in invt request details
            val currentProduct = products.find { it.id == item.itemId!! }
            // Only balances on the order's car with the same isBad flag are used, in list order. A
            // product missing from the list gives null here, so the item ends up with an empty
            // balance list.
            val productCarBalances = currentProduct?.carBalances?.filter { carBalance ->
                carBalance.isBad == order.isBad
                        && carBalance.salesPersonCarId == order.salesPersonCarId
            } // car balances of the order's car with the same bad state
            // The amount to take is quantity times factor, with factor 1.0 when it is null. For
            // example, quantity 5 with factor 2 gives 10.
            var requestedReduceQuantity = item.quantity!! * (item.factor ?: 1.0)

            // Any earlier allocation on the item is replaced, so a second call recomputes it from
            // scratch.
            item.invtRequestDetailCarBalances = arrayListOf()
            productCarBalances?.forEach { carBalance ->
                if (requestedReduceQuantity > 0.0) {
                    // Each balance is used in full until the remainder is smaller than it. With 10
                    // requested and balances 6 then 7, the first uses 6 and leaves 4. The second
                    // uses 4 and leaves -3, so any later balances are skipped.
                    val usedQuantity =
                        if (requestedReduceQuantity >= carBalance.amount)
                            carBalance.amount
                        else
                            abs(requestedReduceQuantity)
                    requestedReduceQuantity -= carBalance.amount
                    val usedBalanceItem = InvtRequestDetailCarBalancesItem(carBalance.carBalanceId, usedQuantity)
                    item.invtRequestDetailCarBalances?.add(usedBalanceItem)
                }
            }
        }
        return@withContext invtRequestDetails
    }

}
