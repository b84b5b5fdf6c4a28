/*
 * Backs a car stock screen. On creation it loads the salesperson's cars into LiveData. Fetching a
 * car's products keeps the full list in itemsDataList and publishes to products only the items
 * whose first car balance matches isBad. setCarProductsType re-filters the kept list without
 * fetching again. Amount text is built by summing an item's balances and splitting the total
 * across its unit conversions, largest factor first; printing does the same for every loaded car.
 */
package com.valletra.sales.ui.homeView.carStock.carBalance.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.CarData
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.util.TemplateEnums

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CarStockViewModel @Inject constructor(
    private val salesPersonRepo: SalesPersonRepo,
    private val companyBranchRepo: CompanyBranchRepo,
    private val productsRepo: ProductsRepo
) : ViewModel() {

    private val employeeCars: MutableLiveData<ArrayList<CarData>> by lazy {
        MutableLiveData(ArrayList())
    }
    val employeeCarsLiveData: LiveData<ArrayList<CarData>> = employeeCars
    val carId = MutableLiveData(0)
    var isBad = false
    /**
     * Holds the unfiltered products of the current car, so switching between bad and good balances
     * needs no new query.
     */
    private val itemsDataList = MutableLiveData<ArrayList<Product>>(ArrayList())
    val products = MutableLiveData<ArrayList<Product>>(ArrayList())

    init {
        loadEmployeeCars()
    }

    private fun loadEmployeeCars(): Job = viewModelScope.launch {
        employeeCars.postValue(salesPersonRepo.getSalesPersonCarsData())
    }

    fun updateProductsList(carId: Int): Job = viewModelScope.launch {
        val emptyList = productsRepo.getProductsDataByCarId(carId, TemplateEnums.OrderCarBalanceType.DEFAULT.type)
        // postValue updates the value later on the main thread, so setCarProductsType only sees
        // this list after that has happened.
        itemsDataList.postValue(emptyList)
        val filteredList = ArrayList<Product>()
        emptyList.forEach {
            // Only the first balance's isBad flag decides the filter; a null or empty carBalances
            // throws here.
            if (it.carBalances!![0].isBad == isBad) filteredList.add(it)
        }
        products.postValue(filteredList)
    }

    /**
     * Fills availableAmountString on the given products in place and returns that same list.
     */
    suspend fun calculateProductsAmountForAllUnits(list: ArrayList<Product>): ArrayList<Product> {
        list.forEach {
            var siAmount = 0.0
            it.carBalances?.forEach { carBalance -> siAmount += carBalance.amount }
            val itemConversionList = productsRepo.getUnitConversionByItemId(it.id!!)
            setItemAvailableAmount(it, itemConversionList, siAmount)
        }
        return list
    }

    // Splits the total amount over the units, largest factor first
    private fun setItemAvailableAmount(item: Product, unitConversion: ArrayList<ItemUnitConversion>, siAmount: Double) {
        // With a total of 27 and factors 12 and 1, the loop takes 2 of factor 12, leaves 3, then
        // takes 3 of factor 1, giving "( 2 A ) ( 3 B ) ".
        if (unitConversion.size > 1) unitConversion.sortByDescending { it.factor.toDouble() }
        var finalSiAmount = siAmount
        val amountString = StringBuffer()
        for (conv in unitConversion) {
            // toInt truncates, so any remainder smaller than the last factor is never shown. Units
            // whose count is zero are skipped, and an empty conversion list leaves the string
            // empty.
            val convAmount = (finalSiAmount / conv.factor).toInt()
            if (convAmount > 0) {
                amountString.append("( " + convAmount + " " + conv.unitName + " ) ")
                finalSiAmount -= convAmount * conv.factor
            }
        }
        item.availableAmountString = amountString.toString()
    }

    fun setSelectedCarId(selectedCarId: Int) {
        // Assigns only on a change, so observers get no repeat emission; setting value must happen
        // on the main thread.
        if (carId.value == null || carId.value != selectedCarId) {
            this.carId.value = selectedCarId
        }
    }

    fun setCarProductsType(isBadBalance: Boolean) {
        isBad = isBadBalance
        products.value = itemsDataList.value!!.filterTo(ArrayList()) {
            it.carBalances!![0].isBad == isBad
        }
    }

    fun getCarPlate(salesPersonCarId: Int): String {
        // Throws if the cars have not loaded or if no car has this id.
        return employeeCars.value!!.find { it.salesPersonCarId == salesPersonCarId }!!.carDataPlateCar
    }

    suspend fun getCompanyInfo(): CompanyInfo {
        return companyBranchRepo.getCompanyInfoFromDB()
    }

    suspend fun getEmployeeInfo(): EmployeeInfo {
        return salesPersonRepo.getEmployeeInfoFromDB()
    }

    suspend fun getCarBalanceForPrinting(carBalanceType: Int): ArrayList<Product> {
        val allCarBalance = ArrayList<Product>()
        // Before loadEmployeeCars finishes, this is the initial empty list, so nothing is
        // returned.
        employeeCars.value!!.forEach {
            val list = productsRepo.getProductsDataByCarId(it.salesPersonCarId, carBalanceType)
            list.forEach { item ->
                var siAmount = 0.0
                item.carBalances?.forEach { carBalance -> siAmount += carBalance.amount }
                val itemConversionList = productsRepo.getUnitConversionByItemId(item.id!!)
                setItemAvailableAmount(item, itemConversionList, siAmount)
            }
            allCarBalance.addAll(list)
        }
        return allCarBalance
    }
}
