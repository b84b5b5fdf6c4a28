/*
 * Forwards the create-order screen's data requests to CreateOrderScreenRepositoryImp. Each method
 * makes one suspend call with its arguments unchanged, so callers must run inside a coroutine. No
 * state is kept beyond the implementation reference.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo

import com.valletra.sales.models.orders.InvtRequestDetailsItem
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.products.Product

import java.util.ArrayList

class CreateOrderScreenRepository(private val repositoryImp: CreateOrderScreenRepositoryImp) {
    /**
     * Only this method declares its return type, ArrayList<InvtRequestDetailsItem>, so a change in
     * the implementation's result type fails to compile here instead of passing through.
     */
    suspend fun getCarBalancesForReduceRequest(
        order: OrderLoading,
        products: ArrayList<Product>
    ): ArrayList<InvtRequestDetailsItem> =
        repositoryImp.getCarBalancesForReduceRequest(order, products)

    suspend fun getProductsDataByCarId(salesPersonCarId: Int, carBalanceType: Int) =
        repositoryImp.getProductsDataByCarId(salesPersonCarId, carBalanceType)

    suspend fun getAllProducts() = repositoryImp.getAllProducts()

    suspend fun getUnitConversions(id: Int) = repositoryImp.getUnitConversions(id)

    suspend fun saveNewOrder(order: OrderLoading) = repositoryImp.saveNewOrder(order)

    suspend fun getProductById(id: Int) = repositoryImp.getProductById(id)
}
