/*
 * Loads one discount for a details dialog and offers suspend lookups that turn the discount's ID
 * lists into displayable data. The discount is published through LiveData. The other methods
 * return their results directly to a calling coroutine and keep no state.
 */
package com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.models.companyInfo.CustomersCategoriesItem
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.repository.ProductsRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class DiscountDetailViewModel @Inject constructor(
    private val repository: DiscountsAndOffersRepo,
    private val companyBranchRepo: CompanyBranchRepo,
    private val productsRepo: ProductsRepo,
) : ViewModel() {

    private val discount by lazy { MutableLiveData<Discount>() }

    val discountLiveData: LiveData<Discount> = discount

    /**
     * Each call starts a separate load, and observers keep whichever value is posted last.
     */
    fun getDiscountById(id: Int) {
        viewModelScope.launch {
            discount.postValue(repository.getDiscountByIdFromDB(id))
        }
    }

    /**
     * The result follows the order of the given IDs. IDs with no matching category are dropped,
     * and a repeated ID adds its category again. If company info or its categories are null, the
     * result is empty. For example, IDs [3, 7] where only 7 exists give [category 7].
     */
    suspend fun getCustomersCategories(clientCategoriesIds: ArrayList<Int>): ArrayList<CustomersCategoriesItem> {
        val categories = ArrayList<CustomersCategoriesItem>()
        val customersCategoriesList =
            companyBranchRepo.getCompanyInfoFromDB()?.customersCategories
        clientCategoriesIds.forEach { categoryId ->
            customersCategoriesList?.find { it.id == categoryId }?.let {
                categories.add(it)
            }
        }
        return categories
    }

    suspend fun getUnitName(unitId: Int): String {
        return productsRepo.getUnitConversionNameByUnitId(unitId)
    }

    suspend fun getExcludedDiscountItemsData(excludedItemsId: ArrayList<Int>): ArrayList<String> {
        return productsRepo.getProductNameById(excludedItemsId)
    }
}
