/*
 * Keeps one return bill while it is entered and turns picked items into priced, taxed lines. init
 * loads the sales person and company info. createReturnBill then loads the customer and posts the
 * bill header, and it must finish before any item is picked, because getUnitConversions,
 * calculateReturnInvoice and saveBill read the customer with !!. setSelectedItem loads a product's
 * units and prices, updateSelectedUnit marks one unit, and addNewItem turns the selection into a
 * line. Each change to the lines or to the cash flag reruns calculateReturnInvoice, and saveBill
 * checks the return limits and then writes the customer, the sales person and the invoice.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.core.utils.TokenUtilInject
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.products.ItemPricing
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Holds a free return bill (good or bad items, not taken from an earlier sales bill) while it is
 * built: the picked item, its units and price, the lines added so far and the bill totals.
 */
@HiltViewModel
class ReturnBillViewModel @Inject constructor(
    private val repository: TransactionsRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo: CustomersRepo,
    private val productsRepo: ProductsRepo,
    private val companyBranchRepo: CompanyBranchRepo,
    private val tokenUtil: TokenUtilInject,
) : ViewModel() {

    /**
     * Null until createReturnBill's coroutine posts the header. Until then calculateReturnInvoice
     * does nothing, while addNewItem and saveBill read it with !!.
     */
    private val returnBill = MutableLiveData<Invoice>()
    var customer: Customer? = null
    private val products = MutableLiveData<ArrayList<Product>>()
    /**
     * Starts as an empty list so the other methods can read value with !!. Lines are added and
     * removed in place, and the same list is set back to notify observers.
     */
    val billItems = MutableLiveData<ArrayList<BillItemDetails>>(arrayListOf())
    private val selectedItem = MutableLiveData<BillItemDetails?>()
    private val itemUnitConversion = MutableLiveData<ArrayList<ItemUnitConversion>>()
    private val salesPerson = MutableLiveData<EmployeeInfo>()
    /**
     * Prices of the selected item for the customer's category. The list is replaced on each pick
     * and emptied once the line is added.
     */
    private var priceList = arrayListOf<ItemPricing>()

    var returnBillLiveData: LiveData<Invoice> = returnBill
    var productsLiveData: LiveData<ArrayList<Product>> = products
    var selectedItemLiveData: LiveData<BillItemDetails?> = selectedItem
    var itemUnitConversionLiveData: LiveData<ArrayList<ItemUnitConversion>> = itemUnitConversion
    var billItemsLiveData: LiveData<ArrayList<BillItemDetails>> = billItems
    var salesPersonLiveData: LiveData<EmployeeInfo> = salesPerson
    val companyInfo = MutableLiveData<CompanyInfo>()

    init {
        // The sales person (cash and limits) and the company's return-cash setting are read later
        // by the screens and by saveBill.
        viewModelScope.launch {
            // Direct value assignments work here because viewModelScope runs on the main thread.
            salesPerson.value = salesPersonRepo.getEmployeeInfoFromDB()
            companyInfo.value = companyBranchRepo.getCompanyInfoFromDB()
        }
    }

    fun createReturnBill(context: Context, customerId: Int, isBadReturnBill: Boolean) {
        viewModelScope.launch {
            customer = customersRepo.getCustomerById(customerId)
            // The bill appears only after the repository reads resume, so returnBill.value stays
            // null until then. isReturningBillCash starts false, which makes a new bill a credit
            // return, and previousClientBalance keeps the balance from before the return.
            returnBill.postValue(
                Invoice(
                    billTypeId = TemplateEnums.BillTypeId.RETURN_BILL.type,
                    serialNumber = salesPersonRepo.getCurrentSerialNumberForNewTransaction(
                        TemplateEnums.BillTypeId.RETURN_BILL.type
                    ),
                    serialNumberBookId = salesPersonRepo.getInvoiceBook(TemplateEnums.InvoicesBooksTypes.RETURNING.type)?.id,
                    x = LocationUtil.lastKnownLocation?.latitude,
                    y = LocationUtil.lastKnownLocation?.longitude,
                    startDate = Date(),
                    mobileDate = Date(),
                    clientBranchName = customer?.name,
                    salesPersonCarId = salesPersonRepo.getSalesPersonCarsData().firstOrNull()?.salesPersonCarId,
                    salesPersonId = TokenUtil.getSalesPersonId(context),
                    clientBranchId = customerId,
                    companyBranchId = TokenUtil.getCompanyBranchId(context),
                    previousClientBalance = customer?.balanceAmount,
                    clientBalance = customer?.balanceAmount!!,
                    isTaxable = customer?.isTaxable,
                    isBad = isBadReturnBill,
                    isReturningBillCash = false,
                    sentToServer = false
                )
            )
        }
    }

    /** Any product may be returned, whether or not the car holds it. */
    fun getProductsData() = viewModelScope.launch {
        products.postValue(productsRepo.getAllProducts())
    }

    fun isItemSelectedBefore(item: Product): Boolean {
        return billItems.value?.any { it.itemId == item.id } ?: false
    }

    fun isItemSelectedBeforeBarcode(barcode: String): Boolean {
        return billItems.value?.any { it.barcode == barcode } ?: false
    }

    fun checkItemExist(barcode: String): Boolean {
        // Looks only at the loaded product list, so it is false until getProductsData has posted
        // it.
        return products.value?.any { it.barCode == barcode } ?: false
    }

    fun setSelectedItem(item: Product) {
        // A fresh line object for each pick. addNewItem fills and adds this very object and then
        // clears the selection. item.id!! throws for a product with no id.
        selectedItem.value = BillItemDetails(
            itemId = item.id!!,
            itemName = item.name ?: "",
            categoryId = item.categoryId,
            barcode = item.barCode
        )
        getUnitConversions(item.id!!)
    }

    fun setSelectedItemBarcode(barcode: String) {
        // An unknown barcode leaves the current selection unchanged.
        setSelectedItem(products.value?.find { it.barCode == barcode } ?: return)
    }

    private fun getUnitConversions(id: Int) = viewModelScope.launch {
        // The price list depends on the customer's category, so createReturnBill must have loaded
        // the customer. priceList is set before the units, so an observer that reacts to the new
        // units already finds the matching prices.
        priceList = productsRepo.getPricingListByProductAndCustomerCategoryId(id, customer!!.categoryId)
        itemUnitConversion.value = productsRepo.getUnitConversionByItemId(id)
    }

    private fun getSelectedUnit(): ItemUnitConversion? =
        itemUnitConversion.value?.firstOrNull { it.isSelected }

    fun updateSelectedUnit(id: Int) {
        // Marks only the unit with this id and clears the rest. An id not in the list leaves no
        // unit selected, so the price reads 0.0 and addNewItem adds nothing.
        itemUnitConversion.value?.forEach { it.isSelected = it.id == id }
        // Setting the same list again notifies observers; changing the flags on its elements alone
        // does not.
        itemUnitConversion.value = itemUnitConversion.value
    }

    /**
     * A customer special price for the selected unit wins over the category price list; with
     * neither, or no unit selected, the price is 0.0.
     */
    fun getItemPriceValueForSelectedUnit(): Double {
        // Example: selected unit id 5, a customer special price of 12.0 for unit 5 and a list
        // price of 10.0 give 12.0. Without the special price the result is 10.0.
        val unit = getSelectedUnit() ?: return 0.0
        customer?.specialPrices?.firstOrNull { it.itemUnitConversionId == unit.id }?.let {
            return it.price!!
        }
        return priceList.firstOrNull { it.itemUnitConversionId == unit.id }?.price ?: 0.0
    }

    suspend fun getEmployeeEditPricePermission(): Boolean {
        return salesPersonRepo.getEmployeeEditPricePermission()
    }

    suspend fun addNewItem(amount: Double, price: Double) {
        val newItem = selectedItem.value ?: return
        val unit = getSelectedUnit() ?: return
        val specialPrice = customer?.specialPrices?.firstOrNull { it.itemUnitConversionId == unit.id }
        val product = productsRepo.getProductById(newItem.itemId!!)
        newItem.apply {
            this.amount = amount
            priceValue = price
            unitFactor = unit.factor
            unitConversionId = unit.id
            unitConversionName = unit.unitName
            returnItemMainUnitConversionId = productsRepo.getBaseUnitConversionWithItemId(itemId!!)?.id
            // Each line copies the bill's good or bad flag, so the bill header must already exist.
            isBadReturn = returnBill.value!!.isBad
            // Only one of specialPriceId and priceId is filled: the one from the same source that
            // getItemPriceValueForSelectedUnit draws from.
            if (specialPrice != null) {
                isSpecialPrice = true
                specialPriceId = specialPrice.id
            } else {
                priceId = priceList.firstOrNull { it.itemUnitConversionId == unit.id }?.id
            }
            // Tax as on a sales bill: only for a taxable customer and an item with VAT.
            if (product?.hasVatTax == true && customer?.isTaxable == true) taxPercentage = product.vatTax
        }
        billItems.value!!.add(newItem)
        billItems.value = billItems.value
        // The selection, its units and priceList are cleared so the next pick cannot reuse this
        // line object.
        selectedItem.value = null
        itemUnitConversion.value = arrayListOf()
        priceList = arrayListOf()
        calculateReturnInvoice()
    }

    fun deleteItem(itemId: Int) {
        // Removes only the first line with this item id. With no match the list is unchanged, but
        // the totals are still recomputed.
        billItems.value!!.firstOrNull { it.itemId == itemId }?.let { billItems.value!!.remove(it) }
        billItems.value = billItems.value
        calculateReturnInvoice()
    }

    fun setBillIsReturningBillCash(isReturningBillCash: Boolean): Unit? {
        return returnBill.value?.let {
            it.isReturningBillCash = isReturningBillCash
            calculateReturnInvoice()
        }
    }

    private fun calculateReturnInvoice(): Unit? {
        return returnBill.value?.let {
            var totalPriceValue = 0.0
            var totalTaxValue = 0.0
            // Example: price 10.0, amount 3 and taxPercentage 15.0 add 30.0 to the price total and
            // set taxValue to 4.5, giving a pureTotal of 34.5.
            billItems.value!!.forEach { item ->
                totalPriceValue += (item.priceValue!! * item.amount!!)
                if (item.taxPercentage != 0.0) {
                    item.taxValue = ((item.priceValue!! * item.amount!!) * (item.taxPercentage!! / 100))
                    totalTaxValue += item.taxValue!!
                }
            }
            it.totalBillValue = totalPriceValue
            it.totalTax = totalTaxValue
            it.billDetails = billItems.value!!
            // With a balance of 100.0, a credit return of 34.5 sets clientBalance to 134.5, while
            // a cash return leaves it at 100.0.
            it.pureTotal = totalPriceValue + totalTaxValue
            // A credit return raises the customer's balance; a cash refund leaves it as it was.
            it.clientBalance = customer?.balanceAmount!! + if (it.isReturningBillCash == false) it.pureTotal!! else 0.0
            returnBill.value = it
        }
    }

    /**
     * Saves the bill, the customer balance (credit returns only) and the sales person's cash or
     * debt and invoice book. Throws with the limit message when the bill exceeds the sales
     * person's limit for bad or good returns (a limit of 0 or null means none).
     */
    suspend fun saveBill(notes: String?, activity: Activity?, appPreferences: AppPreferences?): Boolean {
        val bill = returnBill.value!!
        val employee = salesPerson.value
        // A null isBad counts as a bad return and is checked against the bad-return limit.
        if (bill.isBad != false) {
            val limit = employee?.limitOfUnHealthyReturning
            // Example: a limit of 500.0 and a pureTotal of 600.0 throw before anything is written.
            if (limit != null && limit != 0.0 && limit < bill.pureTotal!!) throw IllegalStateException("تم تجاوز حد المرتجع التالف")
        } else {
            val limit = employee?.limitOfHealthyReturning
            if (limit != null && limit != 0.0 && limit < bill.pureTotal!!) throw IllegalStateException("تم تجاوز حد المرتجع السليم")
        }
        val date = Date()
        // The customer's balance changes in memory here and is written by updateCustomerData
        // below; a cash return keeps the old balance.
        if (bill.isReturningBillCash == false) customer!!.balanceAmount = bill.clientBalance
        bill.notes = notes
        bill.endTime = date
        bill.mobileDate = date
        bill.clientBranchName = customer?.name
        // Reads the sales person fresh from the database rather than using salesPerson. If none is
        // found, the debt, cash and book updates are skipped.
        salesPersonRepo.getEmployeeInfoFromDB()?.apply {
            // Credit example: a debt of -200.0 and a total of 50.0 give -150.0, while a total of
            // 300.0 stops at 0.0.
            if (bill.isReturningBillCash == false) {
                // Credit returns lower the debt, never past zero.
                currentDebtValue = minOf((currentDebtValue ?: 0.0) + (bill.pureTotal ?: 0.0), 0.0)
            } else {
                // A cash refund comes out of the sales person's cash: 1000.0 minus a total of 34.5
                // leaves 965.5.
                currentCashValue = (currentCashValue ?: 0.0) - bill.pureTotal!!
            }
            // The invoice book this bill used advances to the bill's serial number; if no book
            // matches, nothing changes.
            invoiceBooks?.find { it.id == bill.serialNumberBookId }?.currentNumber = bill.serialNumber!!
            salesPersonRepo.saveEmployeeInfo(this)
        }
        customersRepo.updateCustomerData(customer!!)
        // The customer and the sales person are written before the invoice. The result is true
        // when saveInvoice returns a non-zero value.
        return repository.saveInvoice(bill) != 0L
    }
}
