/*
 * Builds a return bill for one customer against that customer's earlier sales invoices and saves
 * it with its balance and stock effects. createReturnBill opens a draft bill and loads the
 * invoices that can be returned from, and filterData and setSelectedInvoiceId narrow them to one
 * invoice. setSelectedItem then picks a line and loads its units, and updateSelectedUnit picks the
 * unit, which the price methods, getAllowedReturnedAmount and addNewItem all need. Lines added to
 * billItems are totalled into returnBill by calculateReturnInvoice. saveBill checks the employee's
 * return limits, writes employee, customer and quantity changes, and stores the bill.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.viewModel

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.core.utils.TokenUtilInject
import com.valletra.sales.core.utils.exInfoLog
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.util.isNumeric
import com.valletra.sales.util.roundDouble
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Holds the draft return bill and the current invoice, item and unit choices as LiveData, so each
 * step reads what the previous step left in these fields and most methods throw if called out of
 * order.
 */
@HiltViewModel
class ReturnFromBillsViewModel @Inject constructor(
    private val repository: TransactionsRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo: CustomersRepo,
    private val productsRepo: ProductsRepo,
    private val companyBranchRepo: CompanyBranchRepo,
    private val tokenUtil: TokenUtilInject,

    ) : ViewModel() {

    private val returnBill = MutableLiveData<Invoice>()
    /**
     * Set by createReturnBill; calculateReturnInvoice and saveBill read its balanceAmount and
     * require it to be non-null.
     */
    var customer: Customer? = null
    /**
     * Full list of returnable invoices; customerInvoices holds either this list or a filtered
     * copy, and selection by id always searches this full list.
     */
    private var allInvoices = ArrayList<Invoice>()
    private val customerInvoices = MutableLiveData<ArrayList<Invoice>>()
    /**
     * Lines of the return bill, keyed for replace and delete by returnBillDetailsId, the id of the
     * sold invoice line they return.
     */
    val billItems = MutableLiveData<ArrayList<BillItemDetails>>(arrayListOf())
    private val selectedItem = MutableLiveData<BillItemDetails>()
    private val selectedInvoice = MutableLiveData<Invoice>()
    /**
     * Units offered for the selected item, with at most one flagged isSelected by
     * updateSelectedUnit.
     */
    private var itemUnitConversion = MutableLiveData<ArrayList<ItemUnitConversion>>()
    private val salesPerson = MutableLiveData<EmployeeInfo>()

    var returnBillLiveData: LiveData<Invoice> = returnBill
    var salesPersonLiveData: LiveData<EmployeeInfo> = salesPerson
    var selectedInvoiceLiveData: LiveData<Invoice> = selectedInvoice

    var customerInvoicesLiveData: LiveData<ArrayList<Invoice>> = customerInvoices
    var billItemsLiveData: LiveData<ArrayList<BillItemDetails>> = billItems
    var selectedItemLiveData: LiveData<BillItemDetails> = selectedItem
    var itemUnitConversionLiveData: LiveData<ArrayList<ItemUnitConversion>> = itemUnitConversion
    val companyInfo = MutableLiveData<CompanyInfo>()

    /**
     * Loads the employee and company records once; until the employee arrives, salesPerson is null
     * and saveBill's limit checks see no limit.
     */
    init {
        viewModelScope.launch {
            salesPerson.value = salesPersonRepo.getEmployeeInfoFromDB()
            companyInfo.value = companyBranchRepo.getCompanyInfoFromDB()
        }
    }


    /**
     * The customer must exist and have a balance, because the bill copies customer.balanceAmount
     * with !!, and the coroutine fails otherwise.
     */
    fun createReturnBill(context: Context, customerId: Int, isBadReturnBill: Boolean) {
        viewModelScope.launch {
            customer = customersRepo.getCustomerById(customerId)
            val bill = Invoice(
                billTypeId = TemplateEnums.BillTypeId.RETURN_BILL.type,
                serialNumber = salesPersonRepo.getCurrentSerialNumberForNewTransaction(
                    TemplateEnums.BillTypeId.RETURN_BILL.type
                )
                    .toInt(),
                serialNumberBookId = salesPersonRepo.getInvoiceBook(TemplateEnums.InvoicesBooksTypes.RETURNING.type)?.id,
                x = LocationUtil.lastKnownLocation?.latitude,
                y = LocationUtil.lastKnownLocation?.longitude,
                mobileDate = Date(),
                clientBranchName = customer?.name,
                salesPersonCarId = salesPersonRepo.getSalesPersonCarsData().let {
                    // Uses the first car in the employee's car list, or null when there is none.
                    if (it.isEmpty()) null else salesPersonRepo.getSalesPersonCarsData()[0].salesPersonCarId
                },
                salesPersonId = TokenUtil.getSalesPersonId(context),
                clientBranchId = customerId,
                companyBranchId = TokenUtil.getCompanyBranchId(context),
                clientBalance = customer?.balanceAmount!!,
                isBad = isBadReturnBill,
                isReturningBillCash = false,
                sentToServer = false
            )
            // Posted before the invoice list loads, so the draft bill can reach observers before
            // the invoices to return from do.
            returnBill.postValue(bill)
            // Only invoices with sentToServer true are offered; a null flag throws.
            allInvoices = repository.getSalesInvoicesByCustomerId(customerId).filter { it.sentToServer!! } as ArrayList<Invoice>
            customerInvoices.postValue(allInvoices)
        }
    }

    /**
     * An empty query restores the full list; a numeric query matches serial numbers by substring,
     * so "12" matches serial 3120; any other text keeps invoices with at least one line whose
     * itemName contains the text, case-sensitively.
     */
    fun filterData(query: String) {
        customerInvoices.value = if (query.isEmpty()) {
            allInvoices
        } else {
            if (query.isNumeric()) {
                ArrayList(allInvoices.filter {
                    it.serialNumber.toString()
                        .contains(query)
                })
            } else {
                ArrayList(allInvoices.filter {
                    it.billDetails?.filter { it2 -> it2.itemName.toString().contains(query) }?.isNotEmpty() ?: false
                })
            }
        }
    }


    /**
     * Looks up by localId, not by list position, so it works on a filtered list too; an unknown id
     * leaves the selection null.
     */
    fun setSelectedInvoiceId(id: Int) {
        selectedInvoice.value = allInvoices.firstOrNull { it.localId!! == id }
    }

    /**
     * Keeps only units no larger than the unit the item was sold in: sold with factor 12, units of
     * factor 1, 6 and 12 stay and 24 is dropped. selectedItem must already be set, as
     * setSelectedItem does before calling this.
     */
    private fun getUnitConversions(id: Int) = viewModelScope.launch {
        itemUnitConversion.postValue(ArrayList(productsRepo.getUnitConversionByItemId(id).filterNot { it.factor > selectedItem.value!!.unitFactor!! }))
    }


    /**
     * id is a returnBillDetailsId. The same list is edited in place and set again so observers are
     * notified, then the totals are redone.
     */
    fun deleteSelectedItem(id: Int) {
        val itemList: ArrayList<BillItemDetails> = billItems.value!!
        val itemToRemove = billItems.value!!.firstOrNull { it.returnBillDetailsId == id }
        if (itemToRemove != null) {
            itemList.remove(itemToRemove)
        }
        billItems.value = itemList
        calculateReturnInvoice()
    }

    // id is the position among the invoice items that can still be returned
    fun setSelectedItem(id: Int) {
        // Indexes the same filtered list, so lines with nothing left to return are skipped: with
        // allowances 5, 0 and 3, id 1 selects the third line.
        selectedItem.value = selectedInvoice.value!!.billDetails!!.filterNot { details -> details.allowedReturnedQuantityByBaseUnit!! <= 0 }.get(id)
        getUnitConversions(selectedItem.value!!.itemId!!)
    }


    /**
     * Throws unless updateSelectedUnit has marked a unit, so every price and amount method below
     * needs a unit chosen first.
     */
    private fun getSelectedUnit() = itemUnitConversion.value?.firstOrNull { it.isSelected }!!


    /**
     * True when any coupon on the selected invoice is an item coupon; false when the invoice has
     * no coupons.
     */
    fun checkIfBillHasItemDiscount(): Boolean {
        val bill = selectedInvoice.value!!
        val hasCouponOnItem = bill.extraDiscountCouponV2?.filter { it.isBuyingCouponOnItems }?.isNotEmpty() ?: false
        Log.i("Bill_return", "idBill == ${bill.id} ")
        Log.i("Bill_return", "hasItemDiscount == ${hasCouponOnItem} ")
        return if (hasCouponOnItem) {
            true
        } else {
            false
        }
    }

/**
 * The per-item discount scaled to the chosen unit, for example 0.5 per base unit with factor 6
 * gives 3.0; gift lines give 0.
 */
fun getItemDiscountValue():Double{
    return if (!selectedItem.value!!.isGift){
        getSelectedUnit().factor * (selectedItem.value!!.discountForOneItem ?: 0.0)

    }else{
        0.0
    }
}



    /**
     * Returns a non-gift line's net price per chosen unit. totalDiscounts adds the first non-item
     * coupon's value to every bill discount whose excluded list is present and lacks this item; a
     * discount with a null excluded list is skipped.
     */
    fun getItemPriceValueForSelectedUnit(): Double {
        Log.i("TEST_FUN", "idBill == True ")

        return if (selectedItem.value!!.isGift) {
            0.0
        } else {
            val newFactor = getSelectedUnit().factor
            val oldFactor = selectedItem.value!!.unitFactor!!
            val bill = selectedInvoice.value!!
            val selectedItem = selectedItem.value!!
            var totalBillValue = bill.totalBillValue!!
            var normalDiscount = bill.billDiscounts
            var totalDiscounts = 0.0
            Log.i("ReturnFrode_sdsd", "value ==: ${selectedItem.discountForOneItem}")

            if (bill.extraDiscountCouponV2 != null) {
                val normalDiscountCoupons = bill.extraDiscountCouponV2?.filter { !it.isBuyingCouponOnItems }
                if (!normalDiscountCoupons.isNullOrEmpty()) {
                    totalDiscounts += normalDiscountCoupons[0].value ?: 0.0
                    Log.i("ReturnFromBillsViewMode", "totalDiscounts11111+++: ${totalDiscounts}")

                }
            }

            // For each discount that counts, the non-gift lines it excludes are taken off
            // totalBillValue, so the discount is shared only over the lines it covers.
            if (normalDiscount != null) {
                for (discount in normalDiscount) {
                    val extraDiscountItemsId = discount.excludedItemsId?.map { it.itemId }
                    if (extraDiscountItemsId?.contains(selectedItem.itemId!!) == false) {
                        totalDiscounts += discount.discountValue ?: 0.0
                        Log.i("ReturnFromBillsViewMode", "totalDiscounts11111---: ${discount.discountValue ?: 0.0}")
                        // Items excluded from this discount do not share it
                        bill.billDetails?.filter { item -> extraDiscountItemsId?.contains(item.itemId!!) == true && item.isGift == false }
                            ?.forEach {
                                totalBillValue -= (it.amount!! * it.priceValue!!)
                            }
                    }
                }
            }
            Log.i("ReturnFromBillsViewMode", "totalDiscounts: ${totalDiscounts}")

            Log.i("ReturnFromBillsViewMode", "discountValue: ${selectedItem.discountValue!!}")
            Log.i("ReturnFromBillsViewMode", "priceValue: ${selectedItem.priceValue}")
            Log.i("ReturnFromBillsViewMode", "amount: ${selectedItem.amount}")
            Log.i("ReturnFromBillsViewMode", "totalBillValue: ${totalBillValue}")

            // Both per-item shares divide by amount, which must be non-null and non-zero.
            val itemDiscountFromNormalDiscount = (selectedItem.discountValue ?: 0.0) / selectedItem.amount!!
            Log.i("ReturnFromBillsViewMode", "itemDiscountFromNormalDiscount: ${itemDiscountFromNormalDiscount}")

            val itemDiscountFromBuyingCouponValue = (selectedItem.buyingCouponValue ?: 0.0) / selectedItem.amount!!
            Log.i("ReturnFromBillsViewMode", "selectedItem.buyingCouponValue: ${selectedItem.buyingCouponValue}")
            Log.i("ReturnFromBillsViewMode", "itemDiscountFromBuyingCouponValue: ${itemDiscountFromBuyingCouponValue}")


            // Spreads the line's own discount plus the bill discounts by the line's share of the
            // bill. Price 10, amount 4, discountValue 0, totalDiscounts 8 and totalBillValue 80
            // give 8*10*4/80 = 4.
            val selectedItemDiscount = roundDouble((((selectedItem.discountValue!! + totalDiscounts) * selectedItem.priceValue!! * selectedItem.amount!!) / (totalBillValue + (selectedItem.buyingCouponValue ?: 0.0))))

            Log.i("ReturnFromBillsViewMode", "selectedItemDiscount: ${selectedItemDiscount}")

            // Net price per base unit: with the numbers above and oldFactor 2, (40 - 4) / 4 / 2 =
            // 4.5.
            val selectedItemBaseUnitPrice = roundDouble((((selectedItem.priceValue!! * selectedItem.amount!!) - selectedItemDiscount) / selectedItem.amount!!) / oldFactor)
            Log.i("ReturnFromBillsViewMode", "oldFactor: ${oldFactor}")

            Log.i("ReturnFromBillsViewMode", "selectedItemBaseUnitPrice: ${selectedItemBaseUnitPrice}")

            // Coupon per base unit: coupon 8, amount 4 and unitFactor 2 give 1.
            val itemCouponDiscount = roundDouble((((selectedItem.buyingCouponValue ?: 0.0) / (selectedItem.amount!!)) / (selectedItem.unitFactor ?: 1.0)))
            // Deducts the per-item normal discount from the sold-unit price, divides by oldFactor
            // to reach the base unit, then deducts the coupon per base unit.
            val itemCouponDiscount1 = (((selectedItem.priceValue!! - itemDiscountFromNormalDiscount) / oldFactor) - itemCouponDiscount)

            Log.i("ReturnFromBillsViewMode", "itemCouponDiscount: ${itemCouponDiscount}")

            Log.i("ReturnFromBillsViewMode", "selectedItemBaseUnitPrice: ${selectedItemBaseUnitPrice}")
            Log.i("ReturnFromBillsViewMode", "newFactor: ${newFactor}")

            // Base price scaled to the chosen unit; with no coupon and newFactor 1 this is 4.5.
            val price = (selectedItemBaseUnitPrice - itemCouponDiscount) * newFactor
            Log.i("ReturnFromBillsViewMode", "price: ${price}")

            // Any buyingCouponValue other than 0.0, including null, takes this branch. Price 10,
            // discountValue 4, amount 4, oldFactor 2 and coupon 8 give (10 - 1) / 2 - 1 = 3.5 per
            // base unit. Unlike the other branch, it ignores the bill-level discounts.
            return if (selectedItem!!.buyingCouponValue != 0.0) {
                Log.i("ReturnFromBillsViewMode", "itemCouponDiscount: ${itemCouponDiscount1}")

                Log.i("ReturnFromBillsViewMode", "itemCouponDiscount: ${itemCouponDiscount}")

                Log.i("ReturnFromBillsViewMode", "newFactor: ${newFactor}")
                Log.i("ReturnFromBillsViewMode", "true: true")

                roundDouble(itemCouponDiscount1*newFactor)
            } else {
                Log.i("ReturnFromBillsViewMode", "selectedItemBaseUnitPrice: ${selectedItemBaseUnitPrice}")
                Log.i("ReturnFromBillsViewMode", "itemCouponDiscount: ${itemCouponDiscount}")

                Log.i("ReturnFromBillsViewMode", "newFactor: ${newFactor}")
                Log.i("ReturnFromBillsViewMode", "false: false")

                roundDouble(price)
            }
        }
    }



    /**
     * Spreads only the bill discounts that cover this item, after removing excluded lines from the
     * total, in proportion to the line's value. The line's own discountValue is not used.
     */
    fun getItemPriceValueFromDiscountItem(): Double {
        return if (selectedItem.value!!.isGift) {
            0.0
        } else {
            val newFactor = getSelectedUnit().factor
            val oldFactor = selectedItem.value!!.unitFactor!!
            val bill = selectedInvoice.value!!
            val selectedItem = selectedItem.value!!
            var totalBillValue = bill.totalBillValue!!
            var normalDiscount = bill.billDiscounts
            var couponValue = 0.0
            var totalAllDiscounts = 0.0
            var price = 0.0
            Log.i("Bill_SalesBillCalc", "selectedItem.value!!: ${selectedItem?.id}")
            Log.i("Bill_SalesBillCalc", "bill.bill!!: ${bill?.id}")
            Log.i("Bill_SalesBillCalc", "bill.extraDiscountCouponV2!!: ${bill?.extraDiscountCouponV2}")
            if (normalDiscount != null) {
                for (discount in normalDiscount) {
                    val extraDiscountItemsId = discount.excludedItemsId?.map { it.itemId }
                    if (extraDiscountItemsId?.contains(selectedItem.itemId!!) == false) {
                        totalAllDiscounts += discount.discountValue ?: 0.0
                        bill.billDetails?.filter { item -> extraDiscountItemsId?.contains(item.itemId!!) == true && item.isGift == false }
                            ?.forEach {
                                totalBillValue -= (it.amount!! * it.priceValue!!)
                            }
                    }
                }
            }
            if (selectedItem!!.buyingCouponPercentage != 0.0) {
                if (bill.extraDiscountCouponV2 != null) {
                    val normalDiscountCoupons = bill.extraDiscountCouponV2?.filter { it.isBuyingCouponOnItems }
                    if (!normalDiscountCoupons.isNullOrEmpty()) {
                        couponValue += normalDiscountCoupons[0].value ?: 0.0
                    }
                }
            }
            // Despite its name, this holds the whole line's share: price 10, amount 4, discounts 8
            // and total 80 give 4.
            val discountForOneItem = selectedItem.priceValue!! * totalAllDiscounts * selectedItem.amount!! / totalBillValue
            val buyingCouponValue = selectedItem.buyingCouponValue ?: selectedItem.amount!!
            val selectedItemDiscount = discountForOneItem
            val selectedItemBaseUnitPrice = roundDouble((((selectedItem.priceValue!! * selectedItem.amount!!) - selectedItemDiscount) / selectedItem.amount!!) / oldFactor)
            Log.i("Bill_return", "oldFactor=: ${oldFactor}")
            Log.i("Bill_return", "priceValue=: ${selectedItem.priceValue}")

            Log.i("Bill_return", "totalAllDiscounts=: ${totalAllDiscounts}")

            Log.i("Bill_return", "selectedItemBaseUnitPrice=: ${selectedItemBaseUnitPrice}")
            Log.i("Bill_return", "newFactor=: ${newFactor}")

            // Per-base-unit price times the chosen factor: (40 - 4) / 4 / 2 = 4.5, so newFactor 4
            // gives 18.
            price = selectedItemBaseUnitPrice * newFactor
            Log.i("Bill_return", "price=: ${price}")

            return roundDouble(price)
        }
    }


    /**
     * Marks only the unit with this id and unmarks the rest, then sets the list again so observers
     * refresh.
     */
    fun updateSelectedUnit(id: Int) {
        itemUnitConversion.value = itemUnitConversion.value?.onEach { it.isSelected = it.id == id }
    }


    suspend fun getEmployeeEditPricePermission(): Boolean {
        return salesPersonRepo.getEmployeeEditPricePermission()
    }

    /**
     * Converts the base-unit allowance to the chosen unit, which may give a fraction: 30 base
     * units at factor 12 allow 2.5.
     */
    fun getAllowedReturnedAmount(): Double {
        return selectedItem.value!!.allowedReturnedQuantityByBaseUnit!! / getSelectedUnit().factor

    }

    /**
     * Builds a return line from a copy of the selected invoice line. Its id is cleared and its
     * returnBillDetailsId keeps the sold line's id, so one return line exists per sold line. It
     * runs on the main thread because it sets billItems.value.
     */
    suspend fun addNewItem(amount: Double, price: Double) {
        val details = selectedItem.value!!.copy().apply {
            returnBillDetailsId = selectedItem.value!!.id
            id = null
            priceValue = price
            isBadReturn = returnBill.value!!.isBad
            getSelectedUnit().let { selectedUnit ->
                unitFactor = selectedUnit.factor
                unitConversionId = selectedUnit.id
                // Needs a suspend call to find the item's base unit, which is why addNewItem is a
                // suspend function.
                returnItemMainUnitConversionId = productsRepo.getBaseUnitConversionWithItemId(itemId ?: 0)?.id
                unitConversionName = selectedUnit.unitName
            }
            this.amount = amount
            if (!selectedItem.value!!.isSpecialPrice!!) specialPriceId = null
            if (!selectedInvoice.value!!.isTaxable!!) taxPercentage = 0.0
            // The remaining allowance, counted from the sold line and not from earlier return
            // lines, is cut by amount times factor, truncated to Int and floored at 0: 30 minus 2
            // at factor 12 leaves 6.
            this.allowedReturnedQuantityByBaseUnit = this.allowedReturnedQuantityByBaseUnit!! - (this.amount!! * this.unitFactor!!).toInt()
            if (this.allowedReturnedQuantityByBaseUnit!! < 0) this.allowedReturnedQuantityByBaseUnit = 0
            discountValue = 0.0
            carBalancesId = arrayListOf()
            returnedSalesId = selectedInvoice.value!!.localId
        }
        // Adding the same sold line again replaces the earlier return line instead of adding a
        // second one. Totals are not redone here; calculateReturnInvoice runs only from
        // deleteSelectedItem and setBillIsReturningBillCash.
        if (billItems.value?.firstOrNull { it.returnBillDetailsId == details.returnBillDetailsId } != null) {
            val itemList: ArrayList<BillItemDetails> = billItems.value!!
            val item = billItems.value!!.firstOrNull { it.returnBillDetailsId == details.returnBillDetailsId }
            if (item != null) {
                itemList.remove(item)
            }
            itemList.add(details)
            billItems.value = itemList
        } else {
            val itemList: ArrayList<BillItemDetails> = billItems.value!!
            itemList.add(details)
            billItems.value = itemList
        }
    }

    /**
     * Returns null, and changes nothing, while no draft bill exists.
     */
    fun setBillIsReturningBillCash(isReturningBillCash: Boolean): Unit? {
        return returnBill.value?.let {
            exInfoLog("testReturn", "$isReturningBillCash")
            it.isReturningBillCash = isReturningBillCash
            calculateReturnInvoice()
        }
    }

    /**
     * Tax is worked out only for lines whose taxPercentage is not 0.0: price 5, amount 2 and 15%
     * give 1.5 tax, so pureTotal is 11.5.
     */
    private fun calculateReturnInvoice(): Unit? {
        return returnBill.value?.let {
            var totalPriceValue = 0.0
            var totalTaxValue = 0.0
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
            it.pureTotal = totalPriceValue + totalTaxValue
            // For a non-cash return, the balance shown is the customer's stored balance plus
            // pureTotal. Cash returns keep the balance set when the bill was created.
            if (it.isReturningBillCash == false) it.clientBalance = customer?.balanceAmount!! + it.pureTotal!!
            returnBill.value = it
        }
    }


    /**
     * Returns the result of storing the invoice. Every write before that call has already happened
     * by then.
     */
    suspend fun saveBill(notes: String?, activity: Activity?, appPreferences: AppPreferences?): Boolean {
        returnBill.value!!.let {
            // The limits are checked before anything is written, so a refused bill changes
            // nothing. A null isBad is treated as a bad return. A limit of 0 or null means there
            // is no limit.
            if (it.isBad != false) {
                if (salesPerson.value?.limitOfUnHealthyReturning != 0.0 && salesPerson.value?.limitOfUnHealthyReturning != null
                    && salesPerson.value!!.limitOfUnHealthyReturning!! < it.pureTotal!!) {
                    throw IllegalStateException("تم تجاوز حد المرتجع التالف")
                }
            } else {
                if (salesPerson.value?.limitOfHealthyReturning != 0.0 && salesPerson.value?.limitOfHealthyReturning != null
                    && salesPerson.value!!.limitOfHealthyReturning!! < it.pureTotal!!) {
                    throw IllegalStateException("تم تجاوز حد المرتجع السليم")
                }
            }
            val date = Date()
            // The customer's stored balance takes the bill's figure here and is written back by
            // updateCustomerData below.
            if (it.isReturningBillCash == false) customer!!.balanceAmount = it.clientBalance
            it.notes = notes
            it.endTime = date
            it.mobileDate = date
            if (it.isReturningBillCash == true) {
                it.isRevised = false
            }
            it.clientBranchName = customer?.name
            // A non-cash return adds pureTotal to the employee's debt and caps it at 0: -100 plus
            // 30 gives -70, while -20 plus 30 gives 0. A cash return takes pureTotal off
            // currentCashValue instead.
            salesPersonRepo.getEmployeeInfoFromDB()?.apply {
                if (it.isReturningBillCash == false) {
                    currentDebtValue = (currentDebtValue ?: 0.0) + (it.pureTotal ?: 0.0)
                    if (this.currentDebtValue!! > 0.0) {
                        this.currentDebtValue = 0.0
                    }
                } else {
                    currentCashValue = currentCashValue!! - it.pureTotal!!
                }
                // The invoice book used by the bill must be in the employee record, or this
                // throws. Its currentNumber takes this bill's serial number.
                this.invoiceBooks?.find { bookItem -> bookItem.id == it.serialNumberBookId!! }!!.currentNumber = it.serialNumber!!
                salesPersonRepo.saveEmployeeInfo(this)
            }
            // Persists the reduced allowances that addNewItem set on each line.
            repository.updateAllowedReturnedQuantityAtSalesBills(it.billDetails!!)
            customersRepo.updateCustomerData(customer!!)
            return activity.saveInvoice(it, appPreferences)
        }
    }
    /**
     * True when repository.saveInvoice returns anything other than 0L.
     */
    private suspend fun Activity?.saveInvoice(bill: Invoice, appPreferences: AppPreferences?): Boolean {
        if (repository.saveInvoice(bill) != 0L) {
            return true
        }
        return false
    }

    companion object {
        private const val TAG = "ReturnFromBillsViewMode"
    }

}
