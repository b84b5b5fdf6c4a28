/*
 * Backs a product details screen. Loading a product folds its car balances into one summed entry
 * for the current isBad mode and an optional car, then loads customer categories. Pricing and unit
 * conversions are fetched separately. The displayed price is the pricing row that matches both the
 * selected unit and the selected category. Because results arrive through postValue,
 * getItemPricing finds nothing to do if it runs before the product value has been delivered.
 */
package com.valletra.sales.ui.homeView.carStock.productDetails.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.companyInfo.CustomersCategoriesItem
import com.valletra.sales.models.products.CarBalanceItem
import com.valletra.sales.models.products.ItemPricing
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.ProductsRepo

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductDetailsViewModel @Inject constructor(
    private val companyBranchRepo: CompanyBranchRepo,
    private val productsRepo: ProductsRepo
) : ViewModel() {
    val product = MutableLiveData<Product?>()
    /**
     * Chooses whether loading keeps the bad (return) balances or the good ones, so it must be set
     * before setSelectedProduct.
     */
    var isBad = false
    val selectedProductUnits = MutableLiveData<ArrayList<ItemUnitConversion>>(ArrayList())
    val productPriceList = MutableLiveData<ArrayList<ItemPricing>>(ArrayList())
    val customersCategoriesList = MutableLiveData<ArrayList<CustomersCategoriesItem>>(ArrayList())

    fun setSelectedProduct(itemId: Int, salesPersonCarId: Int) {
        viewModelScope.launch {
            getProductDate(itemId, salesPersonCarId)
        }
    }

    private suspend fun getProductDate(itemId: Int, salesPersonCarId: Int) {
        // Both !! here throw inside the coroutine if the product is not found or has no balance
        // list.
        val selectedProduct = productsRepo.getProductById(itemId)!!

        var filteredList = selectedProduct.carBalances!!.filter { it.isBad == isBad }

        // A car id of 0 keeps every car. For example, good balances of 3 on car 1 and 5 on car 2
        // collapse to one entry of 8.
        if (salesPersonCarId != 0) {
            filteredList = filteredList.filter { it.salesPersonCarId == salesPersonCarId }
        }

        // Collapse the matching balances into a single summed entry
        selectedProduct.carBalances = arrayListOf(
            CarBalanceItem(
                salesPersonCarId = salesPersonCarId,
                isBad = isBad,
                amount = filteredList.sumOf { it.amount }
            )
        )

        // postValue delivers on the main thread later, so product.value may still be stale right
        // after this line.
        product.postValue(selectedProduct)

        getClientCategories()
    }

    fun getItemPricing() {
        viewModelScope.launch {
            if (product.value == null) return@launch

            val pricingList = productsRepo.getPricingListByProductId(product.value!!.id!!).also {
                if (it?.isNotEmpty() == true) {
                    // The first pricing row becomes the default selection; an empty or null result
                    // leaves nothing selected.
                    it[0].isSelected = true
                }
            }

            productPriceList.postValue(pricingList)
        }
    }

    fun getUnitConversions(id: Int): Job {
        return viewModelScope.launch {
            selectedProductUnits.postValue(productsRepo.getUnitConversionByItemId(id))
        }
    }

    fun getItemPriceForSelectedUnit(): Double {
        val selectedUnit = selectedProductUnits.value?.find { it.isSelected }
        val selectedCustomerCategory = customersCategoriesList.value?.find { it.isSelected }

        // Returns 0.0 when no pricing row matches the selected unit and category ids.
        return productPriceList.value?.find {
            it.itemUnitConversionId == selectedUnit?.id && it.clientCategoryId == selectedCustomerCategory?.id
        }?.price ?: 0.0
    }

    fun resetData() {
        selectedProductUnits.value = arrayListOf()
        productPriceList.value = arrayListOf()
        product.value = null
    }

    fun setSelectedCategory(id: Int) {
        val selectedCategory = customersCategoriesList.value!!

        // Marks exactly the entries whose id equals the given id, clearing all others.
        selectedCategory.forEach {
            it.isSelected = it.id == id
        }

        // Reassigning the same mutated list makes observers re-run; this uses setValue, so call it
        // on the main thread.
        customersCategoriesList.value = selectedCategory
    }

    fun updateSelectedUnit(id: Int) {
        val selectedUnit = selectedProductUnits.value

        selectedUnit?.forEach {
            it.isSelected = it.id == id
        }

        // Setting the updated value to the LiveData
        selectedProductUnits.value = selectedUnit
    }

    fun getBaseSellingAmount(): Double {
        // Since loading leaves one entry flagged with isBad, at most one of this and
        // getBaseReturnAmount is non-zero.
        return product.value?.carBalances?.filter { !it.isBad }?.sumOf { it.amount } ?: 0.0
    }

    fun getBaseReturnAmount(): Double {
        return product.value?.carBalances?.filter { it.isBad }?.sumOf { it.amount } ?: 0.0
    }

    fun getCurrentSelectedUnitFactoryFromBase(): Double {
        // With no unit selected, the factor is 1.0, which treats amounts as already in the base
        // unit.
        return selectedProductUnits.value?.find { it.isSelected }?.factor ?: 1.0
    }

    private fun getClientCategories(): Job {
        return viewModelScope.launch {
            val customersCategories = companyBranchRepo.getCustomersCategories().also {
                if (it?.isNotEmpty() == true) {
                    it[0].isSelected = true
                }
            }

            customersCategoriesList.postValue(customersCategories)
        }
    }
}
