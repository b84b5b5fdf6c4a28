/*
 * Loads every discount from the repository once, when the view model is created, and publishes the
 * list for display through LiveData. allDiscounts keeps the full loaded list, while discountList
 * holds the subset currently shown. Both the text search and the implementation-type filter start
 * again from allDiscounts, so they replace each other's result rather than combine. A filter
 * applied before the load finishes works on the initial empty list.
 */
package com.valletra.sales.ui.homeView.discounts.companyDiscounts.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.ui.homeView.discounts.companyDiscounts.repo.CompanyDiscountsRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CompanyDiscountsViewModel @Inject constructor(
    private val repository: CompanyDiscountsRepository
) : ViewModel() {

    /**
     * Holds the list currently shown; it starts empty so observers get an empty list instead of
     * null before loading ends.
     */
    private val discountList by lazy { MutableLiveData<ArrayList<Discount>>(ArrayList()) }

    private var allDiscounts = ArrayList<Discount>()

    val discountListLiveData: LiveData<ArrayList<Discount>> by lazy { discountList }

    init {
        getAllDiscounts()
    }

    private fun getAllDiscounts(): Job = viewModelScope.launch {
        // The copy turns whatever collection the repository returns into the ArrayList type the
        // LiveData expects.
        val list = ArrayList(repository.getAllDiscounts())
        discountList.postValue(list)
        // The same instance is published and kept as the master list, so changes to one are seen
        // through the other.
        allDiscounts = list
    }

    fun applySearchFilter(query: String?) {
        if (query.isNullOrEmpty()) {
            // Restores the master list instance itself, not a copy.
            discountList.value = allDiscounts
        } else {
            // A discount matches when any of its names contains the query (case-sensitive)
            val filteredList = allDiscounts.filter { discount ->
                val discountName = discount.discountName
                val unitConversionName = discount.unitConversionName
                val unitName = discount.unitName
                val productName = discount.invtItemDataName

                listOf(discountName, unitConversionName, unitName, productName).any {
                    // Null names never match; for example, "Oil" matches "Olive Oil" but not
                    // "olive oil".
                    it?.contains(query) == true
                }
            }

            discountList.value = ArrayList(filteredList)
        }
    }

    fun filterQuery(filter: String) {
        // Any other filter string leaves the shown list unchanged.
        when (filter) {
            "FixedValue" -> {
                discountList.value = ArrayList(allDiscounts.filter {
                    it.discountImplementation == "FixedValue"
                })
            }

            "SHOW_ALL" -> {
                discountList.value = allDiscounts
            }

            "Percentage" -> {
                discountList.value = ArrayList(allDiscounts.filter {
                    it.discountImplementation == "Percentage"
                })
            }

            "Segments" -> {
                discountList.value = ArrayList(allDiscounts.filter {
                    it.discountImplementation == "Segments"
                })
            }
        }
    }
}
