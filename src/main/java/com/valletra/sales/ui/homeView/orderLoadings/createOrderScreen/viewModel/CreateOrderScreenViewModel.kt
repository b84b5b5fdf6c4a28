/*
 * Drives the screen that builds a loading or return order for a salesperson's car, holding the
 * order header, the product choices, the chosen product and the order lines as LiveData.
 * createNewOrder must run first, because saveOrder, isEnteredAmountValid and addNewItem all read
 * the order it stores. The UI then picks a product with setSelectedItem, checks the amount and
 * adds lines, which clears the selection. saveOrder attaches the lines to the order and hands it
 * to the repository.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.viewModel

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.R
import com.valletra.sales.models.orders.InvtRequestDetailsItem
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.products.CarBalanceItem
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo.CreateOrderScreenRepository
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.util.roundDouble

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * productsRepo is used only to look up products by id, while repository handles product lists,
 * unit conversions, car balances and saving.
 */
class CreateOrderScreenViewModel @Inject constructor(
    private val productsRepo: ProductsRepo,
    private val repository: CreateOrderScreenRepository
) : ViewModel() {
    private val order = MutableLiveData<OrderLoading>()
    private val _products = MutableLiveData<ArrayList<Product>>()
    /**
     * Starts with an empty list so that deleteItem and addNewItem can dereference it, and those
     * methods change this list in place and then reassign it so observers are notified.
     */
    private val _orderItems = MutableLiveData<ArrayList<InvtRequestDetailsItem>>(ArrayList())
    private val _selectedItem = MutableLiveData<Product?>()
    var selectedItemLiveData: LiveData<Product?> = _selectedItem
    var orderLiveData: LiveData<OrderLoading> = order
    var productsLiveData: LiveData<ArrayList<Product>> = _products
    var orderItemsLiveData: LiveData<ArrayList<InvtRequestDetailsItem>> = _orderItems


    /**
     * The order is stored before the product list is loaded, so it stays set even when the method
     * then throws IllegalStateException with the localized no-car-balance message because the list
     * is null or empty.
     */
    suspend fun createNewOrder(
        selectedCarId: Int,
        carPlate: String,
        selectedOrderType: Int,
        carBalanceType: Int,
        context: Context
    ) {
        val orderStatus = TemplateEnums.OrderStatus.PENDING.type
        // The raw carBalanceType is still passed to getProductsDataByCarId, while its converted
        // form becomes the order's isBad flag.
        val balanceType = TemplateEnums.getOrderCarBalanceType(carBalanceType)
        val branchId = TokenUtil.getCompanyBranchId(context)
        val companyId = TokenUtil.getCompanyId(context)
        order.value = OrderLoading(
            companyBranchId = branchId,
            requestTypeId = selectedOrderType,
            requestStatusId = orderStatus,
            salesPersonCarId = selectedCarId,
            salesPersonCarPlate = carPlate,
            isBad = balanceType,
            companyId = companyId
        )

        // Load orders can pick from all products, and every other type only from the products on
        // the selected car for the given balance type.
        _products.value = when (selectedOrderType) {
            TemplateEnums.OrderType.LOAD_ORDER.type -> repository.getAllProducts()
            else -> repository.getProductsDataByCarId(selectedCarId, carBalanceType)
        }

        val products = _products.value
        when {
            products.isNullOrEmpty() -> throw IllegalStateException(context.resources.getString(R.string.this_car_has_no_car_balance))
            else -> Unit
        }
    }

    suspend fun getUnitConversions(id: Int) =
        repository.getUnitConversions(id)

    /**
     * Returns false when createNewOrder has not set an order, and otherwise returns the
     * repository's save result.
     */
    suspend fun saveOrder(): Boolean {
        val orderLoading = order.value ?: return false
        orderLoading.invtRequestDetails = _orderItems.value
        orderLoading.sendDate = Date()
        orderLoading.sentToServer = false

        // For return orders, each line's product is loaded so the repository can work out the car
        // balances the request reduces.
        if (orderLoading.requestTypeId == TemplateEnums.OrderType.RETURN_ORDER.type) {
            val items = _orderItems.value
            val itemsIds = items?.map { it.itemId!! }
            val products = getOrderProductsInfoFromDb(itemsIds)
            repository.getCarBalancesForReduceRequest(orderLoading, products)
        }

        // A fresh list is assigned rather than clearing the old one, so the list already attached
        // to orderLoading keeps its lines.
        _orderItems.value = arrayListOf()
        Log.i("Order_Loading_object", "\u062f: \u0637\u0644\u0628 \u062a\u062d\u0645\u064a\u0644$orderLoading")
        return repository.saveNewOrder(orderLoading)
    }


    /**
     * Keeps the ids' order, one product per id, and a null id list yields an empty list.
     */
    private suspend fun getOrderProductsInfoFromDb(orderItemsIds: List<Int>?): ArrayList<Product> {
        val products = ArrayList<Product>()
        orderItemsIds ?: return products
        orderItemsIds.forEach { id ->
            val product = repository.getProductById(id)
            products.add(product!!)
        }
        return products
    }


    fun deleteItem(position: Int) {
        val updatedList = _orderItems.value!!
        updatedList.removeAt(position)
        _orderItems.value = updatedList
    }

    /**
     * Scans the current lines for a matching product id.
     */
    fun isItemSelectedBefore(item: Product): Boolean {
        _orderItems.value?.forEach {
            if (item.id == it.itemId) return true
        }
        return false
    }


    /**
     * Load orders accept any amount, and other orders compare against the first car balance
     * converted to the chosen unit, rounded by roundDouble; for example a balance of 24 with
     * factor 12 gives 2, so 2 passes and 2.5 fails.
     */
    fun isEnteredAmountValid(wantedAmount: Double, selectedUnit: ItemUnitConversion): Boolean {
        val typeId = order.value!!.requestTypeId
        return if (typeId == TemplateEnums.OrderType.LOAD_ORDER.type)
            true
        else {
            val selectedProduct = selectedItemLiveData.value!!
            val balance = selectedProduct.carBalances!!
            wantedAmount <= roundDouble(balance[0].amount / selectedUnit.factor)
        }
    }


    /**
     * Runs in viewModelScope because the product lookup suspends, so the line appears after the
     * call returns.
     */
    fun addNewItem(unitConversion: ItemUnitConversion?, amount: Double) {
        viewModelScope.launch {
            val selectedItemId = selectedItemLiveData.value!!.id!!
            // Balance is summed from the product's car balances matching the order's balance type
            val orderIsBad = order.value!!.isBad
            val product = productsRepo.getProductById(selectedItemId)!!
            // With balances (false, 10), (true, 3) and (false, 5) and an order whose isBad is
            // false, currentAmount becomes 15.
            val amountBal = product.carBalances!!.filter { it.isBad == orderIsBad }.sumOf { it.amount }

            val item = InvtRequestDetailsItem(
                quantity = amount,
                currentAmount = amountBal,
                invtRequestDetailCarBalances = ArrayList(),
                invtUnitConversionId = unitConversion!!.id,
                unitName = unitConversion.unitName,
                itemName = product.name,
                itemId = product.id,
                factor = unitConversion.factor
            )
            val list = _orderItems.value!!
            list.add(item)
            _orderItems.value = list
            _selectedItem.value = null
        }
    }

    fun setSelectedItem(item: Product) {
        _selectedItem.value = item
    }

    /**
     * Collapses the product's non-bad balances into one CarBalanceItem holding their sum,
     * replacing its balance list.
     */
    private suspend fun getProductDate(id: Int): Product {
        val product = productsRepo.getProductById(id)!!
        val balances = product.carBalances!!.filter {
            !it.isBad
        }
        var sum = 0.0
        for (item in balances) sum += item.amount
        product.carBalances = arrayListOf(CarBalanceItem(isBad = false, amount = sum))
        return product
    }
}
