package com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.clients.SpecialPrice
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.ProductsRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CustomerSpecialPricesViewModel @Inject constructor(
    private val customersRepo: CustomersRepo, private val productsRepo: ProductsRepo
) : ViewModel() {
    private val itemPrices by lazy { MutableLiveData<ArrayList<SpecialPrice>>(arrayListOf()) }
    val itemPricesLiveData: LiveData<ArrayList<SpecialPrice>> = itemPrices

    fun getItemPricesByCustomerId(customerId: Int) {
          viewModelScope.launch {
              // postValue publishes the list once the lookups finish. The LiveData starts as an
              // empty list, so observers see empty before this arrives.
              itemPrices.postValue(getPriceList(customerId))
          }

    }

    // Fills in the unit name and item name of each special price of the customer.
    private suspend fun getPriceList(customerId: Int): ArrayList<SpecialPrice> {
        val customer =
            customersRepo.getCustomerById(customerId)
        // A customer with no specialPrices list gets an empty list. The same list
        // objects are filled in and returned, not copies.
        val specialPrices = customer.specialPrices ?: arrayListOf()
        specialPrices.forEach {
            val product = productsRepo.getUnitConversionById(it.itemUnitConversionId!!)
            // A missing unit conversion or product leaves an empty string, never null, so the
            // dialog always has text to show.
            it.unitName = product?.unitName ?: ""
            val v = productsRepo.getProductByUnitConversionId(
                it.itemUnitConversionId!!
            )
            it.itemName = v?.name ?: ""
        }

        return specialPrices
    }
}
