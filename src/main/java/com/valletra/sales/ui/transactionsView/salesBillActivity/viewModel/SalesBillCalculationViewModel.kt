package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.valletra.sales.R
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.models.discounts.DiscountSegmentsItem
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.AppliedCouponId
import com.valletra.sales.models.invoices.BillDiscount
import com.valletra.sales.models.invoices.BillDiscountExcludedItems
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.BillOffer
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferGiftItem
import com.valletra.sales.models.offers.OfferItemCategories
import com.valletra.sales.models.offers.OfferItemCategoriesGifts
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.models.transferring.PaymentMethod
import com.valletra.sales.models.transferring.Transferring
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.BillSummaryFragment
import com.valletra.sales.util.CashModel
import com.valletra.sales.util.CashType
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.util.roundDouble
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Hilt builds this with its repositories: customers, products and unit conversions, discounts and
 * offers, employee data with serial numbers, company branch data, and invoice storage.
 * discountsAndOffersRepo is internal, so other code in the same module can reach it through the
 * view model.
 */
@HiltViewModel
class SalesBillCalculationViewModel @Inject constructor(
    private val repository: TransactionsRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo: CustomersRepo,
    private val productsRepo: ProductsRepo,
    internal val discountsAndOffersRepo: DiscountsAndOffersRepo,
    private val companyBranchRepo: CompanyBranchRepo
) : ViewModel() {
    /**
     * The invoice under construction. Most methods change its fields in place and then assign it
     * back to value so observers see the change; many read value with !!, so they fail until the
     * invoice posted by createSalesBill has arrived.
     */
    private val salesBill: MutableLiveData<Invoice> = MutableLiveData()
    /**
     * Set by getCompanyInfoFromDB on the main thread.
     */
    private val companyInfo: MutableLiveData<CompanyInfo> = MutableLiveData()


    /**
     * Read-only view of salesBill for observers.
     */
    var salesBillLiveData: LiveData<Invoice> = salesBill

    /**
     * Loaded by createSalesBill. The discount filters, offer filters, gift price lookups, balance
     * update, validations and saveBill read it, several with !!, so it has to be loaded before any
     * calculation.
     */
    var customer: Customer? = null

    /**
     * Reset to zero at the start of calculateInvoice; addInvoiceDiscount then overwrites it with
     * the sum of every entry in the bill's billDiscounts, so it holds the invoice and unit
     * discounts of the current run.
     */
    var totalDiscountOfBillInvoiceAndUnits = 0.0
    /**
     * Sum of the item-level discounts from the last calculateSalesBillItemsValue run;
     * calculateInvoice adds it to the invoice and unit discounts to get totalDiscountsValue.
     */
    var totalDiscountOfItems = 0.0

    /**
     * The customer's coupons that were unused when the bill was created. Within this bill, isUsed
     * marks a coupon the user picked through updateClientSelectedCoupon; the totals subtract the
     * picked ones and saveBill records them as applied.
     */
    private var clientCoupons: MutableLiveData<ArrayList<Coupon>> = MutableLiveData(ArrayList())

    var clientCouponsLiveData: LiveData<ArrayList<Coupon>> = clientCoupons

    /**
     * Lines entered by the user, replaced through setBillItemsData. calculateSalesBillItemsValue
     * prices them and assigns them to the bill's billDetails, and clearGiftItemsIfAny removes
     * offer gifts from this list before each calculation.
     */
    private var billItems: MutableLiveData<ArrayList<BillItemDetails>> = MutableLiveData(ArrayList())

    var billItemsLiveData: LiveData<ArrayList<BillItemDetails>> = billItems

    /**
     * Transferring companies loaded in init; the first one comes back marked as selected.
     */
    var transferringModels: MutableLiveData<ArrayList<Transferring>> =
        MutableLiveData(ArrayList())
    var transferringModelsLiveData: LiveData<ArrayList<Transferring>> = transferringModels
    /**
     * Payment method choices; updateSelectedPaymentMethod marks one as selected and
     * setPaymentMethod sets the list to null.
     */
    var paymentMethodModels: MutableLiveData<ArrayList<PaymentMethod>> =
        MutableLiveData(ArrayList())
    var paymentMethodModelsLiveData: LiveData<ArrayList<PaymentMethod>> = paymentMethodModels

    /**
     * Employee record loaded once in init; the validations and saveBill read a fresh copy from the
     * repository instead.
     */
    private var employeeInfo: MutableLiveData<EmployeeInfo> = MutableLiveData()
    var employeeInfoLiveData: LiveData<EmployeeInfo> = employeeInfo
    /**
     * Holds the id last passed to updateSelectedPaymentMethod; starts at 2.
     */
    val paymentMethod = MutableLiveData(2)
    /**
     * Receives category gift offers through applyOfferCategoryGiftForBillItems; while it is null
     * those offers add nothing.
     */
    private var billSummaryFragment: BillSummaryFragment? = null


    /**
     * Both loads run as coroutines on viewModelScope, so their LiveData values arrive after
     * construction and observers are notified through postValue.
     */
    init {
        getTransferringFromDB()

        viewModelScope
            .launch {
                employeeInfo.postValue(salesPersonRepo.getEmployeeInfoFromDB())
            }
    }

    /**
     * Runs in a new MainScope rather than viewModelScope and returns the Job so a caller can join
     * it before relying on companyInfo.
     */
    fun getCompanyInfoFromDB(): Job {
        return MainScope()
            .launch {
                companyInfo.value=companyBranchRepo.getCompanyInfoFromDB()
            }
    }

    /** Create new sales Invoice
     * */
    fun createSalesBill(context: Context, clientBranchId: Int) {
        // The customer is read first because the coupon filter, the balance and the visit-day
        // check all depend on it. The customer must exist with a non-null coupon list and balance,
        // and each coupon needs a non-null isUsed, otherwise the coroutine throws.
        viewModelScope.launch {
            customer = customersRepo.getCustomerById(clientBranchId)
            // only coupons the customer hasn't used yet
            clientCoupons.value =
                customer?.clientCoupons?.filter { !it.isUsed!! } as ArrayList<Coupon>
            // postValue delivers the invoice later on the main thread, so salesBill.value can
            // still be null right after createSalesBill returns. The serial number and book come
            // from the sales person's current selling invoice book, and the coordinates from the
            // last known location, which may be null.
            salesBill.postValue(
                Invoice(
                    billTypeId = TemplateEnums.BillTypeId.SALES_BILL.type,
                    serialNumber = salesPersonRepo.getCurrentSerialNumberForNewTransaction(
                        TemplateEnums.BillTypeId.SALES_BILL.type
                    ),
                    serialNumberBookId = salesPersonRepo.getInvoiceBook(TemplateEnums.InvoicesBooksTypes.SELLING.type)?.id,
                    x = LocationUtil.lastKnownLocation?.latitude,
                    y = LocationUtil.lastKnownLocation?.longitude,
                    startDate = Date(),

                    clientBranchName = customer?.name,
                    salesPersonId = TokenUtil.getSalesPersonId(context),
                    clientBranchId = clientBranchId,
                    companyBranchId = TokenUtil.getCompanyBranchId(context),
                    previousClientBalance = customer?.balanceAmount!!,
                    isTaxable = customer?.isTaxable,
                    sentToServer = false,
                    isOutOfVisitDay = isOutOfVisitDay(customer)
                )
            )
        }
    }


    /**
     * Returns true when no day in the customer's visitsInWeek matches today, including when the
     * customer or the list is null. Today's day name, formatted with Locale.ROOT, is turned into
     * the same integer form by TemplateEnums.getWeekDayInt; for example visits of [1, 3] with
     * today mapping to 3 give false.
     */
    private fun isOutOfVisitDay(customer: Customer?): Boolean {
        // (should check if client should be visited today)
        var todayVisit: Int? = null
        customer?.visitsInWeek?.forEach { dayVisit ->
            val today = SimpleDateFormat("EEEE", Locale.ROOT).format(Date())
            val todayInt = TemplateEnums.getWeekDayInt(today)
            if (todayInt == dayVisit) {
                todayVisit = dayVisit
                // return@forEach only ends the current lambda call, so later days are still
                // checked; the result is unaffected because any match stores the same value.
                return@forEach
            }
        }
        return todayVisit == null
    }

    /**
     * Thin wrappers over productsRepo, used by the discount and offer steps below.
     */
    private suspend fun getUnitConversionsByProductId(prodId: Int): ArrayList<ItemUnitConversion> {
        return productsRepo.getUnitConversionByItemId(prodId)
    }

    suspend fun getUnitConversionById(id: Int): ItemUnitConversion? {
        return productsRepo.getUnitConversionById(id)
    }

    suspend fun getConvertedUnitIdByItemId(itemId: Int): Int? {
        return productsRepo.getConvertedUnitIdByItemId(itemId)
    }

    suspend fun getAllConvertedUnitIdByItemId(ConvertedUnitIdByItemId: Int): List<Int>? {
        return productsRepo.getAllConvertedUnitIdByItemId(ConvertedUnitIdByItemId)
    }

    private suspend fun getProductByUnitConversionId(unitConversionId: Int): Product? {
        return productsRepo.getProductByUnitConversionId(unitConversionId)
    }

    /**
     * Removes offer-generated gift lines (isGift without isExtraGift) so a new calculation does
     * not stack gifts from the previous one; extra gifts the user added stay. Matches are
     * collected first and removed afterwards, which avoids changing the list while iterating it,
     * and the list is assigned back to notify observers.
     */
    fun clearGiftItemsIfAny() {
        val itemsMutListCopy: ArrayList<BillItemDetails>? =
            this.billItems.value
        val listToDelete: MutableList<BillItemDetails> = mutableListOf()
        itemsMutListCopy?.forEach {
            if (it.isGift && it.isExtraGift.not()) {
                listToDelete.add(it)
            }
        }
        listToDelete.forEach {
            itemsMutListCopy?.remove(it)
        }
        this.billItems.value = itemsMutListCopy
    }

    /**
     * Sets the bill's selling method, after checking that the customer allows it.
     */
    fun setBillType(type: Int, context: Context) {
        // Allowed when the customer's selling method is BOTH or equals the requested type. check
        // throws IllegalStateException with the localized message otherwise, which also happens
        // when no customer is loaded.
        val allowCondition: Boolean =
            (customer?.sellingMethodId == TemplateEnums.SellingMethod.BOTH.type) || type == customer?.sellingMethodId
        check(
            allowCondition
        ) { context.resources.getString(R.string.invalid_selling_method_for_customer) }

        // Cash marks the bill as fully paid here; other types leave isTotallyPayed as it was, and
        // saveBill sets it again from the selling method.
        if (type == TemplateEnums.SellingMethod.CASH.type) {
            salesBill.value?.isTotallyPayed = true
        }
        // The discount and offer steps read sellingMethod with !!, so this has to run before the
        // first calculateInvoice.
        salesBill.value?.sellingMethod = type
    }

    /**
     * Only an accrual bill changes the customer's balance: the net total is subtracted, e.g. a
     * balance of 100 and a net total of 30 give 70, while 0 and 50 give -50. Any other or missing
     * method keeps the current balance. saveBill treats a non-negative result as fully paid.
     */
    private fun updateCustomerBalance(bill: Invoice) {
        if (bill.sellingMethod == null || bill.sellingMethod != TemplateEnums.SellingMethod.ACCRUAL.type) {
            bill.clientBalance =
                roundDouble(
                    customer!!.balanceAmount?.toDouble()!!
                )
        } else {
            bill.clientBalance =
                roundDouble(
                    (customer?.balanceAmount?.toDouble()!!
                            - bill.pureTotal!!)
                )
        }
    }

    /**
     * Replaces the list with an empty one, dropping both cash coupons and item buying coupons.
     */
    fun clearExtraItemCoupon() {
        val bill: Invoice = salesBill.value!!
        bill.extraDiscountCouponV2 = java.util.ArrayList()
        salesBill.value = bill
    }

    /**
     * True when at least one extra coupon is a cash discount on the bill rather than an item
     * buying coupon; false for a null or empty list.
     */
    fun checkIfHaveExtraCouponDiscount(): Boolean {
        val availableItemsCoupon = salesBill.value?.extraDiscountCouponV2?.find {
            it.isBuyingCouponOnItems.not()
        }
        return availableItemsCoupon != null
    }

    fun checkIfHaveExtraItemDiscount(): Boolean {
        val bill: Invoice = salesBill.value!!
        var bool = false
        bill.extraDiscountCouponV2?.forEachIndexed { index, coupon ->
            // true if the last of the extra coupons is for buying items
            bool = coupon.isBuyingCouponOnItems
        }
        // Assigns the unchanged bill back, which notifies observers.
        salesBill.value = bill
        return bool
    }

    /**
     * Returns the launched Job so callers can join it before reading results; it runs on
     * viewModelScope's main dispatcher because it sets LiveData values directly. The step order
     * matters: the item step sets billDetails, totalBillValue and pureTotal, which the invoice
     * discounts read; the per-unit spreading needs the billDiscounts just built; the tax loop
     * needs those per-unit prices; and the offers read the final pureTotal.
     */
    fun calculateInvoice(): Job {
        return viewModelScope.launch {

            //clear gift items if any
            clearGiftItemsIfAny()

            val bill: Invoice = salesBill.value!!
            // Gifted coupons and invoice discounts are rebuilt on each run, so they are emptied
            // first; totalDiscountOfItems is overwritten by the item step.
            bill.giftedCoupons = ArrayList()
            bill.billDiscounts = ArrayList()
            totalDiscountOfBillInvoiceAndUnits = 0.0

            // keep only the extra coupons that are for buying items
            bill.extraDiscountCouponV2?.removeAll { coupon ->
                coupon.isBuyingCouponOnItems.not()
            }

            /*1] calc items/invoice/units discounts */
            val billItemsValue = calculateSalesBillItemsValue(bill)

            // At this point bill.pureTotal is the line total minus item discounts, and the invoice
            // discounts are measured against it.
            val billInvoicesValue: Double = calculateSalesBillInvoiceDiscounts(bill)

            // Unit discounts compare their minimums and segments with quantities sold in a unit,
            // not with money totals.
            val billUnitsValue: Double = calculateUnitsDiscountForTotalBillAmount(bill)

            // This sum of the three returned values is what gets subtracted from the line total
            // below.
            val totalBillDiscount: Double =
                billItemsValue + billInvoicesValue + billUnitsValue

            // A coupon counts as used here when the user has toggled it on for this bill;
            // clientCoupons must have been set by createSalesBill.
            val validCoupons: ArrayList<Coupon> = clientCoupons.value!!
            val usedCoupons: ArrayList<Coupon> =
                java.util.ArrayList()

            for (aCoupon: Coupon in validCoupons) {
                if (aCoupon.isUsed!!) {
                    usedCoupons.add(aCoupon)
                }
            }

            var totalUsedCoupons: Double = 0.0

            for (coupon: Coupon in usedCoupons) {
                totalUsedCoupons += coupon.value!!
            }

            bill.totalUsedCoupons = totalUsedCoupons

            // totalDiscountsValue is the figure updateBillTotal subtracts later, so it holds item
            // plus invoice and unit discounts.
            val totalDiscount = totalDiscountOfItems + totalDiscountOfBillInvoiceAndUnits
            bill.totalDiscountsValue = roundDouble(totalDiscount)

            //save totalItemDiscount from items offers
            saveTotalItemDiscount()

            // after calculating discounts, calculate tax if any
            var totalTaxes = 0.0

            // This loop replaces the taxValue set in the item step. discountForOneItem now holds
            // the discounted price of one base unit, so multiplying by amount and unitFactor gives
            // the discounted line total; e.g. 9 × 2 × 12 = 216, and a 15% VAT gives 32.4. Lines
            // are taxed only when the product has VAT and the customer is taxable.
            billItems.value?.forEach {
                val itemId = it.itemId!!
                val product = productsRepo.getProductById(itemId)
                if (product?.hasVatTax == true && customer?.isTaxable == true) {
                    val tax = product.vatTax!! / 100.0
                    // calculate tax for each item
                    val totalPriceAfterDiscounts = (((it.discountForOneItem
                        ?: 0.0) * it.amount!!) * it.unitFactor!!)
                    it.taxValue = tax * totalPriceAfterDiscounts
                    totalTaxes += it.taxValue!!
                }
            }

            //set total tax
            bill.totalTax = roundDouble(totalTaxes)

            //set bill total to total -(bill total discount) + tax - used coupons
            bill.pureTotal =
                roundDouble(
                    bill.totalBillValue!! - totalBillDiscount + bill.totalTax!! -
                            bill.totalUsedCoupons!!
                )

            // Discounts and coupons larger than the total would make it negative, e.g. 100 - 120 =
            // -20, so it is clamped to 0.
            if (bill.pureTotal!! < 0) {
                bill.pureTotal = 0.0
            }


            //calc if there is any offers (gift coupons)
            getSalesBillOffers(bill)


            // The offers have just filled giftedCoupons; their values are totalled for display and
            // saving.
            var billCouponsTotalValue = 0.0

            bill.giftedCoupons?.forEach { coupon ->
                billCouponsTotalValue += coupon.value!!
            }

            bill.totalCouponsValue = roundDouble(billCouponsTotalValue)

            //bill client balance amount
            updateCustomerBalance(bill)

            // Assigning the same invoice back notifies observers of all the changes made above.
            salesBill.value = bill
        }
    }

    /***
     * calculate details of the bill, like totalBillValue, totalTax,
     * totalDiscount, pureTotal, totalBuyingCoupon
     */
    private suspend fun calculateSalesBillItemsValue(bill: Invoice): Double {
        var totalBillValue = 0.0
        var totalTax = 0.0
        var totalBillsDiscount = 0.0
        var totalBuyingCoupon = 0.0

        // Extra gift lines are skipped entirely, so they add no value, discount or tax. For the
        // others, earlier discount entries are cleared before calculateItemDiscounts adds new
        // ones. Example: price 10 × amount 5 minus a buying coupon of 8 gives a line value of 42.
        billItems.value?.forEach { item ->
            if (!item.isExtraGift) {
                item.itemDiscounts = arrayListOf()
                item.discountValue = 0.0

                // total value of the item is the price times the amount, minus the buying coupon for the item
                val itemValue = (item.priceValue!!.times(item.amount!!)) - (item.buyingCouponValue ?: 0.0)
                totalBillValue += itemValue

                // calculate the discount using the product and selling method
                val product = productsRepo.getProductById(item.itemId!!)
                // calculateItemDiscounts also adds to item.discountValue and item.itemDiscounts;
                // the bill's sellingMethod must already be set through setBillType.
                val itemDiscount = calculateItemDiscounts(item, bill.sellingMethod!!)
                totalBillsDiscount += itemDiscount

                // calculate tax
                if (product?.hasVatTax == true && customer?.isTaxable == true) {
                    item.taxPercentage = product.vatTax
                    item.taxValue = (product.vatTax!! / 100) * (itemValue - itemDiscount)
                    totalTax += item.taxValue!!
                }

                // Buying coupons are already subtracted from the line value; they are also
                // totalled separately as totalValueForBuyingCouponOnItems.
                totalBuyingCoupon += item.buyingCouponValue ?: 0.0
            }
        }

        // The priced lines become the bill's details; later steps and the offers read and extend
        // bill.billDetails.
        bill.billDetails = billItems.value
        bill.totalBillValue = roundDouble(totalBillValue)
        bill.totalTax = roundDouble(totalTax)
        // Net total before invoice discounts, tax and coupons; calculateSalesBillInvoiceDiscounts
        // reads it as its starting total.
        bill.pureTotal = roundDouble(totalBillValue - totalBillsDiscount)
        bill.totalValueForBuyingCouponOnItems = roundDouble(totalBuyingCoupon)

        totalDiscountOfItems = totalBillsDiscount

        return totalBillsDiscount
    }


    /**
     * Calculates the total discount value for a given bill item based on selling method and customer.
     *
     * This function:
     * - Gathers applicable discounts from multiple sources (item-specific, unit, selling-method level).
     * - Filters discounts based on customer category and exclusions.
     * - Converts quantities and applies the correct calculation method (fixed value, percentage, or segments).
     * - Accumulates the total discount amount for the bill item.
     *
     * @param billItem The bill item details to calculate discounts for.
     * @param idSellingMethod The ID of the selling method used in the bill.
     * @return The total discount value applied to the item.
     */

    private suspend fun calculateItemDiscounts(billItem: BillItemDetails, idSellingMethod: Int): Double {


        // Discounts come from three sources: those tied to the line's unit conversion, unit
        // discounts for the unit this conversion converts to, and unit discounts for the selling
        // method whose unit is one of the product's units. Each source is filtered so the
        // customer's category is listed and the customer is not excluded; the two unit sources
        // also skip discounts that exclude this item.
        val unitConversions = getUnitConversionsByProductId(billItem.itemId!!)
        var totalDiscount = 0.0
        val discountsList = mutableListOf<Discount>()

        val item = discountsAndOffersRepo.getItemDiscountsByItemIdAndSellingMethodId(
            billItem.unitConversionId!!,
            idSellingMethod
        )

        // Item discounts need a non-empty category list containing the customer's category and a
        // non-null excludedClients list; there is no excluded-items check because these discounts
        // are tied to this unit conversion.
        discountsList.addAll(item.filter { discount ->
            val clientCategoryNotEmpty = !discount.clientCategoriesIds.isNullOrEmpty()
            val customerCategoryId = customer?.categoryId
            val financialAccountId = customer?.id
            val isCustomerCategoryIncluded =
                clientCategoryNotEmpty && discount.clientCategoriesIds!!.contains(customerCategoryId)
            isCustomerCategoryIncluded && !discount.excludedClients!!.contains(financialAccountId)
        })


        // The line's unit conversion must exist; its convertedUnitId selects the unit discounts
        // for the line's own unit.
        val unitConversion = getUnitConversionById(billItem.unitConversionId!!)!!

        val temp = discountsAndOffersRepo.getUnitDiscountsForSpecificUnitIdAndSellingMethodId(
            idSellingMethod,
            unitConversion.convertedUnitId
        )

        discountsList.addAll(temp.filter { discount ->
            val clientCategoryNotEmpty = !discount.clientCategoriesIds.isNullOrEmpty()
            val customerCategoryId = customer?.categoryId
            val isCustomerCategoryIncluded =
                clientCategoryNotEmpty && discount.clientCategoriesIds?.contains(customerCategoryId) == true
            val financialAccountId = customer?.id

            isCustomerCategoryIncluded &&
                    !discount.excludedItemsId!!.contains(billItem.itemId!!) &&
                    !discount.excludedClients!!.contains(financialAccountId)

        })

        val discountsForUnit =
            discountsAndOffersRepo.getUnitDiscountsForSellingMethodId(idSellingMethod)

        // Discounts whose unit the product has no conversion for are dropped, so the later factor
        // lookup for these discounts finds one.
        discountsList.addAll(discountsForUnit.filter { discount ->
            val clientCategoryNotEmpty = !discount.clientCategoriesIds.isNullOrEmpty()
            val customerCategoryId = customer?.categoryId
            val isCustomerCategoryIncluded =
                clientCategoryNotEmpty && discount.clientCategoriesIds?.contains(customerCategoryId) == true
            val customerId = customer?.id

            // Determine whether to include the discount based on the combined conditions
            isCustomerCategoryIncluded &&
                    !discount.excludedItemsId!!.contains(billItem.itemId!!) &&
                    !discount.excludedClients!!.contains(customerId) &&
                    unitConversions.map { el -> el.convertedUnitId }.contains(discount.unitId!!)

        })


        for (discount in discountsList) {

            // determine itemAmount-----------------------------------------------------------------
            var itemAmount: Double

            // For discounts counted across all units, the line is converted to the discount's
            // unit: amount × line factor gives base units, divided by the discount unit's factor.
            // Example: 3 × 12 = 36 base units against a unit of factor 6 gives 6.
            if (discount.isCalculateForAllUnits) {
                val itemAmountInBaseUnit = billItem.amount!! * billItem.unitFactor!!
                val unitConversion = unitConversions.find { el ->
                    el.convertedUnitId == discount.unitId
                }
                itemAmount = roundDouble(itemAmountInBaseUnit / unitConversion!!.factor)
            } else {
                // Otherwise the quantity stays in the line's own unit.
                itemAmount = billItem.amount!!
            }
            // -------------------------------------------------------------------------------------

            val discountProduct = when (discount.discountImplementation) {
                "FixedValue" -> {
                    calculateFixedDiscountValue(discount, billItem, itemAmount)
                }

                "Percentage" -> {
                    calculatePercentageDiscount(discount, billItem, itemAmount)
                }

                "Segments" -> {
                    // A segment discount with no segments gives 0; otherwise the segment is picked
                    // by the quantity above, and no matching segment also gives 0.
                    if (discount.discountSegments.isNullOrEmpty()) 0.0
                    else calculateDiscountSegment(
                        getDiscountItemSegment(itemAmount, discount),
                        discount,
                        billItem,
                        itemAmount
                    )
                }

                else -> {
                    // An unrecognised implementation adds nothing.
                    0.0
                }
            }

            // Each helper has already added its amount to item.discountValue and recorded a
            // BillDiscount, so the returned total and the line's own figures agree.
            totalDiscount += discountProduct
        }

        return totalDiscount
    }

    /**
     * Finds and returns the matching DiscountSegmentsItem for a given item quantity.
     *
     * Returns the first segment whose range contains the quantity.
     *
     * @param itemQuantity The quantity of the item (e.g., bag, crate).
     * @return A DiscountSegmentsItem if criteria match, or null otherwise.
     */

    private fun getDiscountItemSegment(itemQuantity: Double, discount: Discount): DiscountSegmentsItem? {

        // Both ends of a segment are inclusive and the first match wins, so with segments [1, 10]
        // and [10, 20] a value of 10 picks the first. The same lookup serves item quantities, unit
        // quantities and invoice money totals; discountSegments must be non-null.
        val result = discount.discountSegments!!.find { discountItem ->

            val minValue = discountItem.min
            val maxValue = discountItem.max

            itemQuantity in minValue..maxValue

        }

        return result
    }

    /**
     * Calculates the total fixed discount value for a given item.
     *
     * If the item amount meets the minimum requirement, it calculates the applicable
     * discount value based on scalability and how many times the discount condition is met.
     *
     * @param itemAmount The total amount of the item or product quantity to check against discount rules.
     * @return The total fixed discount amount to be applied.
     */

    private fun calculateFixedDiscountValue(
        discount: Discount,
        item: BillItemDetails,
        itemAmount: Double
    ): Double {

        val minValue = discount.minValue!!

        if (itemAmount >= minValue) {

            // Scalable discounts grow in proportion to the quantity, while non-scalable ones count
            // only whole multiples of the minimum. Example: minimum 5, value 2, quantity 12 gives
            // 12 / 5 × 2 = 4.8 scalable and 2 × 2 = 4 otherwise.
            val finalDiscount = if (discount.isScalableOrNot!!) {
                (itemAmount.div(discount.minValue!!)) * discount.discountValue!!.toDouble()
            } else {
                (itemAmount.div(discount.minValue!!).toInt()) * discount.discountValue!!.toDouble()
            }

            // discountValue was reset to 0 in the item step, so this accumulates the discounts of
            // the current run only.
            item.discountValue = item.discountValue!! + finalDiscount

            // This BillDiscount entry is what getItemsThatHasDiscounts looks for.
            item.itemDiscounts?.add(
                BillDiscount(
                    discountValue = finalDiscount,
                    discountId = discount.discountId,
                    discountName = discount.discountName,
                    isExcludeItemsBeforeBillCalculation = discount.isExcludeItemsBeforeBillCalculation
                )
            )

            return finalDiscount
        } else {
            return 0.0
        }
    }


    /**
     * Calculates the percentage discount for a given item.
     *
     * This function checks if the item amount meets the minimum requirement,
     * then calculates the discount based on the item's total value and the discount percentage.
     *
     * @return The calculated discount amount.
     */
    private fun calculatePercentageDiscount(
        discount: Discount,
        item: BillItemDetails,
        itemAmount: Double
    ): Double {
        val minValue = discount.minValue!!

        // The minimum is checked against the possibly converted quantity, but the percentage
        // applies to the line's own amount × price, without the buying coupon; e.g. 10% of 4 × 25
        // gives 10.
        if (itemAmount < minValue) {
            return 0.0
        }

        val discountValue = discount.discountValue!!.toDouble()
        val totalItemValue = item.amount!! * item.priceValue!!

        val finalDiscountAmount = (discountValue.div(100)) * (totalItemValue)

        item.discountValue = item.discountValue!! + finalDiscountAmount

        item.itemDiscounts?.add(
            BillDiscount(
                discountValue = finalDiscountAmount,
                discountId = discount.discountId,
                discountName = discount.discountName,
                isExcludeItemsBeforeBillCalculation = discount.isExcludeItemsBeforeBillCalculation
            )
        )

        return finalDiscountAmount
    }

    /**
     * Calculates the discount amount for a specific segment based on the item's price and discount rules.
     *
     * @param segment The discount segment to apply, including its type and value.
     * @param itemAmount The quantity of items being considered, used in scalable calculations.
     * @return The calculated discount amount, or 0.0 if no segment is provided.
     */

    private fun calculateDiscountSegment(
        segment: DiscountSegmentsItem?,
        discount: Discount,
        item: BillItemDetails,
        itemAmount: Double
    ): Double {
        // No matching segment means no discount and no BillDiscount entry.
        if (segment == null) return 0.0


        // A FixedValue segment gives value × quantity / segment minimum when scalable, e.g. 3 × 10
        // / 4 = 7.5, or its value once otherwise; any other implementation is taken as a
        // percentage of amount × price.
        val result = if (segment.segmentImplementation == "FixedValue") {
            if (segment.isScalableOrNot) {
                segment.value.times((itemAmount.div(segment.min)))
            } else segment.value
        } else {
            (item.amount!! * item.priceValue!!) * (segment.value / 100)
        }
        item.discountValue = item.discountValue!! + result

        item.itemDiscounts?.add(
            BillDiscount(
                discountValue = result,
                discountId = discount.discountId,
                discountName = discount.discountName,
                isExcludeItemsBeforeBillCalculation = discount.isExcludeItemsBeforeBillCalculation
            )
        )

        return result

    }


    //region All get invoice discounts required fields
    private suspend fun calculateSalesBillInvoiceDiscounts(bill: Invoice): Double {
        // Invoice discounts for the selling method apply when the customer's category is listed (a
        // null list fails) and the customer is not in excludedClients, which must be non-null
        // along with the customer.
        val discounts =  repository.getInvoiceDiscounts(bill.sellingMethod!!).filter { (it.clientCategoriesIds?.contains(customer?.categoryId) ?: false) && (!it.excludedClients!!.contains(customer!!.id))}
        val newBill = bill
        // The net total left by the item step: line values after buying coupons, minus item
        // discounts.
        val pureTotal = newBill.pureTotal!!
        var totalBillDiscount = 0.0
        discounts.forEach {

            val excludedItems = it.excludedItemsId
            // Only excluded ids that actually appear on the bill matter; an empty or null
            // exclusion list gives an empty set.
            val excludeBillItems = if (excludedItems.isNullOrEmpty()) setOf()
            else newBill.billDetails!!.map { item -> item.itemId!! }.intersect(excludedItems)
            // amount after excluded items
            val getNewTotalAfterExcludedItems = if (excludedItems.isNullOrEmpty()) pureTotal
            else (pureTotal - calculateExcludedItems(excludeBillItems , newBill.billDetails!!))
            // The total the discount is measured on: the net total minus the excluded lines'
            // values after their buying coupons and item discounts. Example: 1000 with one
            // excluded line of 200 carrying a 20 discount gives 820.
            val afterAllCalc = getNewTotalAfterExcludedItems

            // the minimum value is only checked for fixed value and percentage discounts
            fun isApplyable() = if (it.isExcludeItemsBeforeBillCalculation)
                // With isExcludeItemsBeforeBillCalculation set, the minimum is checked on the full
                // net total, otherwise on the reduced one; the discount amount itself is computed
                // from the reduced total either way.
                pureTotal >= it.minValue!!
            else
                afterAllCalc >= it.minValue!!

            if (it.discountImplementation == "FixedValue" && isApplyable()){
                // calculateInvoiceFixedDiscount scales without rounding down to whole multiples of
                // the minimum.
                val calDiscount = calculateInvoiceFixedDiscount(it.isScalableOrNot!! , it.discountValue!! , afterAllCalc , it.minValue!!)
                totalBillDiscount += calDiscount
                addInvoiceDiscount(newBill, it, calDiscount)
            } else if (it.discountImplementation == "Percentage" && isApplyable()){
                // e.g. 5% of 820 gives 41.
                val calDiscount = afterAllCalc * it.discountValue!! / 100
                totalBillDiscount += calDiscount
                addInvoiceDiscount(newBill, it, calDiscount)
            } else if (it.discountImplementation == "Segments"){
                // Segments have no separate minimum check: the segment range is matched against
                // the reduced or full total by the same flag, and a total outside every range
                // gives nothing.
                val getMatchedSegment = if (!it.isExcludeItemsBeforeBillCalculation) {
                    getDiscountItemSegment(afterAllCalc, it)
                } else {
                    getDiscountItemSegment(pureTotal, it)
                }
                if (getMatchedSegment != null){
                    // A Percentage segment takes its share of the reduced total; any other segment
                    // gives a fixed amount, scaled by the segment minimum when scalable.
                    val calDiscount = if (getMatchedSegment.segmentImplementation == "Percentage")
                        (afterAllCalc * (getMatchedSegment.value / 100))
                    else calculateInvoiceFixedDiscount(getMatchedSegment.isScalableOrNot , getMatchedSegment.value , afterAllCalc , getMatchedSegment.min)
                    totalBillDiscount += calDiscount
                    addInvoiceDiscount(newBill, it, calDiscount)
                }
            }
        }
        // Each applied discount has also been recorded on the bill through addInvoiceDiscount.
        return totalBillDiscount
    }

    private fun calculateExcludedItems(excludeBillItems: Set<Int>, billDetails: ArrayList<BillItemDetails>): Double{
        // Keeps lines whose item id is in the set and sums price × amount minus each one's buying
        // coupon and item discount.
        val excludeBillItems = billDetails.filter { excludeBillItems.contains(it.itemId) }
        var totalValue = 0.0
        excludeBillItems.forEach {
            val billDetailsTotalWithoutDiscounts = it.priceValue!! * it.amount!!
            totalValue += billDetailsTotalWithoutDiscounts.minus(it.buyingCouponValue ?: 0.0).minus(it.discountValue!!)
        }
        return totalValue
    }

    private fun addInvoiceDiscount(
        bill: Invoice,
        discount: Discount,
        discountResult: Double
    ) {
        // Each applied invoice or unit discount becomes one BillDiscount carrying its excluded
        // item ids, which saveTotalItemDiscount uses to spread it over the lines.
        bill.billDiscounts?.add(BillDiscount(discountResult , discount.discountId , discount.discountName , ArrayList<BillDiscountExcludedItems>().apply {
            discount.excludedItemsId?.forEach {
                add(BillDiscountExcludedItems(it.toInt()))
            }
        }))
        // distinct() drops entries that compare equal to an earlier one.
        bill.billDiscounts = bill.billDiscounts?.distinct()?.toCollection(ArrayList())
        // The field is recomputed from the whole list, so after any call it equals the sum of all
        // discounts recorded on the bill so far.
        totalDiscountOfBillInvoiceAndUnits = bill.billDiscounts?.sumOf { it.discountValue ?: 0.0 } ?: 0.0
    }

    private suspend fun calculateUnitsDiscountForTotalBillAmount(bill: Invoice): Double {
        // Same customer category and exclusion filter as the invoice discounts, applied to unit
        // discounts measured on the whole bill.
        val uitDiscounts = discountsAndOffersRepo.getUnitDiscountsForTotalBillAmountAndSellingMethod(bill.sellingMethod!!).filter { (it.clientCategoriesIds?.contains(customer?.categoryId) ?: false) && (!it.excludedClients!!.contains(customer!!.id))}
        val newBill = bill
        var totalBillDiscount = 0.0
        uitDiscounts.forEach { discount ->
            val itemsApplyable = if (!discount.isCalculateForAllUnits) getAppliedBillItemsForSpecificUnit(bill , discount) else getAppliedBillItemsForSimilarUnitConversion(bill, discount)
            // total discountable items amount
            val totalDiscountableItemDetails = itemsApplyable.sumOf { it.amount!! * it.priceValue!! }
            // The minimum and the segment are compared with a quantity: for all-units discounts
            // the qualifying lines converted into the discount's unit, otherwise the plain amounts
            // of lines sold in that unit. Percentages, in contrast, apply to the money value of
            // the qualifying lines.
            val appliableTotalOfUnitDiscount = if (discount.isCalculateForAllUnits) getBillTotalAmountForDiscountUnitConversions(bill , discount) else getBillTotalAmountForSpecificUnit(itemsApplyable)
            if (discount.discountImplementation == "FixedValue" && appliableTotalOfUnitDiscount >= discount.minValue!!){
                // Unlike invoice fixed discounts, non-scalable unit fixed discounts count only
                // whole multiples of the minimum.
                val calDiscount = calculateUnitFixedDiscount(discount.isScalableOrNot!! , discount.discountValue!! , appliableTotalOfUnitDiscount , discount.minValue!!)
                totalBillDiscount += calDiscount
                addInvoiceDiscount(newBill, discount, calDiscount)
            } else if (discount.discountImplementation == "Percentage" && appliableTotalOfUnitDiscount >= discount.minValue!!){
                // e.g. 2% of qualifying lines worth 1500 gives 30.
                val calDiscount = totalDiscountableItemDetails * (discount.discountValue!! / 100)
                totalBillDiscount += calDiscount
                addInvoiceDiscount(newBill, discount, calDiscount)
            } else if (discount.discountImplementation == "Segments"){
                // The segment is matched by quantity, and a percentage segment again applies to
                // the money value.
                val getMatchedSegment = getDiscountItemSegment(appliableTotalOfUnitDiscount , discount)
                if (getMatchedSegment != null){
                    val calDiscount = if (getMatchedSegment.segmentImplementation == "Percentage")
                        (totalDiscountableItemDetails * (getMatchedSegment.value / 100))
                    else calculateUnitFixedDiscount(getMatchedSegment.isScalableOrNot , getMatchedSegment.value , appliableTotalOfUnitDiscount , getMatchedSegment.min)
                    totalBillDiscount += calDiscount
                    addInvoiceDiscount(newBill, discount, calDiscount)
                }
            }
        }
        return totalBillDiscount
    }

    /**
     * Lines sold in a unit conversion that converts to the discount's unit, leaving out extra
     * gifts and excluded items; the conversion is looked up once per line.
     */
    private suspend fun getAppliedBillItemsForSpecificUnit(bill: Invoice , disc : Discount): ArrayList<BillItemDetails> {
        val itemsList = arrayListOf<BillItemDetails>()
        bill.billDetails?.forEach{ det ->
            val convertion = getUnitConversionById(det.unitConversionId!!)
            if(convertion != null && convertion.convertedUnitId == disc.unitId && !disc.excludedItemsId!!.contains(det.itemId) && !det.isExtraGift)
                itemsList.add(det)
        }
        return itemsList
    }

    /**
     * Lines whose product can be expressed in the discount's unit, whatever unit they were sold
     * in, leaving out extra gifts and excluded items.
     */
    private suspend fun getAppliedBillItemsForSimilarUnitConversion(bill: Invoice , disc : Discount): ArrayList<BillItemDetails> {
        val itemsList = arrayListOf<BillItemDetails>()
        bill.billDetails?.forEach{ det ->
            val itemConverions = getUnitConversionsByProductId(det.itemId!!)
            if(!disc.excludedItemsId!!.contains(det.itemId)) {
                val x = itemConverions.map { it.convertedUnitId }
                if(disc.unitId in x && !det.isExtraGift)
                    itemsList.add(det)
            }
        }
        return itemsList
    }

    /**
     * Adds the amounts in each line's own unit; extra gifts are skipped.
     */
    private fun getBillTotalAmountForSpecificUnit(billItems: ArrayList<BillItemDetails>) : Double{
        var total = 0.0
        billItems.filter { !it.isExtraGift }.forEach {
            total += (it.amount!!)
        }
        return roundDouble(total)
    }

    /**
     * Converts each qualifying line into the discount's unit as amount × line factor / discount
     * unit factor, e.g. 2 × 12 / 24 = 1 plus 1 × 24 / 24 = 1 gives 2. The factor lookup cannot
     * miss because the unit was just found among the product's conversions.
     */
    private suspend fun getBillTotalAmountForDiscountUnitConversions(bill: Invoice, disc: Discount): Double {
        var total = 0.0
        bill.billDetails?.forEach{ det ->
            val itemConverions = getUnitConversionsByProductId(det.itemId!!)
            if(!disc.excludedItemsId!!.contains(det.itemId)) {
                val x = itemConverions.map { it.convertedUnitId }
                if(disc.unitId in x && !det.isExtraGift)
                    total += (det.amount!! * det.unitFactor!!/ itemConverions.find { it.convertedUnitId == disc.unitId }!!.factor)
            }
        }
        return roundDouble(total)
    }

    /**
     * Collects offers for the bill's selling method and for BOTH, then keeps those whose client
     * categories include the customer's and whose excluded clients do not contain the customer;
     * both lists must be non-null.
     */
    private suspend fun getSalesBillOffers(bill: Invoice) {
        //OFFERS
        val offerList = discountsAndOffersRepo.getOffersBySellingMethodId(bill.sellingMethod!!)
            .plus(discountsAndOffersRepo.getOffersBySellingMethodId(TemplateEnums.SellingMethod.BOTH.type))
            .filter {
                it.offerClientCategories!!
                    .map { it.lutClientCategoryId }
                    .contains(customer!!.categoryId) &&
                        !it.offerExcludedClients!!.map { it.clientBranchId }
                            .contains(customer?.id)
            }

        // Offers run in list order, and gift lines added by one are on billDetails when the next
        // one checks stock, since the stock check counts every line of the same product. An items
        // offer with one item is handled per line and one with several as a mix; offer types not
        // named here are ignored.
        offerList.forEach {

            //ITEM
            if(it.offerTypeId == TemplateEnums.OfferType.ITEMS.type && it.offerItems!!.size == 1)
                calculateItemOffer(it , bill)
            //MIX ITEM
            else if(it.offerTypeId == TemplateEnums.OfferType.ITEMS.type && it.offerItems!!.size > 1)
                calculateMixItemsOffer(it , bill)
            //UNITS
            else if(it.offerTypeId == TemplateEnums.OfferType.UNIT.type)
                calculateUnitsOffer(it , bill)
            //INVOICE
            else if(it.offerTypeId == TemplateEnums.OfferType.INVOICES.type)
                calculateInvoiceOffers(it,bill)
            //CATEGORY
            else if(it.offerTypeId == TemplateEnums.OfferType.CATEGORY.type)
                calculateCategoryOffers(it , bill)
        }
    }





    /**
     * checkIfBillInOffer gives whether the bill reaches the category quantities and how many whole
     * times; when it does not, nothing is applied.
     */
    private suspend fun calculateCategoryOffers(offer: Offer, bill: Invoice) {
        val billInOffers = checkIfBillInOffer(offer, bill)

        if(billInOffers.first.not()){
            return
        }

        // With fewer than two categories, each category gets gift handling or coupon handling
        // depending on offerResult; offerItemCategories must be non-null.
        if (offer.offerItemCategories?.size!! < 2) {
            offer.offerItemCategories?.forEach {
                if (offer.offerResult == "Gift") {
                    applyOfferCategoryGiftForBill(bill, it, offer, billInOffers.second)
                }else {
                    applyOfferCategoryCouponForBill(bill, it, offer, billInOffers.second)
                }
            }
        } else {
            // With two or more categories, candidate gifts are products returned by
            // getProductsDataByCarId for the selling balance whose first balance covers the gift
            // quantity and whose category matches a gift category; the fragment then applies them
            // with the repeat count and no category or segment.
            val products = mutableListOf<Product>()
            if (offer.ofrOfferItemCategoryGifts.isNullOrEmpty()) {
                return
            }
            // Collect car products of each gift category that have enough selling balance
            offer.ofrOfferItemCategoryGifts?.forEach{giftCategory->
                val carProducts = productsRepo.getProductsDataByCarId(0, TemplateEnums.OrderCarBalanceType.SELLING_BALANCE.type)
                carProducts.forEach{
                    if(it.carBalances!![0].amount >= giftCategory.quantity!! && it.categoryId == giftCategory.invtItemCategoryGiftId){
                        products.add(it)
                    }
                }
            }
            // The fragment is called only when at least one product qualifies.
            if(products.isEmpty().not()){
                applyOfferCategoryGiftForBillItems(products, offer, null, billInOffers.second, null)
            }
        }

    }

    /**
     * FixedValue uses the repeat count from checkIfBillInOffer; Segments picks a segment by the
     * sum of amounts over all bill lines, whatever their units; other implementations add nothing.
     */
    private suspend fun applyOfferCategoryCouponForBill(
        bill: Invoice, offerCategory: OfferItemCategories, offer: Offer,
        timesRepeated: Int
    ) {
        if(offer.offerImplementation=="FixedValue"){
            applyOfferGiftForTotalBillAmountForCategory(offer, bill, timesRepeated)
            return
        } else if(offer.offerImplementation=="Segments"){
            val totalAmount = bill.billDetails?.sumOf { it.amount!! }!!
            val segments = discountsAndOffersRepo.getOfferSegments(offer.id!!)
            val applierSegment = getAppliedSegmentForSoldAmount(totalAmount, segments)
            applierSegment?.let {
                applyOfferSegmentCatGiftForTotal(it, offer, bill, totalAmount)
            }
        }
    }

    /**
     * A Coupon segment records the offer once on the bill and adds one coupon per segment coupon.
     * Otherwise qualifying products of the segment's gift categories go to the fragment with a
     * repeat count of 1.
     */
    private suspend fun applyOfferSegmentCatGiftForTotal(segment: OfferSegment, offer: Offer, bill: Invoice, totalAmount: Double){
        if(segment.offerResult=="Coupon"){
            bill.billOffers!!.add(BillOffer(offer.id, offer.name, offer.offerTypeId))
            segment.coupons!!.forEach{
                bill.giftedCoupons!!.add(Coupon(offerId = offer.id, endDate = it.endDate, value = it.value, offerName = offer.name, clientBranchId = bill.clientBranchId!!))
            }
        } else{
            val products = mutableListOf<Product>()
            segment.ofrOfferItemCategoryGifts?.let{giftsList->

                giftsList.forEach{giftCategory->
                    val carProducts = productsRepo.getProductsDataByCarId(0, TemplateEnums.OrderCarBalanceType.SELLING_BALANCE.type)
                    carProducts.forEach{
                        if(it.carBalances!![0].amount >= giftCategory.quantity!! && it.categoryId == giftCategory.invtItemCategoryGiftId){
                            products.add(it)
                        }
                    }
                }
                if(products.isEmpty().not()){
                    applyOfferCategoryGiftForBillItems(products, offer, null, 1, segment)
                }

            }

        }

    }

    /**
     * Stores the fragment that applies category gift selections; the reference is kept until it is
     * replaced.
     */
    fun setBillSummaryFragment(billSummaryFragment: BillSummaryFragment) {
        this.billSummaryFragment = billSummaryFragment
    }




    /**
     * Nothing happens when no fragment has been set.
     */
    private fun applyOfferCategoryGiftForBillItems(
        listPl: MutableList<Product>,
        offer: Offer,
        catOffer: OfferItemCategories?,
        timesRepeated: Int?,
        appliedSegment: OfferSegment?
    ) {
        billSummaryFragment?.let {
            it.applyOfferCategoryGiftForBillItems(listPl, offer, catOffer, timesRepeated, appliedSegment)
        }
    }

    /**
     * FixedValue passes the products that can cover a gift category to the fragment with the
     * repeat count from checkIfBillInOffer. Segments picks a segment by the bill's summed amounts:
     * a Coupon segment goes through applyOfferSegmentCatGiftForTotal, and other segments pass
     * their gift category products with a repeat count of 1.
     */
    private suspend fun applyOfferCategoryGiftForBill(
        bill: Invoice,
        catOffer: OfferItemCategories,
        offer: Offer,
        timesRepeated: Int
    ) {
        when (offer.offerImplementation) {
            "FixedValue" -> {
                val catGifts = offer.ofrOfferItemCategoryGifts
                if (!(catGifts.isNullOrEmpty())) {
                    val listPl = mutableListOf<Product>()
                    offer.ofrOfferItemCategoryGifts?.let {
                        it.forEach { gift ->
                            val products =
                                productsRepo.getProductsDataByCarId(
                                    0,
                                    TemplateEnums.OrderCarBalanceType.SELLING_BALANCE.type
                                )
                            products.forEach { item ->
                                val amount = item.carBalances!![0].amount
                                val qty = gift.quantity!!
                                // A product qualifies when its first car balance covers the gift
                                // quantity and its category matches the gift category.
                                if (amount >= qty.toDouble())
                                    if (item.categoryId == gift.invtItemCategoryGiftId) listPl.add(
                                        item
                                    )
                            }
                        }
                    }
                    if (listPl.isNotEmpty())
                        applyOfferCategoryGiftForBillItems(
                            listPl,
                            offer,
                            catOffer,
                            timesRepeated,
                            null
                        )
                }
            }
            "Segments" -> {
                val soldAmount = bill.billDetails?.sumOf { it.amount!! }!!
                val segments = discountsAndOffersRepo.getOfferSegments(offer.id!!)
                getAppliedSegmentForSoldAmount(soldAmount, segments)?.let { appliedSegment ->
                    if (appliedSegment.offerResult.equals("Coupon")) {
                        applyOfferSegmentCatGiftForTotal(
                            appliedSegment,
                            offer,
                            bill,
                            soldAmount
                        )
                        // Returns from the whole function, not only from the let block.
                        return
                    }
                    if (appliedSegment.ofrOfferItemCategoryGifts.isNullOrEmpty()) return
                    val listPl = mutableListOf<Product>()
                    appliedSegment.ofrOfferItemCategoryGifts!!.forEach { item ->
                        val products =
                            productsRepo.getProductsDataByCarId(
                                0,
                                TemplateEnums.OrderCarBalanceType.SELLING_BALANCE.type
                            )
                        products.forEach { product ->
                            val amount = product.carBalances!![0].amount
                            val qty = item.quantity!!
                            if (amount >= qty.toDouble())
                                if (product.categoryId == item.invtItemCategoryGiftId) listPl.add(
                                    product
                                )
                        }
                    }
                    if (listPl.isNotEmpty())
                        applyOfferCategoryGiftForBillItems(
                            listPl,
                            offer,
                            catOffer,
                            1,
                            appliedSegment
                        )
                }
            }
        }
    }

    /**
     * Returns whether the bill reaches the offer's category quantities, paired with a repeat
     * count. runBlocking waits for the launched block, so both values are final before the pair is
     * built. With no offer categories, or no category reaching its quantity, the result is false
     * with the starting count of 1000000.
     */
    private suspend fun checkIfBillInOffer(offer: Offer, bill: Invoice): Pair<Boolean, Int> {
        // Upper bound, lowered to the smallest repeat count found across the offer categories
        var timesRepeated = 1000000
        var isInOffer = false
        runBlocking {
            val mutex = Mutex()
            launch {
                offer.offerItemCategories?.let { catOfferItems ->
                    // Sold amount per item category (gift lines left out), e.g. two lines of 4
                    // and 8 in one category give 12.
                    val map = bill.billDetails?.filter { !it.isGift }
                        ?.groupBy { it.categoryId }
                        ?.mapValues { entry -> entry.value.sumOf { line -> line.amount!! } }
                    mutex.withLock {
                        // The predicate always returns false, so the filter only drives the
                        // updates to timesRepeated and isInOffer.
                        catOfferItems.filter {
                            run {
                                    val temp = catOfferItems.filter { get ->
                                        get.itemCategoryId == it.itemCategoryId
                                    }
                                    // Sums the quantities of every offer entry with this category
                                    // id, e.g. entries of 2 and 3 give a required 5 per repeat.
                                    val categoryMin =
                                        temp.fold(0.0) { acc, offerItemCategories ->
                                            (acc + offerItemCategories.quantity)
                                        }
                                    // Whole repeats for this category, e.g. an amount of 12 with
                                    // categoryMin 5 gives 2. A missing key gives 0.
                                    val categoryTimesRepeated = map!![it.itemCategoryId]?.div(
                                        categoryMin
                                    )?.toInt() ?: 0

                                    val smallestRepeatation =
                                        min(timesRepeated, categoryTimesRepeated)
                                    if (smallestRepeatation > 0 && !isInOffer) timesRepeated =
                                        smallestRepeatation
                                    catOfferItems.forEach { item ->
                                        if (categoryTimesRepeated != 0) {
                                            // isInOffer turns true once a category has a positive
                                            // count equal to the current timesRepeated.
                                            if (timesRepeated == smallestRepeatation && smallestRepeatation > 0) {
                                                isInOffer = true
                                            }
                                        }
                                    }
                            }
                            false
                        }
                    }
                }
            }
        }
        return Pair(isInOffer, timesRepeated)
    }


    private suspend fun getUnitConversionByUnitIdAndProductId(
        unitId: Int,
        productID: Int
    ) = productsRepo.getUnitConversionByUnitIdAndProductId(unitId, productID)


    /**
     * Adds one gift line for a product chosen under a category gift, in the gift's unit with the
     * given amount; returnable base units are amount × factor truncated, e.g. 3 × 12 = 36. The
     * conversion for that unit and product must exist. The line is marked isGift, so
     * clearGiftItemsIfAny removes it on the next calculation, and it gets its price id from
     * getGiftItemPriceId.
     */
    suspend fun addGiftsToCategoryGift(
        product: Product,
        offer: Offer,
        catOffer: OfferItemCategoriesGifts,
        timesRepeated: Int,
        amount: Int,
    ) {
        val item = getUnitConversionByUnitIdAndProductId(catOffer.unitId!!, product.id!!)
        val billDetails = salesBill.value?.billDetails!!
        with(item!!) {
            val bl = BillItemDetails(
                itemId = product.id,
                unitConversionId = item.id,
                unitFactor = factor,
                unitConversionName = unitName,
                itemName = product.name ?: "",
                amount = amount.toDouble(),
                allowedReturnedQuantityByBaseUnit = (amount.times(factor)).toInt(),
                itemOffers = ArrayList<BillOffer>().apply {
                    add(BillOffer(offer.id, offer.name, offer.offerTypeId))
                },
                isGift = true
            )
            getGiftItemPriceId(
                product.id!!, catOffer.unitId!!, bl
            )
            billDetails.add(
                bl
            )
        }
    }

    /**
     * Keeps lines whose id differs from position and lines with no id; the filtered result is cast
     * to ArrayList.
     */
    fun clearGiftItem(position: Int) {
        salesBill.value?.billDetails = salesBill.value?.billDetails?.filter {
            it.id != position || it.id == null
        } as ArrayList<BillItemDetails>
    }

    private suspend fun calculateItemOffer(
        offer: Offer,
        bill: Invoice
    ) {
        // Single-item offer: the first non-gift line sold in the offer's unit conversion is used;
        // without one the offer is skipped.
        val offerItem = offer.offerItems!![0]
        val billItem: BillItemDetails =
            bill.billDetails!!.firstOrNull { it.unitConversionId!!.equals(offerItem.invtItemUnitConversionId) && !it.isGift }
                ?: return

        if (offer.offerImplementation == "FixedValue") {
            if (billItem.amount!! >= offerItem.quantity!!) {
                // Whole repeats of the required quantity, e.g. 7 / 3 gives 2.
                val timesRepeated = (billItem.amount!! / offerItem.quantity!!).toInt()

                arrayListOf(billItem).let {
                    applyOfferGiftForBillItems(
                        offer,
                        it,
                        bill,
                        timesRepeated
                    )
                }

            }
        } else if (offer.offerImplementation == "Segments") {
            val segments = discountsAndOffersRepo.getOfferSegments(offer.id!!)
            // The segment is chosen by the line's amount.
            val segment = getAppliedSegmentForSoldAmount(billItem.amount!!, segments)
            if (segment != null) {
                applyOfferSegmentGiftForBillItem(segment, offer, billItem, bill)
            }
        }
    }

    // First segment whose [min, max] range contains the sold amount.
    fun getAppliedSegmentForSoldAmount(
        amount: Double,
        segments: List<OfferSegment>
    ): OfferSegment? {
        // min and max must be non-null; the result is null when no segment contains the amount.
        return segments.firstOrNull { amount >= it.min!! && amount <= it.max!! }
    }

    private suspend fun applyOfferSegmentGiftForBillItem(
        segment: OfferSegment,
        offer: Offer,
        billItem: BillItemDetails,
        bill: Invoice
    ) {

        // A Coupon segment records the offer on the line and adds one coupon per segment coupon,
        // with no repeat count or stock check.
        if (segment.offerResult == "Coupon") {
            billItem.itemOffers!!.add(BillOffer(offer.id, offer.name, offer.offerTypeId))
            segment.coupons!!.forEach { coupon ->
                bill.giftedCoupons!!.add(
                    Coupon(
                        value = coupon.value,
                        offerName = offer.name,
                        offerId = offer.id,
                        clientBranchId = bill.clientBranchId!!,
                        endDate = coupon.endDate
                    )
                )
            }
            return
        }
        val timesRepeated = if (offer.isScalableOrNot) {
            (billItem.amount!! - segment.min!!).toInt()
        } else 1

        // Gifts and the offer record are added only when car stock covers every gift item;
        // otherwise the line gets nothing from this offer.
        if (checkForEnoughAmountAtCarStock(segment.items, timesRepeated, bill)) {
            addGiftsToBill(segment.items, offer, bill, timesRepeated)
            billItem.itemOffers!!.add(
                BillOffer(
                    offer.id,
                    offer.name,
                    offer.offerTypeId
                )
            )

        }
    }

    /**
     * Coupon results record the offer on the bill once and add the offer's coupons timesRepeated
     * times, e.g. 2 coupons × 3 repeats give 6; a count of 0 still records the offer. Gift results
     * are added only when stock covers them.
     */
    private suspend fun applyOfferGiftForTotalBillAmountForCategory(
        offer: Offer,
        bill: Invoice,
        timesRepeated: Int
    ) {
        if (offer.offerResult == "Coupon") {
            bill.billOffers!!.add(BillOffer(offer.id, offer.name, offer.offerTypeId))
            repeat(timesRepeated) {
                offer.coupons!!.forEach { coupon ->
                    bill.giftedCoupons!!.add(
                        Coupon(
                            value = coupon.value,
                            offerName = offer.name,
                            offerId = offer.id,
                            clientBranchId = bill.clientBranchId!!,
                            endDate = coupon.endDate
                        )
                    )
                }
            }
            return
        }
        if (checkForEnoughAmountAtCarStock(offer.offerGiftItems, timesRepeated, bill)) {
            addGiftsToBill(offer.offerGiftItems, offer, bill, timesRepeated)
            // The gift path records the offer without its type id.
            bill.billOffers!!.add(
                BillOffer(
                    offer.id,
                    offer.name
                )
            )
        }

    }

    /**
     * Used by invoice, mix-item and pooled unit offers; its steps match
     * applyOfferGiftForTotalBillAmountForCategory.
     */
    private suspend fun applyOfferGiftForTotalBillAmount(
        offer: Offer,
        bill: Invoice,
        timesRepeated: Int
    ) {
        if (offer.offerResult == "Coupon") {
            bill.billOffers!!.add(BillOffer(offer.id, offer.name, offer.offerTypeId))
            repeat(timesRepeated) {
                offer.coupons!!.forEach { coupon ->
                    bill.giftedCoupons!!.add(
                        Coupon(
                            value = coupon.value,
                            offerName = offer.name,
                            offerId = offer.id,
                            clientBranchId = bill.clientBranchId!!,
                            endDate = coupon.endDate
                        )
                    )
                }
            }
            return
        }
        if (checkForEnoughAmountAtCarStock(offer.offerGiftItems, timesRepeated, bill)) {
            addGiftsToBill(offer.offerGiftItems, offer, bill, timesRepeated)
            bill.billOffers!!.add(
                BillOffer(
                    offer.id,
                    offer.name
                )
            )
        }

    }


    /**
     * Needs every offer conversion among the non-gift lines. The repeat count is the smallest
     * whole ratio of line amount to offer quantity, e.g. quantities 2 and 3 with amounts 5 and 10
     * give ratios 2 and 3, so 2. Any exception inside the block, including one from the gift step,
     * ends this offer without effect.
     */
    private suspend fun calculateMixItemsOffer(offer: Offer, bill: Invoice) {
        try {
            val offerUnitConversionsId =
                ArrayList(offer.offerItems!!.map { offerItem -> offerItem.invtItemUnitConversionId })

            val billUnitConversionsId =
                ArrayList(bill.billDetails!!.filter { !it.isGift }
                    .map { billDetail -> billDetail.unitConversionId })

            // if one item in the offer items not in bill do not calculate
            if (!billUnitConversionsId.containsAll(offerUnitConversionsId)) return

            // Lines whose conversion appears among the non-gift lines' conversions; lines outside
            // the offer are skipped in the loop below.
            val billItemsForOffers = ArrayList(bill.billDetails!!
                .filter { billDetail -> billUnitConversionsId.contains(billDetail.unitConversionId) })

            // calculate offer quantity
            val offerQuantitiesAmount = ArrayList<Int>()
            for (billItem in billItemsForOffers) {
                val offerItem =
                    offer.offerItems!!.firstOrNull { offerItem -> offerItem.invtItemUnitConversionId == billItem.unitConversionId }
                        ?: continue

                // Elvis binds tighter than the comparison, so a missing quantity is read as 1; an
                // amount below the required quantity throws to cancel the offer.
                if (billItem.unitConversionId == offerItem.invtItemUnitConversionId &&
                    billItem.amount!! < offerItem.quantity ?: 1.0
                )
                    throw IllegalStateException()

                val highRatio = ((billItem.amount ?: 0.0) / (offerItem.quantity ?: 1.0)).toInt()

                if (highRatio != 0) {
                    offerQuantitiesAmount.add(highRatio)
                }
            }
            // With no ratio recorded the count falls back to 1.
            val firstHighAmount = offerQuantitiesAmount.minOrNull() ?: 1

            // calculate gift in the brutto offer
            applyOfferGiftForTotalBillAmount(
                offer,
                bill,
                firstHighAmount
            )
        } catch (ignored: Exception) {
            // an offer item below its required quantity cancels the whole offer
        }
    }

    /**
     * Offers without a unit are ignored. offerUnitConversions holds every product's conversion for
     * the offer unit, so its ids identify lines sold in that unit.
     */
    private suspend fun calculateUnitsOffer(offer: Offer, bill: Invoice) {
        if (offer.unitId == null) return
        val offerUnitConversions =
            productsRepo.getUnitConversionByUnitId(offer.unitId!!)
        val offerUnitConversionsId = offerUnitConversions.map { it.id }

        val offerExcludedItemsId =
            offer.offerExcludedItems?.map { it.invtItemDataId } ?: listOf()
        // Candidate lines are non-gift lines whose item is not excluded; itemId must be non-null.
        var billItemForOffer = ArrayList(
            bill.billDetails!!.filter { !it.isGift && !offerExcludedItemsId.contains(it.itemId!!) })

        // bill doesn't have the offer items
        if (billItemForOffer.isEmpty()) return

        // Whole-bill offers and offers counted by unit conversion both pool quantities across
        // lines; the rest are checked line by line.
        if (offer.calculateOfferForTotalBill!!) {
            applyUnitOfferForTotalBillAmount(
                billItemForOffer,
                offerUnitConversionsId,
                offer,
                bill
            )
        }

        // if calc offer for total bill not checked
        else {
            // if apply offer per div unit conversion
            if (offer.isCalcUnitOfferToUnitConversion) {
                applyUnitOfferForTotalBillAmount(
                    billItemForOffer,
                    offerUnitConversionsId,
                    offer,
                    bill
                )
            } else if (offer.offerImplementation == "FixedValue") {
                // Per-line FixedValue: only lines sold in the offer unit count, each repeating
                // whole times, e.g. 9 / 4 gives 2.
                billItemForOffer =
                    ArrayList(billItemForOffer.filter { offerUnitConversionsId.contains(it.unitConversionId) })
                billItemForOffer.forEach {
                    if (it.amount!! >= offer.quantity!!) {
                        val timesRepeated = (it.amount!! / offer.quantity!!).toInt()
                        applyOfferGiftForBillItems(
                            offer,
                            arrayListOf(it),
                            bill,
                            timesRepeated
                        )
                    }
                }
            } else if (offer.offerImplementation == "Segments") {
                val offerSegments =
                    discountsAndOffersRepo.getOfferSegments(offer.id!!)

                // Per-line Segments: each line in the offer unit picks its own segment by its
                // amount; lines without one are skipped.
                billItemForOffer =
                    ArrayList(billItemForOffer.filter { offerUnitConversionsId.contains(it.unitConversionId) })
                billItemForOffer.forEach {
                    val appliedSegment = getAppliedSegmentForSoldAmount(
                        it.amount!!,
                        offerSegments
                    ) ?: return@forEach

                    applyOfferSegmentGiftForBillItem(appliedSegment, offer, it, bill)
                }
            }
        }
    }


    private suspend fun calculateInvoiceOffers(
        offer: Offer, bill: Invoice,
    ) {

        // The threshold here is a money amount: the net total minus the excluded lines' values
        // after buying coupons. The net total at this point already includes tax and discounts.
        val offerExcludedItemsIds = offer.offerExcludedItems?.map { it.invtItemDataId } ?: listOf()
        // Bill total without the excluded items (after their buying coupons)
        val itemsPriceWithoutCoupon = bill.pureTotal!! - (bill.billDetails
            ?.filter { offerExcludedItemsIds.contains(it.itemId!!) }
            ?.sumOf {
                ((it.priceValue!! * it.amount!!) - (it.buyingCouponValue
                    ?: 0.0))
            } ?: 0.0)
        // e.g. 1250 against a threshold of 500 gives 2 repeats.
        if (offer.offerImplementation == "FixedValue" && itemsPriceWithoutCoupon >= offer.quantity!!) {
            val timesRepeated = (itemsPriceWithoutCoupon / offer.quantity!!).toInt()
            applyOfferGiftForTotalBillAmount(offer, bill, timesRepeated)
        } else {

            // Any other case, including a FixedValue offer below its threshold, looks for a
            // segment by the reduced total; the segment step then receives the full net total.
            val offerSegments =
                discountsAndOffersRepo.getOfferSegments(offer.id!!)

            getAppliedSegmentForSoldAmount(itemsPriceWithoutCoupon, offerSegments)?.let { segment ->
                applyOfferSegmentGiftForTotalBillAmount(
                    segment,
                    offer,
                    bill,
                    bill.pureTotal!!
                )
            }
        }
    }


    private suspend fun applyOfferGiftForBillItems(
        offer: Offer,
        billItems: ArrayList<BillItemDetails>,
        bill: Invoice,
        timesRepeated: Int
    ) {
        // Each listed line gets the offer: Coupon adds the offer's coupons timesRepeated times,
        // and Gift adds gift lines only when stock covers them, checked again for each line.
        billItems.forEach { item ->
            if (offer.offerResult == "Coupon") {
                item.itemOffers!!.add(
                    BillOffer(offer.id, offer.name, offer.offerTypeId)
                )
                (1..timesRepeated).forEach { _ ->
                    offer.coupons!!.forEach { coupon ->
                        bill.giftedCoupons!!.add(
                            Coupon(
                                offerId = offer.id,
                                endDate = coupon.endDate,
                                clientBranchId = bill.clientBranchId!!,
                                value = coupon.value, offerName = offer.name
                            )
                        )
                    }
                }

            } else {
                if (checkForEnoughAmountAtCarStock(offer.offerGiftItems, timesRepeated, bill)) {
                    item.itemOffers!!.add(BillOffer(offer.id, offer.name, offer.offerTypeId))
                    addGiftsToBill(offer.offerGiftItems, offer, bill, timesRepeated)
                }
            }
        }
    }

    private suspend fun addGiftsToBill(
        offerGiftItems: ArrayList<OfferGiftItem>?,
        offer: Offer,
        bill: Invoice,
        timesRepeated: Int
    ) {
        // Creates one gift line per gift item: amount = quantity × repeats and returnable base
        // units = that amount × unit factor, truncated, e.g. 2 × 3 = 6 and 6 × 12 = 72. Gift items
        // whose product cannot be found are skipped; the unit conversion must exist.
        offerGiftItems?.forEach { giftItem ->
            val product = getProductByUnitConversionId(giftItem.unitConversionId)
            product?.let {
                val unitConversion = getUnitConversionById(giftItem.unitConversionId)
                val billDetails = bill.billDetails!!
                val giftItemDetails = BillItemDetails(
                    itemId = product.id,
                    unitConversionId = giftItem.unitConversionId,
                    unitFactor = unitConversion!!.factor,
                    unitConversionName = unitConversion.unitName,
                    itemName = product.name ?: "",
                    amount = giftItem.quantity!! * timesRepeated.toDouble(),
                    allowedReturnedQuantityByBaseUnit = (giftItem.quantity!! * timesRepeated.toDouble() * unitConversion.factor).toInt(),
                    isGift = true,
                    itemOffers = arrayListOf(
                        BillOffer(offer.id, offer.name, offer.offerTypeId)
                    )
                )
                getGiftItemPriceId(product.id!!, giftItem.unitConversionId, giftItemDetails)
                billDetails.add(giftItemDetails)
            }
        }
    }


    private suspend fun getGiftItemPriceId(
        itemId: Int,
        itemUnitConversionId: Int,
        item: BillItemDetails,
    ) {
        // A customer special price for the gift's unit conversion wins and marks the line as
        // special; otherwise the first price from the customer's category list for that conversion
        // is used, or null when none matches. Only the price id is set here.
        val customerSpecialPrice =
            customer?.specialPrices?.firstOrNull { it.itemUnitConversionId == itemUnitConversionId }
        if (customerSpecialPrice != null) {
            item.isSpecialPrice = true
            item.priceId = customerSpecialPrice.id
        } else {
            val allPrices =
                productsRepo.getPricingListByProductAndCustomerCategoryId(
                    itemId, customer!!.categoryId
                )
            item.priceId =
                allPrices.firstOrNull { it.itemUnitConversionId == itemUnitConversionId }?.id
        }
    }

    /**
     * A null or empty gift list returns false. Example: a requirement of 72 base units plus 30
     * already on the bill is 102, which fails against a car balance of 100.
     */
    private suspend fun checkForEnoughAmountAtCarStock(
        offerGiftItems: ArrayList<OfferGiftItem>?,
        repeat: Int,
        bill: Invoice,
    ): Boolean {
        // Every gift item must be covered; a missing product or a short one fails the check at once
        var isEnough = false
        offerGiftItems?.forEach {
            val product = getProductByUnitConversionId(it.unitConversionId) ?: return false
            // Required base units are repeat × gift quantity × the gift unit's factor; for example
            // 2 × 3 × 12 = 72.
            val requiredBaseQty = repeat * it.quantity!! * getUnitConversionById(it.unitConversionId)!!.factor
            // Counts every line of the same product already on the bill, gifts from earlier offers
            // included, so they reduce what is left for this offer.
            val currentBillItemsAmount =
                getBillSimilarItemsAmountsWithUnitConversion(bill, it.unitConversionId)
            val totalAmountRequired = requiredBaseQty + currentBillItemsAmount
            val carAvailableAmount =
                productsRepo.getCarBalanceAmountForProductByBaseUnit(product.id!!).toDouble()
            isEnough = totalAmountRequired <= carAvailableAmount
            if (!isEnough) return false
        }
        return isEnough
    }

    private suspend fun getBillSimilarItemsAmountsWithUnitConversion(
        bill: Invoice,
        unitConversionId: Int,
    ): Double {
        // Sums base units of the product that owns the given conversion, e.g. 2 × 12 + 6 × 1 = 30;
        // the product is looked up again for each line.
        val similarItems = bill.billDetails!!.filter {
            val prod = getProductByUnitConversionId(unitConversionId)
            prod != null && it.itemId!! == prod.id
        }
        return similarItems.sumOf { it.amount!!.times(it.unitFactor!!) }
    }


    /**
     * Computes a pooled quantity for the offer unit, then applies FixedValue repeats or a segment
     * to the bill as a whole.
     */
    private suspend fun applyUnitOfferForTotalBillAmount(
        billItemsForOffers: ArrayList<BillItemDetails>,
        offerUnitConversionsId: List<Int>,
        offer: Offer,
        bill: Invoice
    ) {

        var totalAmount = 0.0

        // This is for applying the offer on the amount of units of one conversion type
        if (!offer.isCalcUnitOfferToUnitConversion) {

            // Get the total sold amount by the offer
            totalAmount = billItemsForOffers
                    .filter { offerUnitConversionsId.contains(it.unitConversionId) }
                    .sumByDouble { it.amount!! }
        }

        // This is for the basic offer implementation that is based on the unit conversion for
        // all Items sold
        else {

            // Get offer main unit conversion details to take the qnty of it as a reference to
            // apply the offer on
            val mainUnitConversion = productsRepo.getUnitConversionByUnitId(offer.unitId!!)

            // get all sold units in bill items which is one of the types specified in the offer
            // filter the bill items to get the sold units just for offer unit conversion types
            var qnty = 0.0

            // The following will fill offerUnitConversionIds to filter the bill items to apply the
            // offer on with
            val offerUnitConversionIds = arrayListOf<Int>()
            // Counting by unit conversion: each line whose product has a conversion for the offer
            // unit contributes its quantity converted into that unit, subject to the factor checks
            // below.
            billItemsForOffers.forEach { billItem ->
                productsRepo.getUnitConversionByUnitIdAndProductId(offer.unitId!!, billItem.itemId!!)?.let {theOfferUnitConversion->
                    offerUnitConversionIds.clear()

                    val mainUnitFactor = theOfferUnitConversion.factor

                    // Get units that has same factor as the unit subtype conversion
                    val billItemProductUnitConversions
                            = getUnitConversionsByProductId(billItem.itemId!!)

                    billItemProductUnitConversions.forEach { bipc ->
                        mainUnitConversion.forEach { muc ->

                            // validate that this is a main conversion factor and same factor of the
                            // offer unit conversion and not a basic unit
                            if (billItem.unitFactor!! <= mainUnitFactor
                                    &&  bipc.itemId == muc.itemId
                                    && bipc.factor <= muc.factor) {
                                // This list is reset per bill item, so only ids for the
                                // current item count.
                                offerUnitConversionIds.add(bipc.id)
                            }
                        }
                    }

                    offerUnitConversionsId.forEach { ouc ->
                        offerUnitConversionIds.forEach { ouci ->
                            if (ouc == ouci) {
                                // Converts the line into the offer unit, e.g. 3 × 6 / 12 = 1.5
                                // offer units.
                                qnty += billItem.amount!! * billItem.unitFactor!!/mainUnitFactor
                            }
                        }

                    }

                }

            }

            totalAmount = qnty
        }

        // e.g. 7.5 pooled units against a quantity of 3 gives 2 repeats.
        if (offer.offerImplementation == "FixedValue"
                && totalAmount >= offer.quantity!!) {

            val timesRepeated = (totalAmount / offer.quantity!!).toInt()

            applyOfferGiftForTotalBillAmount(offer, bill, timesRepeated)
        }

        else if (offer.offerImplementation == "Segments") {

            // Check amount that is eligible for offer segment
            val offerSegments
                    = discountsAndOffersRepo.getOfferSegments(offer.id!!)

            // The segment is matched with the pooled quantity, which may be fractional.
            getAppliedSegmentForSoldAmount(totalAmount, offerSegments)?.let { offerSegment ->

                applyOfferSegmentGiftForTotalBillAmount(offerSegment, offer, bill, totalAmount)

            }
        }

    }

    private suspend fun applyOfferSegmentGiftForTotalBillAmount(
        offerSegment: OfferSegment,
        offer: Offer,
        bill: Invoice,
        amount: Double
    ) {

        if (offerSegment.offerResult == "Coupon") {

            bill.billOffers!!.add(
                BillOffer(
                    offerId = offer.id,
                    offerName = offer.name,
                    offerTypeId = offer.offerTypeId
                )
            )

            // One coupon is created per segment coupon, with the segment coupon's value.
            offerSegment.coupons!!.forEach { couponVm ->

                val coupon = Coupon(
                    endDate = couponVm.endDate,
                    value = couponVm.value,
                    offerName = offer.name,
                    offerId = offer.id,
                    clientBranchId = bill.clientBranchId!!
                )

                bill.giftedCoupons!!.add(coupon)
            }

            return
        }

        // A scalable offer repeats by the whole part of the amount above the segment minimum;
        // otherwise once.
        val timesRepeated = if (offer.isScalableOrNot) {
            (amount - offerSegment.min!!).toInt() }
        else 1

        // validate if there is enough amount of car stock to deduct the items from
        if (!checkForEnoughAmountAtCarStock(offerSegment.items, timesRepeated, bill)) {
            // If stock cannot cover the segment's gifts, neither gifts nor the offer record are
            // added.
            return
        }
        else {

            addGiftsToBill(offerSegment.items, offer, bill, timesRepeated)

            bill.billOffers!!.add(
                BillOffer(
                    offerId = offer.id,
                    offerName = offer.name,
                    offerTypeId = offer.offerTypeId
                )
            )

        }
    }

    /**
     * calculateInvoice reads the lines from here.
     */
    fun setBillItemsData(items: ArrayList<BillItemDetails>) {
        this.billItems.value = items
    }

    /**
     * Toggles the chosen coupon's isUsed flag; the coupon has to be in the list. The same list is
     * assigned back to notify observers; totals change only when updateBillTotal or
     * calculateInvoice runs.
     */
    fun updateClientSelectedCoupon(couponId: Int) {

        // Get selected coupon
        val coupons = clientCoupons.value
        val coupon = coupons!!.find { it.id == couponId }
        coupon!!.isUsed = !coupon.isUsed!!

        // update coupons values to mutable live and update UI
        clientCoupons.value = coupons

    }

    /**
     * Recomputes the net total from stored totals without rerunning discounts or offers: line
     * total minus picked coupons plus tax minus discounts minus the first cash coupon. Example:
     * 500 - 20 + 60 - 40 - 10 = 490.
     */
    fun updateBillTotal() {
        val bill = salesBill.value!!

        val clientCouponsList = clientCoupons.value!!

        bill.totalUsedCoupons = roundDouble(
            clientCouponsList.filter { it.isUsed!! }
                .sumOf { it.value!! })

        // Only the first cash coupon counts; item buying coupons are left out.
        val totalCashDiscountCouponOnBill =
            if (bill.extraDiscountCouponV2 == null) 0.0 else
                bill.extraDiscountCouponV2!!.filter {
                    !it.isBuyingCouponOnItems
                }.takeIf { !it.isNullOrEmpty() }?.get(0)?.value ?: 0.0

        bill.pureTotal = roundDouble(
            (((bill.totalBillValue!! - bill.totalUsedCoupons!!) +
                    bill.totalTax!!) -
                    bill.totalDiscountsValue!! - totalCashDiscountCouponOnBill
                    ))

        if (bill.pureTotal!! < 0.0) {
            bill.pureTotal = 0.0
        }
        updateCustomerBalance(bill)

        salesBill.value = bill
    }

    /**
     * Turns the lines' buying coupons into one item coupon on the bill when their sum is not zero;
     * calculateInvoice keeps item coupons and removes cash ones.
     */
    fun createItemCoupon(context: Context) {
        val totalCouponValue =
            billItems.value?.sumOf { it.buyingCouponValue ?: 0.0 } ?: 0.0

        if (totalCouponValue != 0.0) {
            createDiscountCoupon(totalCouponValue.toString(), context, status = true)
        }
    }

    fun createDiscountCoupon(
        discountValue: String,
        context: Context,
        note: String? = null,
        status: Boolean = false
    ) {
        if (discountValue.isNotEmpty()) {
            val bill = salesBill.value!!

            // extraDiscountCouponV2 must be non-null here.
            val currentDiscountCoupon = bill.extraDiscountCouponV2!!

            currentDiscountCoupon.add(
                Coupon(
                    value = roundDouble(discountValue.toDouble()),
                    note = note,
                    salesPersonId = TokenUtil.getSalesPersonId(context),
                    isBuyingCouponOnItems = status
                )
            )

            salesBill.value = bill

            updateBillTotal()
        }
    }

    /**
     * Removes only the first cash coupon; item buying coupons stay on the bill.
     */
    fun deleteExtraDiscountCoupon() {
        val bill = salesBill.value!!

        val cashCouponOnBill = bill.extraDiscountCouponV2.takeIf {
            it?.isNotEmpty() ?: false
        }?.firstOrNull {
            !it.isBuyingCouponOnItems
        }

        cashCouponOnBill?.let {
            bill.extraDiscountCouponV2!!.remove(it)
        }

        salesBill.value = bill


        updateBillTotal()

    }

    /**
     * Clears the user's picks among the client coupons and recomputes the total; the bill's extra
     * coupons are left as they are.
     */
    fun deleteExtraDiscountCoupons() {
        val coupons = clientCoupons.value

        coupons?.forEach { it.isUsed = false }
        clientCoupons.value = coupons

        updateBillTotal()
    }

    /**
     * False when no employee record is stored.
     */
    suspend fun getEmployeeCreateDiscountCouponPermission() =
        salesPersonRepo.getEmployeeInfoFromDB()?.canCreateDiscountCoupon ?: false

    /**
     * Lines that received at least one item-level discount entry in the last calculation.
     */
    fun getItemsThatHasDiscounts(): ArrayList<BillItemDetails> {

        return ArrayList(salesBill.value!!.billDetails!!.filter {
            !it.itemDiscounts.isNullOrEmpty()
        })
    }

    fun validateCustomerMaxBillValue(context: Context) {
        // A maximum of 0 means no limit. Example: a maximum of 1000 and a net total of 1200 throws
        // with the formatted limit.
        if (customer!!.maxBillValue != 0.0 &&
            customer!!.maxBillValue!! < salesBill.value!!.pureTotal!!
        ) {
            throw IllegalStateException(
                context.resources.getString(
                    R.string.max_bill_value_for_this_customer_is
                ) + " " + renderDoubleToStringCurrency(customer!!.maxBillValue, context)
            )
        }
    }

    fun validateCustomerMaxCreditValue(context: Context) {

        // A missing or zero limit means no check. The new debt is the net total minus the current
        // balance, e.g. 400 - (-200) = 600, which exceeds a limit of 500; only accrual bills
        // throw.
        if ((customer!!.creditLimit ?: 0.0) != 0.0) {
            if ((customer!!.creditLimit!! <
                        ((salesBill.value!!.pureTotal ?: 0.0) - (customer!!.balanceAmount ?: 0.0)))
            ) {
                if (salesBill.value!!.sellingMethod == TemplateEnums.SellingMethod.ACCRUAL.type) {
                    throw IllegalStateException(
                        context.resources.getString(R.string.customer_exceeded_credit_limit) +
                                "\n" +
                                context.resources.getString(R.string.customer_credit_limit_is) +
                                " " + renderDoubleToStringCurrency(customer!!.creditLimit!!, context)
                    )
                }
            }
        }
    }

    suspend fun validateEmployeeLimits(context: Context) {
        // the bill is taken before the employee info is loaded
        val bill = salesBill.value!!
        val employeeInfo = salesPersonRepo.getEmployeeInfoFromDB()

        // Skipped when either value is missing or the limit is 0.
        if (employeeInfo?.creditLimit != null && employeeInfo.currentDebtValue != null
            && employeeInfo.creditLimit != 0.0
        ) {
            if (bill.sellingMethod == TemplateEnums.SellingMethod.ACCRUAL.type) {
                // saveBill lowers currentDebtValue for unpaid bills, so negating it adds the
                // existing debt: -300 becomes 300, and with a total of 250 gives 550 against a
                // limit of 500, which throws.
                val employeeCredit =
                    bill.pureTotal!! + employeeInfo.currentDebtValue!! * -1

                if (employeeCredit > employeeInfo.creditLimit!!) {
                    throw IllegalStateException(
                        context.resources
                            .getString(R.string.employee_exceeded_credit_limit) + "\n" +
                                context.resources
                                    .getString(R.string.employee_credit_limit_is) + " " +
                                renderDoubleToStringCurrency(employeeInfo.creditLimit!!, context)
                    )
                }
            }

        }

        // Cash bills add the net total to the cash already held, e.g. 900 + 200 = 1100 against a
        // limit of 1000 throws; currentCashValue must be non-null.
        if (employeeInfo?.collectionLimit != null && employeeInfo.collectionLimit != 0.0) {
            if (bill.sellingMethod == TemplateEnums.SellingMethod.CASH.type) {
                val employeeCollection =
                    bill.pureTotal!! + employeeInfo.currentCashValue!!

                if (employeeCollection > employeeInfo.collectionLimit!!) {
                    throw IllegalStateException(
                        context.resources
                            .getString(R.string.employee_exceeded_cash_limit) + "\n" +
                                context.resources
                                    .getString(R.string.employee_cash_limit_is) + " " +
                                renderDoubleToStringCurrency(employeeInfo.collectionLimit!!, context)
                    )
                }
            }

        }

    }

    suspend fun getMaxDiscountCouponValueString(context: Context): String =
        renderDoubleToStringCurrency(getMaxDiscountCouponValue(), context)




    /**
     * Percentage cap for discount coupons, 0 when unset; the employee record must exist.
     */
    suspend fun getEmployeeCreateDiscountCouponMaxValue(): Double {
        val employeeInfo = salesPersonRepo.getEmployeeInfoFromDB()
        return employeeInfo!!.maxDiscountCouponPercentage ?: 0.0
    }

    suspend fun getMaxDiscountCouponValue(): Double {
        val pureTotal = salesBill.value!!.pureTotal!!
        val employeeCreateDiscountCouponMaxValue = getEmployeeCreateDiscountCouponMaxValue()
        // e.g. 5% of a net total of 800 gives 40.
        return pureTotal.times(employeeCreateDiscountCouponMaxValue / 100)
    }

    /**
     * Order of work: spread discounts, copy balance and coupons to the customer, settle payment
     * state, update employee counters and the invoice book, update car stock, save the customer,
     * mark a direct bill supplied, then store the invoice; returns true when the store gives a
     * non-zero id.
     */
    suspend fun saveBill(
        billNotes: String?,
        activity: Activity?,
        appPreferences: AppPreferences?,
    ): Boolean {
        val invoice = salesBill.value!!
        val date = Date()
        // Recomputes the per-unit prices so coupon changes made after the last calculation are
        // reflected.
        saveTotalItemDiscount()
        // The customer record takes the new balance and the coupon list with the flags set on this
        // bill.
        customer!!.balanceAmount = invoice.clientBalance
        customer!!.clientCoupons = clientCoupons.value

        // Ids of the coupons picked for this bill; appliedCoupons must be non-null.
        invoice.appliedCoupons!!.addAll(clientCoupons.value!!.filter {
            it.isUsed!!
        }.map {
            it.id
        }.map {
            AppliedCouponId(it)
        })


        // A zero net total counts as paid before the selling method decides.
        invoice.isTotallyPayed = invoice.pureTotal == 0.0
        when (invoice.sellingMethod) {
            TemplateEnums.SellingMethod.ACCRUAL.type -> {
                // Accrual: a non-negative new balance means earlier credit covered the bill.
                // Otherwise the remaining amount is the whole net total when both old and new
                // balances are at or below zero, else the shortfall: an old balance of 100 and a
                // total of 300 give -200, so 200 remains; an old balance of -50 gives 300
                // remaining.
                if (invoice.clientBalance!! >= 0) {
                    invoice.isTotallyPayed = true
                    invoice.remainingValue = 0.0
                } else {
                    if (invoice.previousClientBalance!! <= 0 && invoice.clientBalance!! <= 0) {
                        invoice.remainingValue =
                            roundDouble(invoice.pureTotal ?: 0.0)
                    } else {
                        invoice.remainingValue =
                            roundDouble((invoice.clientBalance ?: 0.0) * -1)
                    }
                    invoice.isTotallyPayed = false
                }
            }
            else -> {
                // Any other method is paid in full now.
                invoice.remainingValue = 0.0
                invoice.isTotallyPayed = true
            }
        }


        invoice.notes = billNotes
        invoice.endTime = date
        invoice.mobileDate = date
        invoice.clientBranchName = customer?.name
        val employeeInfo = salesPersonRepo.getEmployeeInfoFromDB()
        if (employeeInfo != null) {
            // Paid bills raise the employee's cash only when no transaction number was entered.
            if (invoice.isTotallyPayed == true && invoice.transactionNumber.isNullOrEmpty()) {
                employeeInfo.currentCashValue =
                    (employeeInfo.currentCashValue ?: 0.0) + invoice.pureTotal!!
            }
            // Unpaid bills lower currentDebtValue by the full net total, which is the form
            // validateEmployeeLimits expects.
            if (invoice.isTotallyPayed == false) {
                employeeInfo.currentDebtValue =
                    (employeeInfo.currentDebtValue ?: 0.0) - invoice.pureTotal!!
            }
            // The invoice book used for this bill must be in the employee's list; its current
            // number becomes this bill's serial number.
            employeeInfo.invoiceBooks?.firstOrNull {
                it.id == invoice.serialNumberBookId!!
            }!!.currentNumber = invoice.serialNumber!!
            salesPersonRepo.saveEmployeeInfo(employeeInfo)
        }
        // updateCarBalances returns the bill lines, which are cast back to ArrayList and kept on
        // the invoice.
        invoice.billDetails =
            productsRepo.updateCarBalances(invoice.billDetails) as ArrayList<BillItemDetails>
        customersRepo.updateCustomerData(customer!!)
        updateDirectBillIsSupplied(invoice.directBillId)
        // Storing the invoice is the last step.
        return repository.saveInvoice(invoice) != 0L

    }

    /**
     * Bills without a direct bill id leave direct bills untouched.
     */
    private suspend fun updateDirectBillIsSupplied(directBillId: Long?) {
        if (directBillId != null) {
            customersRepo.updateDirectBillIsSupplied(directBillId)
        }
    }


    private suspend fun Activity.saveInvoice(
        invoice: Invoice,
        employeeInfo: EmployeeInfo?,
        appPreferences: AppPreferences?
    ): Boolean {

        // Fills a CashModel with the employee id, the invoice as Gson JSON, the sales bill type
        // and the current time; the return value comes from saving the invoice through the
        // repository.
        val cashModel = CashModel()
        cashModel.emp = employeeInfo?.id
        cashModel.data = Gson().toJson(invoice)
        cashModel.type = CashType.SALES_BILL.type
        cashModel.dateTime = Date()


        return repository.saveInvoice(invoice) != 0L
    }

    /**
     * Spreads bill-level reductions over the lines and leaves discountForOneItem holding each
     * line's net price per base unit, which the tax loop in calculateInvoice multiplies back out.
     * totalBillValue and billDetails must be set.
     */
    private fun saveTotalItemDiscount() {
        val salesBillTemp = salesBill.value!!
        val itemsTemp = salesBillTemp.billDetails!!
        val totalBill = salesBillTemp.totalBillValue!!.toDouble()
        val invoiceDiscounts = salesBillTemp.billDiscounts
        val extraDiscountCoupons = salesBillTemp.extraDiscountCouponV2
        val extraTotalDiscount: Double? = extraDiscountCoupons?.filter { !it.isBuyingCouponOnItems }?.sumOf { it.value ?: 0.0 }

        // totalBillValue already has buying coupons subtracted, so adding their sum back gives the
        // gross total used as the share base below.
        val totalTransactionDiscount = itemsTemp.sumOf {
            it.buyingCouponValue ?: 0.0
        }
        itemsTemp.forEach { itemDetail ->
            var extraTotalDiscountTemp: Double = extraTotalDiscount ?: 0.0

            // Cash coupons are shared in proportion to gross line value: a 50 coupon on a 200 line
            // of a 1000 bill gives 10.
            extraTotalDiscountTemp *= itemDetail.amount!!.toDouble() * itemDetail.priceValue!!
            extraTotalDiscountTemp /= totalBill

            itemDetail.discountForOneItem =
                roundDouble(extraTotalDiscountTemp)
            // The line's buying coupon is added, e.g. 10 + 5 = 15.
            itemDetail.discountForOneItem =
                roundDouble((itemDetail.discountForOneItem ?: 0.0) + (itemDetail.buyingCouponValue ?: 0.0))
            invoiceDiscounts?.forEach { discount ->
                if (discount.excludedItemsId.isNullOrEmpty()) {
                    // A discount without exclusions is shared by gross line value over the gross
                    // total: 100 × 200 / (1000 + 20) ≈ 19.61, giving about 34.61.
                    var discountTemp: Double = itemDetail.discountForOneItem ?: 0.0

                    discountTemp += (discount.discountValue ?: 0.0) *
                            (itemDetail.amount!!.toDouble() * itemDetail.priceValue!!) /
                            (totalBill + totalTransactionDiscount)

                    itemDetail.discountForOneItem =
                        roundDouble(discountTemp)
                } else if (discount.excludedItemsId!!.map {it.itemId}.contains(itemDetail.itemId!!).not()) {
                    val excludedItems = discount.excludedItemsId!!.map { it.itemId }
                    val filtered = salesBillTemp.billDetails?.filterNot {
                        excludedItems.contains(it.itemId!!)
                    }
                    val newTotalBillValue = filtered?.sumOf { it.amount!!.toDouble() * it.priceValue!! }

                    var discountTemp: Double = itemDetail.discountForOneItem ?: 0.0

                    discountTemp += (discount.discountValue ?: 0.0) *
                            (itemDetail.amount!!.toDouble() * itemDetail.priceValue!!) /
                            (newTotalBillValue ?: 0.0)

                    itemDetail.discountForOneItem =
                        roundDouble(discountTemp)
                    itemDetail.discountForOneItem =
                        itemDetail.amount!!.toDouble() * itemDetail.priceValue!! - itemDetail.discountForOneItem!!
                    itemDetail.discountForOneItem =
                        itemDetail.amount!!.toDouble() * itemDetail.priceValue!! - itemDetail.discountForOneItem!!
                }
            }
            // Item-level discounts are added last, e.g. 34.61 + 6 = 40.61; for a line of 2 × 100
            // with factor 2 the next step gives 100 / 2 - (40.61 / 2) / 2 ≈ 39.85 per base unit.
            itemDetail.discountForOneItem =
                roundDouble((itemDetail.discountForOneItem ?: 0.0) + (itemDetail.discountValue
                    ?: 0.0))
            // Turns the item's total discount into the discounted price of one base unit
            itemDetail.discountForOneItem = itemDetail.priceValue!! / itemDetail.unitFactor!! - (
                    (itemDetail.discountForOneItem
                        ?: 0.0) / (itemDetail.amount ?: 0.0)) / itemDetail.unitFactor!!
        }
    }

    /**
     * Marks the first company as selected and posts the list; an empty result posts an empty list
     * and a null result posts nothing.
     */
    private fun getTransferringFromDB() = viewModelScope.launch {
        companyBranchRepo.getTransferringFromDB()?.also {
            if (it.isNotEmpty()) {
                it[0].isSelected = true
                transferringModels.postValue(it as ArrayList<Transferring>)
            } else
                transferringModels.postValue(arrayListOf())
        }
    }

    fun updateSelectedPaymentMethod(id: Int) {
        // Only the matching id stays selected, and the list is assigned back to notify observers.
        paymentMethodModels.value = paymentMethodModels.value?.apply {
            forEach {
                it.isSelected = it.id == id
            }
        }
        salesBill.value?.paymentMethod = id

        paymentMethod.value = id

        // Changing the method clears any transaction number and transferring company left from a
        // previous choice.
        transactionIsNull()
    }

    fun transactionIsNull() {
        salesBill.value?.transactionNumber = null
        salesBill.value?.transferringCompanyId = null
    }

    fun setSelectedTransferringCompany(item: Transferring) {
        salesBill.value?.transferringCompanyId = item.id
    }

    /**
     * Clears the bill's payment method and sets the list itself to null.
     */
    fun setPaymentMethod() {
        salesBill.value?.paymentMethod = null
        paymentMethodModels.value = null
    }

    /**
     * True only when both a transaction number and a transferring company are set.
     */
    fun checkIfIsCash(): Boolean {
        return salesBill.value?.transactionNumber != null &&
                salesBill.value?.transferringCompanyId != null
    }

    fun setNumberTransaction(numberTransaction: String) {
        salesBill.value?.transactionNumber = numberTransaction
    }

    fun selectDirectBillId(id: Long?) {
        // saveBill marks this direct bill as supplied; the bill must exist.
        salesBill.value!!.directBillId = id
    }

    private fun calculateInvoiceFixedDiscount(
        scalableOrNot: Boolean,
        discountValue: Double,
        newTotal: Double,
        minValue: Double
    ): Double {
        // Scalable amounts are proportional and not rounded down: a value of 20 at a total of 750
        // with minimum 500 gives 30; otherwise 20.
        return if (scalableOrNot) discountValue * (newTotal / minValue) else discountValue
    }

    // Non-scalable discounts apply once per whole multiple of minValue
    private fun calculateUnitFixedDiscount(
        scalableOrNot: Boolean,
        discountValue: Double,
        newTotal: Double,
        minValue: Double
    ): Double {
        // Example: value 10, total 7, minimum 3 gives 7 / 3 × 10 ≈ 23.33 scalable and 2 × 10 = 20
        // otherwise.
        return (if (scalableOrNot) newTotal / minValue else (newTotal / minValue).toInt().toDouble()) * discountValue
    }

}
