/*
 * Holds the state for building one sales bill on screen: loaded products, the customer, the
 * employee, the product being added, its units and prices, and the bill lines themselves. Choosing
 * a product turns it into a draft BillItemDetails and starts separate coroutines that load its
 * unit conversions and price list. The add methods then fill that draft from the selected unit and
 * prices, append it to billItems and reset the selection. The customer must be loaded before price
 * or direct-invoice lookups, because several of them dereference it with !!. Lists are changed in
 * place and then assigned back to themselves so that observers are notified.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.directInvoice.DirectInvoice
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.offers.OfferItemCategoriesGifts
import com.valletra.sales.models.products.ItemPricing
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.util.roundDouble
import com.valletra.sales.util.TemplateEnums

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class SalesBillViewModel @Inject constructor(
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo: CustomersRepo,
    val productsRepo: ProductsRepo,
    private val transactionsRepo: TransactionsRepo,
) : ViewModel() {
    /**
     * Filled asynchronously by getCustomerData; getDirectInvoiceData, getItemPriceList and
     * isDirectInvoicePriceValid throw if they run before that coroutine has finished.
     */
    var customer: Customer? = null
    private val _directInvoices = MutableLiveData<List<DirectInvoice>>()

    val products: MutableLiveData<ArrayList<Product>> = MutableLiveData()

    private val employeeInfo = MutableLiveData<EmployeeInfo?>()
    /**
     * Starts as an empty list, and no method here assigns null, so the value!! calls in the add,
     * clear and delete methods have a list to change.
     */
    private val billItems: MutableLiveData<ArrayList<BillItemDetails>?> = MutableLiveData(arrayListOf())
    private val selectedItem: MutableLiveData<BillItemDetails?> = MutableLiveData()
    /**
     * Unit conversions of the product now being added; the isSelected flag marks the chosen unit,
     * and the list is set to null after each add.
     */
    private val itemUnitConversion: MutableLiveData<ArrayList<ItemUnitConversion>?> = MutableLiveData()
    var employeeInfoLiveData: LiveData<EmployeeInfo?> = employeeInfo
    var productsLiveData: LiveData<ArrayList<Product>> = products
    var selectedItemLiveData: LiveData<BillItemDetails?> = selectedItem
    var itemUnitConversionLiveData: LiveData<ArrayList<ItemUnitConversion>?> = itemUnitConversion
    var billItemsLiveData: LiveData<ArrayList<BillItemDetails>?> = billItems
    var directInvoices: LiveData<List<DirectInvoice>> = _directInvoices

    /**
     * Pricing rows for the current product and the customer's category, replaced by
     * getItemPriceList and emptied after each add.
     */
    var priceList = arrayListOf<ItemPricing>()
    fun getCustomerData(clientBranchId: Int) = viewModelScope.launch {
        customer = customersRepo.getCustomerById(clientBranchId)
    }

    suspend fun getSerialNumber(transactionsType: Int) =
        salesPersonRepo.getCurrentSerialNumberForNewTransaction(transactionsType)

    /**
     * Products for car id 0 with the selling balance type are posted first, then the employee
     * info, one after the other in the same coroutine.
     */
    fun getProductsData() = viewModelScope.launch {
        products.postValue(
            productsRepo.getProductsDataByCarId(
                0, TemplateEnums.OrderCarBalanceType.SELLING_BALANCE.type
            )
        )
        employeeInfo.postValue(salesPersonRepo.getEmployeeInfoFromDB())
    }

    /**
     * Assigned with value rather than postValue, which works because viewModelScope runs on the
     * main dispatcher.
     */
    fun getDirectInvoiceData() = viewModelScope.launch {
        _directInvoices.value =
            transactionsRepo.getDirectInvoicesByCustomerId(customer!!.id).toMutableList()
    }

    /**
     * Does nothing when the invoices are not loaded or no invoice has the same id; otherwise it
     * builds a new list so observers get a new instance.
     */
    fun updateDirectInvoiceData(newInvoice: DirectInvoice) {
        val currentInvoices = _directInvoices.value?.toMutableList() ?: return
        val position = currentInvoices.indexOfFirst { it.id == newInvoice.id }
        if (position != -1) {
            currentInvoices[position] = newInvoice
            _directInvoices.value = currentInvoices
        }
    }

    /**
     * Both the customer and the employee must allow gifts; a missing customer or employee record
     * gives false, and the employee is read again from the repository instead of the LiveData.
     */
    suspend fun itemCanBeGift(): Boolean {
        return (customer?.canReceiveGift == true && salesPersonRepo.getEmployeeInfoFromDB()?.canAddGift == true)
    }

    /**
     * Gift lines are skipped, so a product already given as a gift can still be added as a paid
     * line.
     */
    fun isItemSelectedBefore(item: Product): Boolean {
        return billItems.value?.any {
            item.id == it.itemId && !it.isGift
        } ?: false
    }

    fun isItemSelectedBeforeBarcode(barcode: String): Boolean {
        return billItems.value?.any {
            barcode == it.barcode && !it.isGift
        } ?: false
    }

    /**
     * The draft takes its available amount from the first car balance and the consumer price,
     * which addNewItem later replaces; a null id or null balances throws. The two loads that
     * follow finish later, so unit and price lookups see old or empty data until then.
     */
    fun setSelectedItem(item: Product) {
        selectedItem.value = BillItemDetails(
            itemId = item.id!!,
            itemName = item.name ?: "",
            availableAmount = item.carBalances!![0].amount,
            hasItemCoupon = item.hasItemCoupon,
            categoryId = item.categoryId,
            barcode = item.barCode,
            priceValue = item.consumerPrice
        )
        getUnitConversions(item.id!!)
        getItemPriceList(item.id!!)
    }

    fun setSelectedItemBarcode(barcode: String) {
        // Returns quietly when the products are not loaded or no product has this barcode.
        val product = productsLiveData.value?.find { it.barCode == barcode } ?: return
        selectedItem.value = BillItemDetails(
            itemId = product.id!!,
            itemName = product.name ?: "",
            availableAmount = product.carBalances!![0].amount,
            hasItemCoupon = product.hasItemCoupon,
            categoryId = product.categoryId,
            barcode = product.barCode,
            priceValue = product.consumerPrice,
        )
        getUnitConversions(product.id!!)
        getItemPriceList(product.id!!)
    }

    fun checkItemExist(barcode: String): Boolean {
        return productsLiveData.value?.any { it.barCode == barcode } ?: return false
    }

    /**
     * Needs the customer, because pricing depends on its category.
     */
    private fun getItemPriceList(id: Int) = viewModelScope.launch {
        priceList =
            productsRepo.getPricingListByProductAndCustomerCategoryId(id, customer!!.categoryId)
    }

    fun getUnitConversions(id: Int) = viewModelScope.launch {
        itemUnitConversion.postValue(getUnitConversionsByProductId(id))
    }


    private suspend fun getUnitConversionsByProductId(id: Int): ArrayList<ItemUnitConversion> {
        return productsRepo.getUnitConversionByItemId(id)
    }

    fun getEmployeeSellingMethod(): Int {
        // Throws when the employee info is not loaded yet or has no selling method.
        return employeeInfoLiveData.value!!.sellingMethod!!.sellingMethodId
    }

    fun getEmployee(): EmployeeInfo? {
        return employeeInfoLiveData.value
    }

    fun getCurrentSelectedUnitFactoryFromBase(): Double {
        // Falls back to 1.0 when no unit is selected, so amounts are then treated as base units.
        return getSelectedUnit()?.factor ?: 1.0
    }

    private fun getCurrentSelectedUnitFactoryFromBase(itemId: Int, convertedUnitId: Int): Double {
        return getSelectedUnit(itemId, convertedUnitId)?.factor ?: 1.0
    }

    fun getBaseSellingAmount(): Double {
        return selectedItem.value?.availableAmount ?: 0.0
    }

    private fun getSelectedUnit(): ItemUnitConversion? {

        return itemUnitConversion.value?.firstOrNull {
            it.isSelected
        }
    }

    private fun getSelectedUnit(itemId: Int, convertedUnitId: Int): ItemUnitConversion? {

        return itemUnitConversion.value?.firstOrNull {
            it.itemId == itemId && it.convertedUnitId == convertedUnitId
        }
    }

    /**
     * A customer special price for the selected unit wins over the price list; with no match, or
     * no selected unit, the result is 0.0.
     */
    fun getItemPriceValueForSelectedUnit(): Double {
        val specialPriceForCustomer =
            customer?.specialPrices?.firstOrNull { it.itemUnitConversionId == getSelectedUnit()?.id }
        if (specialPriceForCustomer != null) return specialPriceForCustomer.price!!
        return priceList.firstOrNull {
            getSelectedUnit() != null && it.itemUnitConversionId == getSelectedUnit()!!.id
        }?.price ?: 0.0
    }

    /**
     * Uses the same precedence as getItemPriceValueForSelectedUnit: a special price sets
     * isSpecialPrice and specialPriceId and clears priceId, a price-list match sets only priceId,
     * and with neither the item is left unchanged.
     */
    private fun setItemPriceId(billItem: BillItemDetails) {
        val specialPriceForCustomer =
            customer?.specialPrices?.firstOrNull { it.itemUnitConversionId == getSelectedUnit()?.id }
        val priceInitForItem = priceList.firstOrNull {
            getSelectedUnit() != null && it.itemUnitConversionId == getSelectedUnit()!!.id
        }
        when {
            specialPriceForCustomer != null -> {
                billItem.isSpecialPrice = true
                billItem.specialPriceId = specialPriceForCustomer.id
                billItem.priceId = null
            }

            priceInitForItem != null -> billItem.priceId = priceInitForItem.id
        }
    }


    /**
     * Only the unit with this id is flagged; assigning the same list back fires observers, since
     * changing the elements does not.
     */
    fun updateSelectedUnit(id: Int) {
        itemUnitConversion.value?.forEach {
            it.isSelected = it.id == id
        }
        itemUnitConversion.value = itemUnitConversion.value
    }

    fun isEnteredAmountValid(wantedAmount: Double): Boolean {
        val availableAmount = selectedItem.value!!.availableAmount!!
        // The available amount is in base units, and dividing by the unit factor converts it to
        // the selected unit: 24 pieces with a carton factor of 12 give 2 cartons, so asking for 3
        // returns false.
        return availableAmount / getCurrentSelectedUnitFactoryFromBase() >= wantedAmount
    }

    /**
     * Each line's amount times its unit factor is compared with the product's first car balance,
     * and the first shortage returns false; a line whose product is not in products throws.
     */
    fun isDirectInvoiceAmountValid(invoiceDetails: ArrayList<BillItemDetails>): Boolean {
        invoiceDetails.forEach {
            val item = products.value!!.first { invoiceItem -> invoiceItem.id == it.itemId }
            val availableAmount =
                item.carBalances!!.first().amount
            if (availableAmount < (it.amount!! * it.unitFactor!!)) return false
        }
        return true
    }

    /**
     * The result is completed by a coroutine launched in viewModelScope, so callers must await it.
     * Price lists are fetched one line at a time, since each async is awaited at once. The first
     * line that resolves to a price of 0.0 completes false and ends the loop.
     */
    suspend fun isDirectInvoicePriceValid(invoiceDetails: ArrayList<BillItemDetails>): Deferred<Boolean> {
        val isPriceValid = CompletableDeferred<Boolean>()
        viewModelScope.launch {
            invoiceDetails.forEach { billItem ->
                val item = products.value!!.first { invoiceItem -> invoiceItem.id == billItem.itemId }
                val priceListDeferred = async {
                    productsRepo.getPricingListByProductAndCustomerCategoryId(
                        item.id!!,
                        customer!!.categoryId
                    )
                }
                val itemPriceList = priceListDeferred.await()
                val price = customer?.specialPrices?.firstOrNull {
                    it.itemUnitConversionId == billItem.unitConversionId
                }?.price ?: itemPriceList.firstOrNull {
                    it.itemUnitConversionId == billItem.unitConversionId
                }?.price ?: 0.0
                if (price == 0.0) {
                    isPriceValid.complete(false)
                    return@launch
                }
            }
            isPriceValid.complete(true)
        }
        return isPriceValid
    }

    /**
     * Base units already on the bill are subtracted before converting: 24 available, 12 in the
     * bill and a factor of 6 give 2 units, so wanting 2 passes. The factor comes from the
     * conversion matching itemId and convertedUnitId, or 1.0, while the stock always comes from
     * the selected item.
     */
    fun isEnteredAmountValid2(
        wantedAmount: Double,
        itemId: Int,
        convertedUnitId: Int,
        amountInBill: Int
    ): Boolean {
        val availableAmount = selectedItem.value!!.availableAmount!!
        return (availableAmount - amountInBill) / getCurrentSelectedUnitFactoryFromBase(
            itemId,
            convertedUnitId
        ) >= wantedAmount
    }

    /**
     * Uses the same calculation as isEnteredAmountValid2 but returns the amount instead of
     * comparing it.
     */
    fun getAvailableAmount(itemId: Int, convertedUnitId: Int, amountInBill: Int): Double {
        val availableAmount = selectedItem.value!!.availableAmount!!
        return (availableAmount - amountInBill) / getCurrentSelectedUnitFactoryFromBase(
            itemId,
            convertedUnitId
        )
    }

    /**
     * Throws unless an item and a unit are selected. The coupon value is price times percentage
     * times amount over 100, rounded, so a price of 10, a coupon of 5 and an amount of 3 give 1.5.
     * The price, its id and the factor are read before the selection is reset, and the resets at
     * the end make the next item start empty.
     */
    fun addNewItem(wantedAmount: Double, maxCoupon: Double?) {
        val newItem = selectedItem.value!!
        val currentUnitSelected = getSelectedUnit()!!
        newItem.amount = wantedAmount
        maxCoupon?.let {
            newItem.buyingCouponValue =
                roundDouble(getItemPriceValueForSelectedUnit() * it * newItem.amount!! / 100)
            newItem.buyingCouponPercentage = it
        }
        newItem.unitConversionId = currentUnitSelected.id
        newItem.unitConversionName = currentUnitSelected.unitName
        newItem.priceValue = getItemPriceValueForSelectedUnit()
        setItemPriceId(newItem)
        // The returnable quantity is in base units, cut to an Int: 2.5 cartons of 12 gives 30.
        newItem.allowedReturnedQuantityByBaseUnit =
            (getCurrentSelectedUnitFactoryFromBase() * wantedAmount).toInt()
        newItem.unitFactor = getCurrentSelectedUnitFactoryFromBase()
        billItems.value!!.add(newItem)
        billItems.value = billItems.value
        selectedItem.value = null
        itemUnitConversion.value = null
        priceList = arrayListOf()

    }

    fun addItemsFromDirectBill(invoiceDetails: ArrayList<BillItemDetails>) {
        // Like the other changes, the list is set back here, so observers are notified.
        billItems.value!!.addAll(invoiceDetails)
        billItems.value = billItems.value
    }

    /**
     * Works like addNewItem, but the price is 0.0 and the line is flagged as a gift and an extra
     * gift, with no coupon; setItemPriceId still records a price id.
     */
    fun addNewItemIsGift(wantedAmount: Double) {
        val newItem = selectedItem.value!!
        val currentUnitSelected = getSelectedUnit()!!
        newItem.amount = wantedAmount
        newItem.isGift = true
        newItem.isExtraGift = true
        newItem.unitConversionId = currentUnitSelected.id
        newItem.unitConversionName = currentUnitSelected.unitName
        newItem.priceValue = 0.0
        setItemPriceId(newItem)
        newItem.allowedReturnedQuantityByBaseUnit =
            (getCurrentSelectedUnitFactoryFromBase() * wantedAmount).toInt()
        newItem.unitFactor = getCurrentSelectedUnitFactoryFromBase()
        billItems.value!!.add(newItem)
        billItems.value = billItems.value
        selectedItem.value = null
        itemUnitConversion.value = null
        priceList = arrayListOf()

    }

    suspend fun addGiftItem(
        item: Product,
        catOffer: OfferItemCategoriesGifts,
        timesRepeated: Int,
        amount: Int,
    ) {
        // The unit comes from the offer's unitId, and a product with no conversion for that unit
        // throws here.
        val unitConversion = getUnitConversionByUnitIdAndProductId(catOffer.unitId!!, item.id!!)!!
        // Gift lines built here carry no price, barcode or available amount.
        val billItem = BillItemDetails(
            itemId = item.id,
            unitConversionId = unitConversion.id,
            unitFactor = unitConversion.factor,
            unitConversionName = unitConversion.unitName,
            itemName = item.name ?: "",
            amount = amount.toDouble(),
            allowedReturnedQuantityByBaseUnit = (unitConversion.factor * amount.toDouble()).toInt(),
            isGift = true,
            categoryId = item.categoryId
        )
        billItems.value!!.add(billItem)
        billItems.value = billItems.value
    }

    /**
     * Clears the list in place and assigns it back so observers see the empty bill.
     */
    fun clearBill() {
        billItems.value!!.clear()
        billItems.value = billItems.value
    }

    private suspend fun getUnitConversionById(id: Int): ItemUnitConversion {
        return productsRepo.getUnitConversionById(id)!!
    }

    private suspend fun getUnitConversionByUnitIdAndProductId(
        unitId: Int,
        productId: Int
    ): ItemUnitConversion? {
        return productsRepo.getUnitConversionByUnitIdAndProductId(unitId, productId)
    }

    /**
     * Removes only the first line with this itemId, whether it is a gift or paid, and notifies
     * observers even when nothing matched.
     */
    fun deleteItem(itemId: Int) {
        billItems.value!!.firstOrNull {
            it.itemId == itemId
        }?.let { item ->
            billItems.value!!.remove(item)
        }
        billItems.value = billItems.value
    }

    /**
     * True only when every item id is among the loaded products; with no products loaded it is
     * false, and an empty invoice gives true once products exist.
     */
    fun checkProductInCar(invoiceDetails: ArrayList<BillItemDetails>): Boolean {
        val itemIds = invoiceDetails.map { it.itemId }
        return products.value?.map { it.id }?.containsAll(itemIds) ?: false
    }

}
