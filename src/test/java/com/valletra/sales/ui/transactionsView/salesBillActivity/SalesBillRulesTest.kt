/*
 * Helpers build a bill the way the screens do, and each test checks one rule on it. items() makes
 * the items view model, loaded for customer 101. pick() chooses the single seed product in a unit.
 * bill() adds a line of pieces, hands the lines to a new calculation view model with the chosen
 * selling method and waits for calculateInvoice, so the totals are in salesBillLiveData when it
 * returns. error() turns an IllegalStateException into its message. Every test stores its seed
 * through kit.store, with any overrides, before it builds a bill, and the kit is closed after each
 * test.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity

import com.valletra.sales.R
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferClientCategory
import com.valletra.sales.models.offers.OfferGiftItem
import com.valletra.sales.models.offers.OfferItem
import com.valletra.sales.models.products.ItemPricing
import com.valletra.sales.models.products.Product
import com.valletra.sales.ui.transactionsView.BillTestKit
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel
import com.valletra.sales.util.TemplateEnums
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules the sales bill rests on, run through its two view models as the screens call them: the
 * checks on an added line, then taxes, offers, discounts, coupons, the limits on save and what a
 * saved bill writes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SalesBillRulesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own kit, which close()
     * releases afterwards.
     */
    private val kit = BillTestKit()
    /**
     * Selling-method codes, passed to setBillType and used in the offer and discount rows.
     */
    private val cash = TemplateEnums.SellingMethod.CASH.type
    private val accrual = TemplateEnums.SellingMethod.ACCRUAL.type

    @After
    fun close() = kit.close()

    /**
     * Loads customer 101 and the products, then waits until both live data hold values, since
     * pick() reads productsLiveData at once.
     */
    private fun items(): SalesBillViewModel = SalesBillViewModel(kit.salesPersonRepo, kit.customersRepo, kit.productsRepo, kit.transactionsRepo).apply {
        kit.await(getCustomerData(101))
        kit.await(getProductsData())
        kit.idleUntil { productsLiveData.value != null && employeeInfoLiveData.value != null }
    }

    /** Picks the seed product in the given unit (11 piece, 12 carton), as the items screen does. */
    private fun SalesBillViewModel.pick(unitId: Int = 11) {
        // single() fails the test if the products hold anything but one entry.
        setSelectedItem(productsLiveData.value!!.single())
        // setSelectedItem sets off the loads of the unit conversions and the price list, and
        // updateSelectedUnit is called only once both are in.
        kit.idleUntil { itemUnitConversionLiveData.value != null }
        kit.idleUntil { priceList.isNotEmpty() }
        updateSelectedUnit(unitId)
    }

    /** A bill of the given pieces, typed on the items screen, then the bill type and the calculation. */
    private fun bill(pieces: Double, method: Int = cash): SalesBillCalculationViewModel {
        // The line is typed on its own items view model, and only its billItemsLiveData is carried
        // over to the calculation.
        val items = items().apply { pick(); addNewItem(pieces, null) }
        return SalesBillCalculationViewModel(kit.transactionsRepo, kit.salesPersonRepo, kit.customersRepo, kit.productsRepo, kit.offersRepo, kit.companyBranchRepo).apply {
            // As on the screens, the bill is created for customer 101 and loaded, then the selling
            // method is set, then the lines arrive. calculateInvoice is awaited last, so its
            // totals are in place on return.
            createSalesBill(kit.context, 101)
            kit.idleUntil { salesBillLiveData.value != null && employeeInfoLiveData.value != null }
            setBillType(method, kit.context)
            setBillItemsData(items.billItemsLiveData.value!!)
            createItemCoupon(kit.context)
            kit.await(calculateInvoice())
        }
    }

    /**
     * Any other exception passes through and fails the test; null means the block ran to its end.
     */
    private fun error(block: () -> Unit): String? = try {
        block(); null
    } catch (e: IllegalStateException) {
        e.message
    }

    @Test
    fun aLineNeedsStockAPriceAndANewItem() {
        kit.store()
        // Only a piece price is left, 5 for category 1, so the carton (unit 12) has none and reads
        // as 0.
        kit.db.itemPricingDao().clearTable()
        kit.db.itemPricingDao().insertNewPrice(ItemPricing(id = 21, clientCategoryId = 1, price = 5.0, itemUnitConversionId = 11))
        val items = items()
        items.pick(12)
        // 348 pieces in the cars: 29 cartons fit, 30 do not; the carton has no price.
        assertTrue(items.isEnteredAmountValid(29.0))
        assertFalse(items.isEnteredAmountValid(30.0))
        assertEquals(0.0, items.getItemPriceValueForSelectedUnit(), 0.0)
        items.updateSelectedUnit(11)
        assertEquals(5.0, items.getItemPriceValueForSelectedUnit(), 0.0)
        // Once added, the product counts as selected both as an object and by its barcode; "0000"
        // matches no product.
        items.addNewItem(3.0, null)
        assertTrue(items.isItemSelectedBefore(items.productsLiveData.value!!.single()))
        assertTrue(items.isItemSelectedBeforeBarcode("6220000000011"))
        assertFalse(items.checkItemExist("0000"))
        // The seed customer may not receive gifts.
        assertFalse(runBlocking { items.itemCanBeGift() })
    }

    @Test
    fun taxIsTakenOnlyForATaxableCustomerAndAnItemWithVat() {
        kit.store(product = { it.hasVatTax = true; it.vatTax = 14.0 }, customer = { it.copy(isTaxable = true) })
        // 4 pieces at 5 make 20; 14% of 20 is 2.8, added on top to give 22.8.
        val bill = bill(4.0).salesBillLiveData.value!!
        assertEquals(20.0, bill.totalBillValue!!, 0.0)
        assertEquals(2.8, bill.totalTax!!, 0.001)
        assertEquals(22.8, bill.pureTotal!!, 0.001)
    }

    @Test
    fun anItemOfferGivesItsGiftPerWholeRepeatWhenTheCarHoldsIt() {
        val offer = Offer(
            id = 41, offerImplementation = "FixedValue", offerTypeId = TemplateEnums.OfferType.ITEMS.type, sellingMethodId = cash,
            offerItems = arrayListOf(OfferItem(quantity = 3.0, invtItemUnitConversionId = 11)),
            offerGiftItems = arrayListOf(OfferGiftItem(quantity = 1.0, unitConversionId = 11, unitId = 1)),
            offerClientCategories = arrayListOf(OfferClientCategory(lutClientCategoryId = 1)), offerResult = "Gift", name = "3 + 1"
        )
        kit.store()
        kit.storeOffer(offer)
        // 7 sold is two whole repeats of 3, so two pieces are given; 7 + 2 fit in the car.
        val gift = bill(7.0).salesBillLiveData.value!!.billDetails!!.single { it.isGift }
        assertEquals(2.0, gift.amount!!, 0.0)
        assertEquals(41, gift.itemOffers.single().offerId)

        // With 8 pieces in the car the gift does not fit next to the 7 sold.
        kit.db.productsDao().clearTable()
        // The product is stored again from the seed, with only its first car balance replaced by
        // 8.
        kit.db.productsDao().insertProduct(kit.seed("products", Product::class.java).also { it.carBalances = arrayListOf(it.carBalances!![0].copy(amount = 8.0)) })
        assertTrue(bill(7.0).salesBillLiveData.value!!.billDetails!!.none { it.isGift })
    }

    @Test
    fun anInvoiceDiscountAppliesFromItsMinimum() {
        // The discount table lists, in clientCategory, -1 for discounts of every category; prices use
        // the same mark.
        kit.store(customer = { it.copy(categoryId = -1) })
        // A price of 5 for category -1, so 19 pieces come to 95 and 20 to 100.
        kit.db.itemPricingDao().insertNewPrice(ItemPricing(id = 23, clientCategoryId = -1, price = 5.0, itemUnitConversionId = 11))
        kit.db.discountDao().insertDiscounts(arrayListOf(Discount(id = 31, discountId = 31, unitId = 0, discountName = "5%",
            discountTypeId = TemplateEnums.DiscountType.INVOICE_DISCOUNT.type, sellingMethodId = cash, unitConversionId = null,
            discountValue = 5.0, minValue = 100.0, discountImplementation = "Percentage", discountSegments = arrayListOf(), clientCategoriesIds = null)))
        // The Discount is inserted with no categories, so the column is set by SQL afterwards,
        // once the row exists to be updated.
        kit.db.openHelper.writableDatabase.execSQL("UPDATE discounts SET clientCategory = -1")

        // 95 is under the minimum of 100, so nothing is taken off; at 100 the 5% takes off 5 and
        // leaves 95.
        val small = bill(19.0).salesBillLiveData.value!!
        assertEquals(95.0, small.totalBillValue!!, 0.0)
        assertEquals(0.0, small.totalDiscountsValue!!, 0.0)
        val vm = bill(20.0)
        val big = vm.salesBillLiveData.value!!
        assertEquals(5.0, big.totalDiscountsValue!!, 0.001)
        assertEquals(95.0, big.pureTotal!!, 0.001)
        assertEquals("5%", big.billDiscounts!!.single().discountName)
        // Back on the items screen the bill is cut to 19 pieces, below the minimum, and calculated again.
        vm.setBillItemsData(items().apply { pick(); addNewItem(19.0, null) }.billItemsLiveData.value!!)
        kit.await(vm.calculateInvoice())
        assertTrue(vm.salesBillLiveData.value!!.billDiscounts!!.isEmpty())
        assertEquals(0.0, vm.salesBillLiveData.value!!.totalDiscountsValue!!, 0.0)
        assertEquals(95.0, vm.salesBillLiveData.value!!.pureTotal!!, 0.0)
    }

    @Test
    fun couponsLowerTheTotalAndTheExtraCouponHasAMaximum() {
        kit.store(customer = { it.copy(clientCoupons = arrayListOf(Coupon(id = 5, value = 10.0, isUsed = false))) },
            employee = { it.canCreateDiscountCoupon = true; it.maxDiscountCouponPercentage = 10.0 })
        val vm = bill(20.0)
        vm.updateClientSelectedCoupon(5)
        // 20 pieces at 5 make 100; the coupon of 10 leaves 90.
        vm.updateBillTotal()
        assertEquals(10.0, vm.salesBillLiveData.value!!.totalUsedCoupons!!, 0.0)
        assertEquals(90.0, vm.salesBillLiveData.value!!.pureTotal!!, 0.0)

        // 9 matches 10% of the 90 left after the coupon, not of the gross 100; the extra coupon of
        // 4 stays under it and brings the total to 86.
        assertEquals(9.0, runBlocking { vm.getMaxDiscountCouponValue() }, 0.001)
        vm.createDiscountCoupon("4", kit.context)
        assertTrue(vm.checkIfHaveExtraCouponDiscount())
        assertEquals(86.0, vm.salesBillLiveData.value!!.pureTotal!!, 0.0)
        // After both deletions neither the 4 nor the 10 is taken off, and the total is the full
        // 100 again.
        vm.deleteExtraDiscountCoupon()
        vm.deleteExtraDiscountCoupons()
        assertEquals(100.0, vm.salesBillLiveData.value!!.pureTotal!!, 0.0)
    }

    @Test
    fun theCustomersAndTheSalesPersonsLimitsRefuseTheSave() {
        kit.store(customer = { it.copy(maxBillValue = 50.0, creditLimit = 80.0) },
            employee = { it.creditLimit = 1000.0; it.currentDebtValue = -950.0; it.collectionLimit = 1000.0; it.currentCashValue = 990.0 })
        val c = kit.context
        // The bill is 100, over the customer's maximum of 50. On a cash bill the credit check
        // passes although 100 is above the credit limit of 80. The 990 cash already held plus 100
        // passes the collection limit of 1000.
        val cashBill = bill(20.0)
        assertEquals(c.getString(R.string.max_bill_value_for_this_customer_is) + " 50.0 " + c.getString(R.string.egyptian_bound_sign),
            error { cashBill.validateCustomerMaxBillValue(c) })
        assertEquals(null, error { cashBill.validateCustomerMaxCreditValue(c) })
        assertTrue(error { runBlocking { cashBill.validateEmployeeLimits(c) } }!!.startsWith(c.getString(R.string.employee_exceeded_cash_limit)))

        // On credit the same 100 exceeds the customer's limit of 80, and the sales person's debt
        // of 950 plus 100 exceeds the limit of 1000.
        val accrualBill = bill(20.0, accrual)
        assertTrue(error { accrualBill.validateCustomerMaxCreditValue(c) }!!.startsWith(c.getString(R.string.customer_exceeded_credit_limit)))
        assertTrue(error { runBlocking { accrualBill.validateEmployeeLimits(c) } }!!.startsWith(c.getString(R.string.employee_exceeded_credit_limit)))
    }

    @Test
    fun theCreditLimitCountsWhatTheCustomerAlreadyOwes() {
        // The seed customer owes 500, so a limit of 550 leaves 50 for a new credit bill.
        kit.store(customer = { it.copy(creditLimit = 550.0) })
        val c = kit.context
        // 20 pieces make 100, over the 50 left; 10 pieces make exactly 50 and pass, so reaching
        // the limit itself is allowed.
        assertTrue(error { bill(20.0, accrual).validateCustomerMaxCreditValue(c) }!!.startsWith(c.getString(R.string.customer_exceeded_credit_limit)))
        assertEquals(null, error { bill(10.0, accrual).validateCustomerMaxCreditValue(c) })
    }

    @Test
    fun theSellingMethodMustSuitTheCustomer() {
        kit.store(customer = { it.copy(sellingMethodId = TemplateEnums.SellingMethod.CASH.type) })
        // The exception comes out of bill() itself, before any total can be checked.
        val message = error { bill(2.0, accrual) }
        assertEquals(kit.context.getString(R.string.invalid_selling_method_for_customer), message)
    }

    @Test
    fun aSavedAccrualBillMovesStockBalancesAndTheBook() {
        kit.store()
        // 24 pieces at 5 make 120, all of it left unpaid on a credit bill.
        val vm = bill(24.0, accrual)
        assertTrue(runBlocking { vm.saveBill("note", null, null) })
        // Waits for the invoice book's counter to reach 1001, the serial the saved invoice
        // carries, before the tables are read.
        kit.idleUntil { kit.db.employeeInfoDao().getEmployeeData()!!.invoiceBooks!![0].currentNumber == 1001 }

        val saved = kit.db.invoiceDao().getUnsentInvoices().single()
        assertEquals(1001, saved.serialNumber)
        // The customer's 500 owed plus the 120 of this bill; the invoice and the customer row must
        // agree.
        assertEquals(-620.0, saved.clientBalance!!, 0.0)
        assertFalse(saved.isTotallyPayed!!)
        assertEquals(120.0, saved.remainingValue!!, 0.0)
        // The 24 pieces come off the first car balance.
        assertEquals(204.0, kit.db.productsDao().getProductById(1).carBalances!![0].amount, 0.0)
        assertEquals(-620.0, kit.db.customerDao().getCustomerById(101).balanceAmount!!, 0.0)
        assertEquals(-120.0, kit.db.employeeInfoDao().getEmployeeData()!!.currentDebtValue!!, 0.0)
    }

    @Test
    fun anUploadedBillComesBackWithTheServersStockBalancesAndBook() {
        kit.login()
        kit.store()
        // The bill is saved as in the test above and then sent with sendInvoices. The reads that
        // follow come from the API calls and must carry the serial, stock, balance and debt the
        // local save wrote.
        assertTrue(runBlocking { bill(24.0, accrual).saveBill("", null, null) })
        kit.idleUntil { kit.db.employeeInfoDao().getEmployeeData()!!.invoiceBooks!![0].currentNumber == 1001 }
        with(kit) {
            assertEquals(com.valletra.sales.network.networkSettings.ServerCallBack.Status.SUCCESS,
                transactionsRepo.sendInvoices(transactionsRepo.database.invoiceDao().getUnsentInvoices()).answer().status)
            val sent = transactionsRepo.getEmployeeInvoices(10).answer().data!!.single { it.serialNumber == 1001 }
            assertEquals(1001, sent.serialNumber)
            assertEquals(20, sent.salesPersonId)
            // All 24 pieces sold may be returned, counted in the base unit.
            assertEquals(24, sent.billDetails!!.single().allowedReturnedQuantityByBaseUnit)
            assertEquals(204.0, productsRepo.getProductDataFromAPI(10).answer().data!!.single().carBalances!![0].amount, 0.0)
            assertEquals(-620.0, customersRepo.getCustomersFromAPI(10).answer().data!!.single { it.id == 101 }.balanceAmount!!, 0.0)
            val employee = salesPersonRepo.getEmployeeDataFromAPI(10).answer().data!!
            // The book is found by its id 1 rather than by its position in the list.
            assertEquals(1001, employee.invoiceBooks!!.single { it.id == 1 }.currentNumber)
            assertEquals(-120.0, employee.currentDebtValue!!, 0.0)
        }
    }
}
