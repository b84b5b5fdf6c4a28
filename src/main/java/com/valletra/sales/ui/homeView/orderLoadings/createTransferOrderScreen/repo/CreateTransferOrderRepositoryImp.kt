/*
 * Routes the create-transfer-order screen's data requests to three injected repositories. Product,
 * unit-conversion and product-by-id lookups go to ProductsRepo, employee info goes to
 * SalesPersonRepo, and car balances, order saving and the branch's car list go to
 * OrderLoadingRepository. It holds no state and changes no values, so results pass through exactly
 * as the underlying repository returns them, nulls and empty lists included. Dagger builds it
 * through the @Inject constructor, and CreateTransferOrderRepository wraps it.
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
import com.valletra.sales.repository.OrderLoadingRepository
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo

import javax.inject.Inject

class CreateTransferOrderRepositoryImp @Inject constructor(
    private val repository: OrderLoadingRepository,
    private val productsRepo: ProductsRepo,
    private val salesPersonRepo: SalesPersonRepo

) {

    suspend fun getProductsDataByCarId(
        salesPersonCarId: Int,
        carBalanceType: Int
    ): ArrayList<Product> {
        // carBalanceType is passed by name, so it binds to ProductsRepo's parameter of that name
        // whatever that method's parameter order is.
        return productsRepo.getProductsDataByCarId(salesPersonCarId, carBalanceType = carBalanceType)

    }

    suspend fun getEmployeeInfo(): EmployeeInfo? {
        return salesPersonRepo.getEmployeeInfoFromDB()
    }


    suspend fun getUnitConversionByItemId(id: Int): ArrayList<ItemUnitConversion> {
        return productsRepo.getUnitConversionByItemId(id)
    }

    suspend fun getCarBalancesForReduceRequest(
        order: OrderLoading,
        products: ArrayList<Product>
    ): ArrayList<InvtRequestDetailsItem> {
        return repository.getCarBalancesForReduceRequest(order, products)
    }

    suspend fun getProductsByIds(orderItemsIds: List<Int>): List<Product>? {
        return productsRepo.getProductsByIds(orderItemsIds)
    }

    suspend fun saveNewOrder(
        order: OrderLoading
    ): Boolean {

        // The Boolean is whatever OrderLoadingRepository reports for the save; no retry or
        // rollback happens at this level.
        return repository.saveNewOrder(order)
    }

    suspend fun getProductById(
        id: Int
    ): Product? {
        return productsRepo.getProductById(id)
    }

    fun getSalesPersonCarsForSameBranch(
        companyBranchId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<SalesPersonCar>>> {
        return repository.getSalesPersonCarsForSameBranch(companyBranchId)
    }
}
