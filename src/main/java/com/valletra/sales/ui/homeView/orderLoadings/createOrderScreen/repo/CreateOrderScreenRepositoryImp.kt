/*
 * Routes create-order calls to one of two injected repositories. Balance and save requests go to
 * OrderLoadingRepository, and product and unit-conversion lookups go to ProductsRepo. Each method
 * is a single suspend delegation with an inferred return type, and no method combines results.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo

import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.products.Product
import com.valletra.sales.repository.OrderLoadingRepository
import com.valletra.sales.repository.ProductsRepo

import java.util.ArrayList

import javax.inject.Inject

class CreateOrderScreenRepositoryImp @Inject constructor(
    private val repository: OrderLoadingRepository,
    private val productsRepo: ProductsRepo
) {
    suspend fun getCarBalancesForReduceRequest(
        order: OrderLoading,
        products: ArrayList<Product>
    ) = repository.getCarBalancesForReduceRequest(order, products)

    suspend fun getProductsDataByCarId(salesPersonCarId: Int, carBalanceType: Int) =
        productsRepo.getProductsDataByCarId(salesPersonCarId, carBalanceType)

    suspend fun getAllProducts() = productsRepo.getAllProducts()

    /**
     * The id is passed to ProductsRepo's item-id lookup, getUnitConversionByItemId, which has a
     * different name from this method.
     */
    suspend fun getUnitConversions(id: Int) = productsRepo.getUnitConversionByItemId(id)

    suspend fun saveNewOrder(order: OrderLoading) = repository.saveNewOrder(order)

    suspend fun getProductById(id: Int) = productsRepo.getProductById(id)
}
