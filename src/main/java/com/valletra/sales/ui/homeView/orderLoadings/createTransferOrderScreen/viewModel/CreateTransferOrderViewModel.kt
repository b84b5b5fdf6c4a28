/*
 * Builds a vehicle-to-vehicle transfer order for the screen that loads stock between sales cars.
 * createTransferOrder must run first: it creates the order header and loads the source car's
 * products, and saveOrder returns false without it. Items are then added one at a time or all at
 * once as a zero transfer, using a live balance that counts only non-damaged stock. The target car
 * is picked from a filterable list. saveOrder copies the items and chosen car into the header,
 * lets the repository adjust car balances, and stores the order. Item lists are changed in place
 * and then reassigned to their LiveData so observers are notified.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.viewModel

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.R
import com.valletra.sales.models.employeeInfo.SalesPersonCar
import com.valletra.sales.models.orders.InvtRequestDetailsItem
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.products.CarBalanceItem
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.repo.CreateTransferOrderRepository
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.util.roundDouble

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

class CreateTransferOrderViewModel @Inject constructor(
    private val productsRepo: ProductsRepo,
    private val repository: CreateTransferOrderRepository

): ViewModel() {
    /**
     * Set when the user picks a product and cleared after it is added; balance checks and
     * addNewItem read it with !!, so one must be set before they run.
     */
    private var selectedItem = MutableLiveData<Product>()
    var selectedItemLiveData: LiveData<Product> = selectedItem
    private var order = MutableLiveData<OrderLoading>()
    var orderLiveData: LiveData<OrderLoading> = order
    private var products = MutableLiveData<ArrayList<Product>>()
    var productsLiveData: LiveData<ArrayList<Product>> = products
    /**
     * Starts as an empty list, not null, so the add and delete methods can use !! safely until
     * something sets it to null.
     */
    private var orderItems = MutableLiveData(ArrayList<InvtRequestDetailsItem>())
    var orderItemsLiveData: LiveData<ArrayList<InvtRequestDetailsItem>> = orderItems

    /**
     * The unfiltered car list; salesPersonCars starts out holding this same list object, and
     * filterCars returns to it when the filter text is empty.
     */
    var originalSalesPersonCars = ArrayList<SalesPersonCar>()
    var salesPersonCars = MutableLiveData(originalSalesPersonCars)
    var salesPersonCarsLiveData: LiveData<ArrayList<SalesPersonCar>> = salesPersonCars
    var selectedSalesPersonCar = MutableLiveData<SalesPersonCar?>()

    fun resultOrderItems() {
        // Replaces the item list with a new empty list rather than clearing the old one.
        orderItems.value = arrayListOf()
    }

    @Throws(IllegalStateException::class)
    suspend fun createTransferOrder(carId: Int,
                                    carPlate: String?,
                                    carBalanceType: Int,
                                    orderType: Int,
                                    context: Context) {
        val info = repository.getEmployeeInfo()
        val salesPersonName = info?.employeeData?.employeeName
        val status = TemplateEnums.OrderStatus.PENDING.type
        val carBalance = TemplateEnums.getOrderCarBalanceType(carBalanceType)
        val branchId = TokenUtil.getCompanyBranchId(context)
        val companyId = TokenUtil.getCompanyId(context)

        // LiveData.value is set synchronously, so callers must run on the main thread.
        order.value = OrderLoading(salesPersonCarPlate = carPlate, salesPersonCarId = carId,
            companyBranchId = branchId,
            requestTypeId = orderType, requestStatusId = status, salesPersonName = salesPersonName,
            companyId = companyId, isBad = carBalance)
        products.value = repository.getProductsDataByCarId(carId, carBalanceType)

        val value = products.value
        // A null or empty product list aborts creation with a localized message, but the order
        // header set above stays in place.
        if (value == null || value.isEmpty()) {
            throw IllegalStateException(context.resources.getString(R.string.this_car_has_no_car_balance))
        }
    }

    fun isEnteredAmountValid(wantedAmount: Double, selectedUnit: ItemUnitConversion) : Boolean{
        val carBalances = selectedItemLiveData.value!!.carBalances!!
        // Compares against the first balance entry, converted into the chosen unit and rounded;
        // for example, 120 base units with factor 12 allow up to 10, so 10.5 is rejected.
        return wantedAmount <= roundDouble(carBalances[0].amount / selectedUnit.factor)
    }

    /**
     * Reloads the product and merges its non-damaged balances into one entry, so callers can read
     * carBalances[0]; for example, 30 good, 5 bad and 10 good give one entry of 40. The product
     * must exist and have balances, or !! throws.
     */
    private suspend fun getProductDate(itemId: Int): Product {
        val currentProduct = productsRepo.getProductById(itemId)!!

        val carWithOutDamage = currentProduct.carBalances!!.
        filter{
            !it.isBad
        }
        val totalAmount = carWithOutDamage.sumOf {
            it.amount
        }

        currentProduct.carBalances = arrayListOf(CarBalanceItem(isBad = false, amount = totalAmount))
        return currentProduct
    }

    /**
     * Adds one main-unit line per loaded product, with quantity set to that product's first loaded
     * balance and currentAmount set to the live non-damaged total, marked as a zero-status line. A
     * product with no main unit throws at mainUnit!!.
     */
    suspend fun createZeroTransfer(){
        products.value?.forEach {
            // todo how to make sure if all products converted to main unit in zero transfer ??
            val productUnits = getUnitConversions(it.id!!)
            val mainUnit = productUnits.find { it.isMain }
            val currentProduct = getProductDate(it.id!!)
            val balance = currentProduct.carBalances!![0].amount
            val amount = it.carBalances!![0].amount

            val order = InvtRequestDetailsItem(quantity = amount, currentAmount = balance,
                invtRequestDetailCarBalances = ArrayList(),
                invtUnitConversionId = mainUnit!!.id, itemId = it.id, itemName = it.name,
                unitName = mainUnit.unitName, factor = mainUnit.factor,
                isZeroStatus = true)

            val newArr = orderItems.value!!
            newArr.add(order)
            // Reassigning the same mutated list is what notifies observers.
            orderItems.value = newArr
        }
    }

    fun addNewItem(unitConversion: ItemUnitConversion?, amount: Double) {
        // Runs in viewModelScope, so the line appears asynchronously after the balance lookup
        // finishes.
        viewModelScope.launch {
            val product = selectedItemLiveData.value!!
            // this to get the real balance.
            val currentProduct = getProductDate(product.id!!)
            val balance = currentProduct.carBalances!![0].amount

            val newOrderItem = InvtRequestDetailsItem(quantity = amount, currentAmount = balance,
                invtRequestDetailCarBalances = ArrayList(),
                invtUnitConversionId = unitConversion!!.id, itemId = product.id,
                itemName = product.name, unitName = unitConversion.unitName,
                factor = unitConversion.factor)

            val newArr = orderItems.value!!
            newArr.add(newOrderItem)
            orderItems.value = newArr
            // Clears the selection so the next item has to be picked again.
            selectedItem.value = null
        }
    }

    /**
     * Matches by item id only, so the same product cannot be added twice in different units.
     */
    fun isItemSelectedBefore(item : Product) : Boolean{
        orderItems.value?.forEach {
            if(item.id == it.itemId){
                return true
            }
        }
        return false
    }

    fun setSelectedItem(item : Product){
        selectedItem.value = item
    }

    fun deleteItem(position : Int){
        val newArr = orderItems.value!!
        // Throws IndexOutOfBoundsException if the position is not in the list.
        newArr.removeAt(position)
        orderItems.value = newArr
    }

    suspend fun getUnitConversions(id : Int) : ArrayList<ItemUnitConversion>{
        return  repository.getUnitConversionByItemId(id)
    }

    suspend fun saveOrder(): Boolean {
        // Returns false when createTransferOrder has not set a header.
        val newOrder = order.value ?: return false
        val selectedCar = selectedSalesPersonCar.value

        newOrder.invtRequestDetails = orderItems.value
        newOrder.sendDate = Date()
        newOrder.sentToServer = false
        // Each transfer field stays null when no target car is selected.
        newOrder.transferSalesPersonCarId = selectedCar?.id
        newOrder.transferSalesPersonCarPlate = selectedCar?.carPlate
        newOrder.transferSalesPersonName = selectedCar?.salesPersonName
        newOrder.transferSalesPersonUserId = selectedCar?.userId

        // A fresh list is assigned, so the list just attached to newOrder keeps its items.
        orderItems.value = arrayListOf()

        val productIds = newOrder.invtRequestDetails!!
            .map { it.itemId!! }

        val productList = getOrderProductsFromDb(productIds)
        // Gets the saved products so the repository can work out the balance reductions before
        // saving.
        repository.getCarBalancesForReduceRequest(newOrder, productList)
        Log.i("Order_Loading_object", "د: طلب تحويل${newOrder}")
        return repository.saveNewOrder(newOrder)
    }

    /** returns List<Product> all products info of order without balances only basic data from db*/
    private suspend fun getOrderProductsInfoFromDb(orderItemsIds: List<Int?>?): ArrayList<Product> {
        val products = arrayListOf<Product>()
        orderItemsIds?.forEach {
            val pro = repository.getProductById(it!!)!!
            products.add(pro)
        }
        return products
    }

    private suspend fun getOrderProductsFromDb(orderItemsIds: List<Int>): ArrayList<Product> {
        // The repository's result is cast to ArrayList, and the cast throws if it returns another
        // list type.
        return repository.getProductsByIds(orderItemsIds) as ArrayList<Product>
    }

    fun getSalesPersonsCars(companyBranchId: Int): MutableLiveData<ServerCallBack<ArrayList<SalesPersonCar>>> {
        return repository.getSalesPersonCarsForSameBranch(companyBranchId)
    }

    fun updateSelectedItem(position: Int) {
        salesPersonCars.value?.forEach {
            // Despite its name, the argument is compared to each car's id. Passing 7 marks the car
            // with id 7 and clears every other car; a car with a null id is never selected.
            it.isSelected = it.id != null && position == it.id
        }
        salesPersonCars.value = salesPersonCars.value
    }

    fun filterCars(filter: String) {
        if (filter.isEmpty()) {
            // Filtering always starts from the original list, so removing letters from the filter
            // restores matches.
            salesPersonCars.value = originalSalesPersonCars
        }else {
            salesPersonCars.value = originalSalesPersonCars.filter {
                (it.carPlate?.contains(filter) == true) ||
                        (it.salesPersonName?.contains(filter) == true)
            } as ArrayList<SalesPersonCar>
        }
    }

    fun getSelectedCar(): SalesPersonCar? {
        // Returns the first car with isSelected set, or null if none is set or the list is null.
        return salesPersonCars.value?.find { it.isSelected == true }
    }

}
