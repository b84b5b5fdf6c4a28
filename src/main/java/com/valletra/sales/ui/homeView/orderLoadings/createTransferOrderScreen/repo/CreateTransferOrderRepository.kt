/*
 * Forwards each call from the create-transfer-order screen unchanged to the
 * CreateTransferOrderRepositoryImp given in the constructor, adding no logic of its own. All
 * behaviour therefore lives in that class and the repositories it calls. Suspend methods must run
 * inside a coroutine, while getSalesPersonCarsForSameBranch returns LiveData at once and its
 * result reaches observers later.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.repo

import androidx.lifecycle.MutableLiveData

import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.employeeInfo.SalesPersonCar
import com.valletra.sales.models.orders.InvtRequestDetailsItem
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.network.networkSettings.ServerCallBack

class CreateTransferOrderRepository(
    private val repositoryImp: CreateTransferOrderRepositoryImp
) {

    suspend fun getProductsDataByCarId(
        salesPersonCarId: Int,
        carBalanceType: Int
    ): ArrayList<Product> {
        return repositoryImp.getProductsDataByCarId(salesPersonCarId, carBalanceType)
    }

    suspend fun getEmployeeInfo(): EmployeeInfo? {
        return repositoryImp.getEmployeeInfo()
    }

    suspend fun getUnitConversionByItemId(id: Int): ArrayList<ItemUnitConversion> {
        return repositoryImp.getUnitConversionByItemId(id)
    }

    /**
     * The result's type and contents come straight from the order-loading repository behind the
     * Imp, and nothing is filtered or reshaped here.
     */
    suspend fun getCarBalancesForReduceRequest(
        order: OrderLoading,
        products: ArrayList<Product>
    ): ArrayList<InvtRequestDetailsItem> {
        return repositoryImp.getCarBalancesForReduceRequest(order, products)
    }

    suspend fun getProductsByIds(orderItemsIds: List<Int>): List<Product>? {
        return repositoryImp.getProductsByIds(orderItemsIds)
    }

    suspend fun saveNewOrder(
        order: OrderLoading
    ): Boolean {

        return repositoryImp.saveNewOrder(order)

    }

    suspend fun getProductById(
        id: Int
    ): Product? {

        return repositoryImp.getProductById(id)

    }

    /**
     * This is not a suspend function: callers observe the returned LiveData, whose ServerCallBack
     * carries a status such as LOADING, SUCCESS or ERROR along with the data.
     */
    fun getSalesPersonCarsForSameBranch(
        companyBranchId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<SalesPersonCar>>> {
        return repositoryImp.getSalesPersonCarsForSameBranch(companyBranchId)
    }

}
