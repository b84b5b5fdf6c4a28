/*
 * Builds a supply order. Products are loaded when the ViewModel starts, and a customer is loaded
 * to seed a CreateDirectInvoice header. The user then picks a product, a unit and an amount, which
 * are checked and appended as DirectBillDetailsItem rows. Picking a product resets the per-item
 * state and starts a coroutine that fetches the customer category's price list; picking a unit
 * resolves its price, preferring the customer's special price over that list. getCustomerData must
 * run before products are priced or the order is saved, because both read the stored customer and
 * header; every failure reaches the caller as an IllegalStateException with a localized message.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.R
import com.valletra.sales.core.utils.TokenUtilInject
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.clients.SpecialPrice
import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import com.valletra.sales.models.directInvoice.DirectBillDetailsItem
import com.valletra.sales.models.products.ItemPricing
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo.CreateOrderScreenRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SupplyOrderViewModel @Inject constructor(
    private val productsRepo: ProductsRepo,
    private val customersRepo: CustomersRepo,
    private val transactionsRepo: TransactionsRepo,
    private val tokenUtil: TokenUtilInject,
    private val repository: CreateOrderScreenRepository,
) : ViewModel() {

    /**
     * The full product list, searched by selectProductByBarCode to match a scanned code.
     */
    private val _products = MutableLiveData<ArrayList<Product>>()
    var productsLiveData: LiveData<ArrayList<Product>> = _products

    /**
     * Starts as an empty list, so rows can be appended without first creating one.
     */
    private val _orderItems = MutableLiveData<MutableList<DirectBillDetailsItem>>(arrayListOf())
    var orderItemsLiveData: LiveData<MutableList<DirectBillDetailsItem>> = _orderItems

    private val _selectedItem = MutableLiveData<Product>()
    var selectedItemLiveData: LiveData<Product> = _selectedItem

    private val _selectedUnit = MutableLiveData<ItemUnitConversion>()

    /**
     * Set by getItemPriceValueForSelectedUnit: first is the special-price or pricing-row id,
     * second the price; Pair(null, 0.0) when the unit has no price, null before any unit is
     * priced.
     */
    private var _priceData: Pair<Int?, Double?>? = null
    private var _priceList = arrayListOf<ItemPricing>()
    /**
     * The running price-list fetch, cancelled when another product is selected so a late result
     * for the old product is not applied.
     */
    private var priceListJob: Job? = null
    private var _customer: Customer? = null
    /**
     * amountUI holds the typed amount text; priceUI shows the resolved unit price and is 0.0 when
     * no price was found.
     */
    var amountUI = MutableLiveData("")
    var priceUI = MutableLiveData(0.0)

    init {
        viewModelScope.launch {
            _products.value = repository.getAllProducts()
        }
    }

    private val _createDirectInvoice = MutableLiveData<CreateDirectInvoice>()

    /**
     * Each call replaces the header, taking the salesperson and company branch from tokenUtil and
     * stamping the current date with sentToServer false.
     */
    fun getCustomerData(clientBranchId: Int) = viewModelScope.launch {
        // Get Customer data...
        _customer = customersRepo.getCustomerById(clientBranchId)

        // Start create DirectInvoice object with some data
        _createDirectInvoice.value = CreateDirectInvoice().apply {
            this.salesPersonId = tokenUtil.getSalesPersonId()
            this.companyBranchId = tokenUtil.getCompanyBranchId()
            this.customerId = _customer?.id
            this.customerName = _customer?.name
            this.billDate = Date()
            this.sentToServer = false
        }
    }

    suspend fun getUnitConversions(id: Int): ArrayList<ItemUnitConversion> {
        return repository.getUnitConversions(id)
    }

    fun setSelectedItem(item: Product) {
        // The previous selection is cleared and its pending fetch cancelled before the new fetch
        // starts, so the price list belongs only to this product; a product with a null id gets no
        // fetch and keeps an empty list.
        resetProductData()
        priceListJob?.cancel()
        item.id?.let { priceListJob = getItemPriceList(it) }
        _selectedItem.value = item
    }

    fun setSelectedUnit(unit: ItemUnitConversion?) {
        _selectedUnit.value = unit
        // Prices the unit at once from whatever list is loaded; if the fetch finishes later,
        // getItemPriceList prices it again.
        getItemPriceValueForSelectedUnit(unit)
    }

    fun deleteItemByPosition(position: Int) {
        // Removes the row in place, then reassigns the same list so LiveData observers are
        // notified.
        _orderItems.value = _orderItems.value?.apply { removeAt(position) }
    }

    fun deleteItemByItemId(itemId: Int?) {
        // Builds a new list; a null itemId removes the rows whose itemId is also null.
        _orderItems.value = (_orderItems.value?.filterNot { it.itemId == itemId } ?: arrayListOf())
            .toCollection(ArrayList())
    }

    fun isItemSelectedBefore(item: Product) =
        _orderItems.value?.any { item.id == it.itemId } ?: false

    private fun getItemPriceList(id: Int) = viewModelScope.launch {
        // With no customer loaded, the price list is empty, so only special prices could apply,
        // and none exist without a customer.
        val prices = _customer?.let {
            productsRepo.getPricingListByProductAndCustomerCategoryId(
                id,
                it.categoryId
            )
        } ?: arrayListOf()
        // If the job was cancelled while the repository ran, the stale list is discarded.
        if (!isActive) return@launch
        _priceList = prices
        _selectedUnit.value?.let { getItemPriceValueForSelectedUnit(it) }
    }

    /**
     * Checks the customer's special prices first, then the price list, else records Pair(null,
     * 0.0). Example: special price 12.5 and list price 10.0 for unit 7 gives 12.5 and the
     * special-price id. A null unit leaves _priceData unchanged but still sets priceUI to 0.0.
     */
    private fun getItemPriceValueForSelectedUnit(unit: ItemUnitConversion?) {
        var priceForUnit = 0.0
        unit?.let {
            _customer?.specialPrices?.find { customerPrice ->
                customerPrice.itemUnitConversionId == it.id
            }?.also { customerPrice: SpecialPrice ->
                _priceData = Pair(customerPrice.id, customerPrice.price ?: 0.0)
                priceForUnit = customerPrice.price ?: 0.0
            } ?: run {
                _priceList.find { itemPriceList: ItemPricing ->
                    itemPriceList.itemUnitConversionId == it.id
                }?.also { itemPriceList: ItemPricing ->
                    _priceData = Pair(itemPriceList.id, itemPriceList.price)
                    priceForUnit = itemPriceList.price
                } ?: run {
                    priceForUnit = 0.0
                    _priceData = Pair(null, 0.0)
                }
            }
        }
        priceUI.value = priceForUnit
    }

    fun validateItemForAddingList(context: Context) {
        // Checks run in order and the first one that fails throws: duplicate item, no unit, no
        // amount, non-digit amount, zero price, missing price data.
        when {
            _orderItems.value?.find { _selectedItem.value?.id == it.itemId } != null -> {
                throw IllegalStateException(context.resources.getString(R.string.item_selected_before))
            }
            _selectedUnit.value == null -> {
                throw IllegalStateException(context.resources.getString(R.string.this_product_has_no_units))
            }
            amountUI.value.isNullOrEmpty() -> {
                throw IllegalStateException(context.resources.getString(R.string.enter_payment_amount))
            }
            // Only digits pass, so "3" is accepted and "2.5" or "-1" are rejected.
            !TextUtils.isDigitsOnly(amountUI.value.toString().trim()) -> {
                throw IllegalStateException(context.resources.getString(R.string.enter_payment_amount))
            }
            priceUI.value == 0.0 -> {
                throw IllegalStateException(context.resources.getString(R.string.this_unit_has_no_item_pricing))
            }
            // Check if the item has price
            _priceData == null || _priceData?.first == 0 -> {
                throw IllegalStateException(context.resources.getString(R.string.this_unit_has_no_item_pricing))
            }
            else -> {
                // Appends to the current list, reassigns it to notify observers, then clears the
                // selection for the next product.
                _orderItems.value!!.also { list: MutableList<DirectBillDetailsItem>
                    ->
                    list.add(DirectBillDetailsItem().apply {
                        this.itemId = _selectedItem.value?.id
                        this.unitConversionId = _selectedUnit.value?.id
                        this.amount = amountUI.value?.toDouble()
                        this.priceId = _priceData?.first
                        this.itemName = _selectedItem.value?.name
                        this.itemUnit = _selectedUnit.value?.unitName
                        this.itemPrice = _priceData?.second ?: 0.0
                    })
                    _orderItems.value = list
                    resetProductData()
                }
            }
        }
    }

    /**
     * Does not cancel priceListJob; setSelectedItem does that right after calling it.
     */
    private fun resetProductData() {
        _selectedItem.value = null
        _selectedUnit.value = null
        amountUI.value = ""
        priceUI.value = 0.0
        _priceData = null
        _priceList = arrayListOf()
    }

    suspend fun validateSupplyOrder(context: Context?): Boolean {
        // The de-duplicated rows are copied into the header before validation, so the header holds
        // them even when a check fails; rows count as duplicates under DirectBillDetailsItem's
        // equals.
        _createDirectInvoice.value = _createDirectInvoice.value?.also {
            it.directBillDetails = _orderItems.value?.distinct()?.toCollection(ArrayList())
        }

        // Without a Context no string resource can be read, so a fixed message is thrown.
        if (context == null) {
            throw IllegalStateException("\u062d\u062f\u062b \u062e\u0637\u0623 \u0645\u0627, \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u0631\u0629 \u0622\u062e\u0631\u064a.")
        }

        when {
            // If getCustomerData never ran, the header is null, and this first check throws the
            // salesperson message.
            _createDirectInvoice.value?.salesPersonId == null || _createDirectInvoice.value?.salesPersonId == 0 -> {
                throw IllegalStateException(context.resources.getString(R.string.validate_supply_employee_id))
            }
            _createDirectInvoice.value?.customerId == null || _createDirectInvoice.value?.customerId == 0 -> {
                throw IllegalStateException(context.resources.getString(R.string.validate_supply_customer_id))
            }
            _createDirectInvoice.value?.companyBranchId == null || _createDirectInvoice.value?.companyBranchId == 0 -> {
                throw IllegalStateException(context.resources.getString(R.string.validate_supply_company_branch_id))
            }
            _createDirectInvoice.value?.billDate == null -> {
                throw IllegalStateException(context.resources.getString(R.string.validate_supply_bill_date))
            }
            // True when the header is null, when the details are null, or when the details are
            // empty.
            _createDirectInvoice.value?.directBillDetails?.isNullOrEmpty() != false -> {
                throw IllegalStateException(context.resources.getString(R.string.validate_supply_items))
            }
            else -> {
                // Succeeds when the repository returns a non-zero value.
                return transactionsRepo.saveCreateSupplyDirectInvoicesData(_createDirectInvoice.value!!) != 0L
            }
        }
    }

    fun selectProductByBarCode(barcode: String, context: Context) {
        // Matches the scanned code exactly against the loaded products; it also throws "not found"
        // if the products have not loaded yet.
        val product = _products.value?.firstOrNull {
            it.barCode == barcode
        } ?: run {
            throw IllegalStateException(context.resources.getString(R.string.this_product_not_found))
        }

        // A product already in the order is rejected; any other product is selected as if picked
        // by hand, which starts its price fetch.
        if (isItemSelectedBefore(product)) {
            throw IllegalStateException(context.resources.getString(R.string.item_selected_before))
        } else {
            setSelectedItem(product)
        }
    }
}
