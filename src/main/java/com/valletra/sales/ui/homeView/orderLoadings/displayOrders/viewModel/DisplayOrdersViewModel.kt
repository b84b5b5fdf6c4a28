/*
 * Backs the order-loadings list screen: it keeps the loaded orders, the user's filter choices and
 * the derived filtered list in LiveData, and it builds and saves new "car zero" orders from a
 * car's product balances. A car zero order is built in steps: createCarZeroOrder loads the car's
 * products, createOrderObject turns each product into a request item,
 * getCarBalancesForCarZeroRequest attaches matching car balances, and the repository saves the
 * result. The filters only take effect when applyOrdersFilters runs, and it reads whatever
 * allOrders holds at that moment.
 */
package com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.valletra.sales.R
import com.valletra.sales.models.employeeInfo.CarData
import com.valletra.sales.models.orders.InvtRequestDetailCarBalancesItem
import com.valletra.sales.models.orders.InvtRequestDetailsItem
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.repository.OrderLoadingRepository
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.util.TemplateEnums
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DisplayOrdersViewModel @Inject constructor(
    private val orderLoadingRepo: OrderLoadingRepository,
    private val productsRepo: ProductsRepo,
    private val salesPersonRepo: SalesPersonRepo
) : ViewModel() {

    /**
     * A null filter value means no filtering on that field.
     */
    var dateFilter: MutableLiveData<Date> = MutableLiveData()
    /**
     * Both list filters are skipped when null or empty, so an empty selection shows every type or
     * status.
     */
    var orderTypeFilter: MutableLiveData<ArrayList<Int>> = MutableLiveData()
    var orderStatusFilter: MutableLiveData<ArrayList<Int>> = MutableLiveData()

    /**
     * Source list for filtering; it must be set before applyOrdersFilters runs, otherwise the
     * result is empty.
     */
    var allOrders: MutableLiveData<ArrayList<OrderLoading>> = MutableLiveData()
    var filteredOrders: MutableLiveData<ArrayList<OrderLoading>> = MutableLiveData()
    var canTransferCar: MutableLiveData<Boolean> = MutableLiveData()

    private val uiScope = MainScope()

    suspend fun getCarsData(): ArrayList<CarData>? {
        return salesPersonRepo.getSalesPersonCarsData()
    }
    fun checkEmployeeCanTransferCar() {
        // MainScope runs on the main dispatcher, so assigning value directly is allowed. The job
        // is cancelled with this ViewModel.
        uiScope.launch {
            canTransferCar.value = salesPersonRepo.getEmployeeCanTransferCar()
        }
    }

    override fun onCleared() {
        // Cancelling the scope also stops a pending checkEmployeeCanTransferCar lookup, so
        // canTransferCar is not set after the ViewModel is cleared.
        uiScope.cancel()
        super.onCleared()
    }

    suspend fun getOrdersFromDb(): LiveData<List<OrderLoading>> {
        return orderLoadingRepo.getOrderLoadings().asLiveData()
    }

    suspend fun deleteOrder(localId: Int) = orderLoadingRepo.deleteOrder(localId)

    /**
     * Returns true only when the repository counts zero pending reduce orders for the car; for
     * example, a count of 2 gives false.
     */
    suspend fun checkForReduceOrderWithCarId(selectedCarId: Int): Boolean {
        val numberOfAcceptedOrders =
            orderLoadingRepo.getReducePendingOrdersForCar(selectedCarId)
        return numberOfAcceptedOrders == 0
    }

    /**
     * Returns the result of saveNewOrder. When the car has no products for this balance type, it
     * throws IllegalStateException with a localized message, which needs a non-null context.
     */
    suspend fun createCarZeroOrder(
        selectedCarId: Int,
        carPlate: String?,
        type: Int,
        carBalanceType: Int,
        context: Context?
    ): Boolean {
        val products = productsRepo.getProductsDataByCarId(selectedCarId, carBalanceType)
        if (!products.isNullOrEmpty()) {
            val orderObj =
                createOrderObject(selectedCarId, carPlate, type, carBalanceType, products)
            return orderLoadingRepo.saveNewOrder(orderObj)
        }
        throw IllegalStateException(context!!.resources.getString(R.string.this_car_has_no_car_balance))
    }

    private suspend fun createOrderObject(
        carId: Int,
        carPlate: String?,
        orderTypeId: Int,
        carBalanceType: Int,
        products: ArrayList<Product>
    ): OrderLoading {
        val status = TemplateEnums.OrderStatus.PENDING.type
        val isBad = TemplateEnums.getOrderCarBalanceType(carBalanceType)
        val sendDate = Date()
        val items = getCarZeroOrderItems(products)
        val order = OrderLoading(
            null, null, null, null,
            orderTypeId,
            sendDate,
            status,
            null, null, null, null,
            carId,
            carPlate,
            items,
            false,
            isBad
        )
        // The items leave getCarZeroOrderItems with empty balance lists, which are filled here
        // before the order is returned.
        return getCarBalancesForCarZeroRequest(order)
    }

    private suspend fun getCarZeroOrderItems(products: ArrayList<Product>): ArrayList<InvtRequestDetailsItem> {
        val items = ArrayList<InvtRequestDetailsItem>()
        products.forEach {
            // mainUnitConversionId must be non-null. A missing unit only leaves unitName null.
            val unit = productsRepo.getUnitConversionById(it.mainUnitConversionId!!)
            items.add(createInvtRequestItemObject(it, unit))
        }
        return items
    }

    private fun createInvtRequestItemObject(
        product: Product,
        unit: ItemUnitConversion?
    ): InvtRequestDetailsItem {
        return InvtRequestDetailsItem(
            quantity = product.carBalances!![0].amount,
            currentAmount = product.carBalances!![0].amount,
            invtRequestDetailCarBalances = ArrayList(),
            invtUnitConversionId = product.mainUnitConversionId,
            unitName = unit?.unitName,
            itemId = product.id,
            itemName = product.name
        )
    }

    private suspend fun getCarBalancesForCarZeroRequest(order: OrderLoading): OrderLoading {
        // invtRequestDetails was set by createOrderObject. Each product is read again by id, and
        // only balances with the order's isBad flag and car id are copied as carBalanceId/amount
        // pairs.
        order.invtRequestDetails!!.forEach { orderItem ->
            val product = productsRepo.getProductById(orderItem.itemId!!)
            val carBalance = product?.carBalances?.filter {
                it.isBad == order.isBad && it.salesPersonCarId == order.salesPersonCarId
            }
            carBalance?.forEach {
                orderItem.invtRequestDetailCarBalances?.add(
                    InvtRequestDetailCarBalancesItem(
                        carBalanceId = it.carBalanceId,
                        amount = it.amount
                    )
                )
            }
        }
        return order
    }

    fun applyOrdersFilters() {
        // Filters run in sequence: date, then status, then type. Each filter that applies replaces
        // the list with a new ArrayList. If no filter applies, this is the same list object as
        // allOrders.value, and that list is sorted in place below.
        var filteredList = allOrders.value ?: arrayListOf()
        dateFilter.value?.let {
            filteredList =
                ArrayList(filteredList.filter { it.sendDate!!.time <= dateFilter.value!!.time })
        }
        orderStatusFilter.value?.let {
            if (orderStatusFilter.value?.isNotEmpty() == true) {
                filteredList = ArrayList(
                    filteredList.filter {
                        // requestStatusId must be non-null for every remaining order.
                        orderStatusFilter.value?.contains(it.requestStatusId!!) == true
                    }
                )
            }
        }
        orderTypeFilter.value?.let {
            if (orderTypeFilter.value?.isNotEmpty() == true) {
                filteredList = ArrayList(
                    filteredList.filter { orderTypeFilter.value?.contains(it.requestTypeId!!) == true }
                )
            }
        }
        // Sorts newest first. With descending order, orders whose sendDate is null go last.
        if (filteredList.size > 1)
            filteredList.sortByDescending { it.sendDate?.time }
        filteredOrders.value = filteredList
    }

    /**
     * Clears all filters and reapplies them, so filteredOrders ends up as allOrders sorted by send
     * date.
     */
    fun resetFilters() {
        dateFilter.value = null
        orderStatusFilter.value = null
        orderTypeFilter.value = null
        applyOrdersFilters()
    }

    fun getOrderLoadingFromAPI(salesPersonId: Int): MutableLiveData<ServerCallBack<ArrayList<OrderLoading>>> =
        orderLoadingRepo.getOrderLoadingFromAPI(salesPersonId)

    fun saveOrdersLoadingData(orders: ArrayList<OrderLoading>): Job =
        orderLoadingRepo.saveOrdersLoading(orders)

}
