/*
 * Backs the order details screen by forwarding calls to the order loading, product, sales person
 * and company branch repositories, and holds the currently selected order. Server calls return the
 * repository's LiveData of ServerCallBack for the screen to observe. Database reads run as suspend
 * functions or as coroutines in viewModelScope. Both order lookups post their result into one
 * shared LiveData, so the most recent lookup to finish is what observers see.
 */
package com.valletra.sales.ui.homeView.orderLoadings.orderDetailsScreen.viewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.CarData
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.orders.TransferOrderAction
import com.valletra.sales.models.products.Product
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.OrderLoadingRepository
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo

import javax.inject.Inject

import kotlinx.coroutines.launch

class OrderDetailsViewModel @Inject constructor(
    private val repository: OrderLoadingRepository,
    private val productsRepo: ProductsRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val companyBranchRepo: CompanyBranchRepo,
) : ViewModel() {

    /**
     * Kept private so only this ViewModel writes the selected order; the screen reads it through
     * selectedOrderLiveData.
     */
    private var selectedOrder = MutableLiveData<OrderLoading>()
    var selectedOrderLiveData: LiveData<OrderLoading> = selectedOrder

    companion object {
        private const val TAG = "OrderDetailsViewModel"
    }


    /**
     * The three suspend getters must be called from a coroutine; each returns the repository's
     * stored data directly.
     */
    suspend fun getCarsData(): ArrayList<CarData> {
        return salesPersonRepo.getSalesPersonCarsData()
    }

    suspend fun getCompanyInfo(): CompanyInfo {
        return companyBranchRepo.getCompanyInfoFromDB()
    }

    suspend fun getEmployeeInfo(): EmployeeInfo {
        return salesPersonRepo.getEmployeeInfoFromDB()
    }

    /**
     * Logs the action before sending it; the returned LiveData is owned by the repository and
     * reports the server outcome.
     */
    fun sendTransferOrderStatus(transferOrderAction: TransferOrderAction):
            MutableLiveData<ServerCallBack<Any?>> {
        Log.i("Order_Loading_object", "Accept: $transferOrderAction")
        return repository.sendTransferOrderAction(transferOrderAction)
    }

    fun updateOrderStatus(status: Int, orderId: Int) = repository.updateOrderActionStatus(status, orderId)

    fun getProductDataFromAPI(salesPersonId: Int): MutableLiveData<ServerCallBack<ArrayList<Product>>> =
        productsRepo.getProductDataFromAPI(salesPersonId)

    fun getOrderLoadingFromAPI(salesPersonId: Int): MutableLiveData<ServerCallBack<ArrayList<OrderLoading>>> =
        repository.getOrderLoadingFromAPI(salesPersonId)

    fun saveOrdersLoadingData(orders: ArrayList<OrderLoading>) =
        repository.saveOrdersLoading(orders)

    fun saveProductsData(products: ArrayList<Product>) = productsRepo.saveProducts(products)

    /**
     * Runs in viewModelScope, so the lookup is cancelled when the ViewModel is cleared; postValue
     * lets the result be delivered from the coroutine's thread.
     */
    fun getOrderFromDbByLocalId(orderLocalId: Int) = viewModelScope.launch {
        selectedOrder.postValue(repository.getOrderLoadingByLocalId(orderLocalId))
    }

    /**
     * The argument is passed to the repository's lookup by order id, not its lookup by local id.
     */
    fun getOrderFromDbById(orderLocalId: Int) = viewModelScope.launch {
        val loading = repository.getOrderLoadingById(orderLocalId)
        Log.i(TAG, "getOrderFromDbById: ${loading}")
        selectedOrder.postValue(loading)
    }
}
