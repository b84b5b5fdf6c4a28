/*
 * Gatekeeps and launches the transaction screens for one customer visit, using the customer and
 * employee records held in LiveData together with repository lookups. Callers must first fill
 * `customer` and load employee info, return flags and today's visits; the check methods then read
 * those cached values. Each check returns true on success and throws an IllegalStateException with
 * a user-facing string resource otherwise, so callers can chain them and catch the first failure.
 * After the checks pass, the start methods build an Intent that carries the customer id and any
 * optional flags, then open the target activity.
 */
package com.valletra.sales.ui.homeView.transactionType.viewModel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.valletra.sales.R
import com.valletra.sales.core.base.view.BaseActivity
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.ui.homeView.transactionType.repo.TransactionsTypeRepository
import com.valletra.sales.ui.transactionsView.marketingActivity.view.MarketingMaterialActivity
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransactionsTypeViewModel @Inject constructor(
    private val repository: TransactionsTypeRepository,
    private val salesPersonRepo: SalesPersonRepo,
    private val transactionsRepo: TransactionsRepo
) : ViewModel() {

    /**
     * Written by callers, for example from the LiveData that getCustomerByIdAsFlow returns. Most
     * checks below read it, and several use `!!`, so it must hold a value before they run.
     */
    val customer: MutableLiveData<Customer> by lazy {
        MutableLiveData<Customer>()
    }

    /**
     * Filled asynchronously by getEmployeeInfo. Until that coroutine finishes it is null, and the
     * permission, car and visit-limit checks then see no employee data.
     */
    val employeeInfo: MutableLiveData<EmployeeInfo> by lazy {
        MutableLiveData<EmployeeInfo>()
    }

    /**
     * Starts as an empty list rather than null, so validationSalesPersonCanMakeTransaction sees
     * "no marketing visit yet" until getCustomerVisits posts today's visits.
     */
    private val visits = MutableLiveData<List<Visit>>(mutableListOf())

    /**
     * A read-only view of `customer`, and the source that numbersOfSalesBills maps over.
     */
    val customerLiveData: LiveData<Customer> get() = customer

    private val employeeInfoLiveData: LiveData<EmployeeInfo> get() = employeeInfo

    /**
     * Defaults to false until getEmployeeReturnFromBillsPermission posts the repository value.
     */
    var canReturnFromBills: MutableLiveData<Boolean> = MutableLiveData(false)

    // 2 when the customer has direct bills to deliver, so both the normal and the direct sales
    // bill are offered; otherwise 1.
    val numbersOfSalesBills: LiveData<Int> = customerLiveData.map { customer: Customer? -> if (customer?.hasDirectBills == true) 2 else 1 }

    val goodReturnNumbers = MutableLiveData<Int>()
    val badReturnNumbers = MutableLiveData<Int>()
    val returnInvoicesNumbers = MutableLiveData<Int>()
    val returnGoodInvoicesNumbers = MutableLiveData<Int>()

    /**
     * These four flags are filled together by checkReturnFlagsOfBills.
     */
    var isReturnFromDirectBill: MutableLiveData<Boolean> = MutableLiveData()
    var isReturnFromUnDirectBill: MutableLiveData<Boolean> = MutableLiveData()
    var isGoodItemReturn: MutableLiveData<Boolean> = MutableLiveData()
    var isBadItemReturn: MutableLiveData<Boolean> = MutableLiveData()

    fun getEmployeeInfo() {
        // The launch runs on the main dispatcher, so setting `.value` directly is allowed. The
        // method returns before the value is set.
        MainScope().launch {
            employeeInfo.value = salesPersonRepo.getEmployeeInfoFromDB()
        }
    }

    fun checkReturnFlagsOfBills(status: () -> Unit) {
        // The four repository calls run one after another. `status` is invoked only after all
        // flags are assigned, so the callback may read any of them.
        MainScope().launch {
            isReturnFromDirectBill.value = salesPersonRepo.isReturnFromDirectBill()
            isReturnFromUnDirectBill.value = salesPersonRepo.isReturnFromUnDirectBill()
            isGoodItemReturn.value = salesPersonRepo.isGoodItemReturn()
            isBadItemReturn.value = salesPersonRepo.isBadItemReturn()
            status.invoke()
        }
    }

    fun checkIfIsOutOfVisitDay(context: Context): Boolean {
        // The limit applies only to visits made outside the customer's scheduled days. A null or
        // zero limit means no cap.
        if (isOutOfVisitDay()) {
            val limit = employeeInfoLiveData.value?.limitNumberOfVisitsOutOfDay
            if (limit != 0 && limit != null) {
                val valueOfLimit = employeeInfoLiveData.value?.valueNumberOfVisitsOutOfDay ?: 0
                // Remaining allowance: with limit 3 and 3 visits already used, lastRest is 0, so
                // the visit is refused. A used count above the limit also goes negative and is
                // refused.
                val lastRest = limit - valueOfLimit

                if (lastRest <= 0) {
                    throw IllegalStateException(context.resources.getString(R.string.employee_visit_limit))
                }
            }
        }

        return true
    }

    // True when today is not one of the customer's visit days.
    private fun isOutOfVisitDay(): Boolean {
        // When no customer is loaded, or it has no visit days, the visit counts as out of day.
        val day = customer.value?.visitsInWeek ?: return true

        day.forEach {
            // Locale.ROOT gives a day name that does not depend on the device language, which is
            // then mapped to the same integer scale as visitsInWeek.
            val current = SimpleDateFormat("EEEE", Locale.ROOT).format(Date())
            if (TemplateEnums.getWeekDayInt(current) == it)
                return false
        }

        return true
    }

    suspend fun getEmployeeReturnFromBillsPermission() {
        val employeeReturnFromBillsPermission =
            repository.getEmployeeReturnFromBillsPermission()
        // postValue lets this suspend function resume on any dispatcher without touching LiveData
        // off the main thread.
        canReturnFromBills.postValue(employeeReturnFromBillsPermission)
    }

    /**
     * This only converts the repository Flow. Observers must copy the emitted customer into
     * `customer` themselves.
     */
    suspend fun getCustomerByIdAsFlow(customerId: Int): LiveData<Customer?> {
        return repository.getCustomerByIdAsFlow(customerId).asLiveData()
    }

    suspend fun getCustomerVisits(customerId: Int) {

        // The window runs from the start of today up to the start of tomorrow, covering exactly
        // today's visits.
        val startOfDay: Date = DateUtil.getStartOfDay(Date())
        val startOfTomorrow: Date = DateUtil.getTomorrowStart(Date())

        val visitsForToday = transactionsRepo
            .getVisitBetweenTwoDates(startOfDay, startOfTomorrow)

        // Visits are matched by clientBranchId against the given customer id.
        visits.postValue(visitsForToday.filter { it.clientBranchId == customerId })
    }

    suspend fun checkForPendingReturnOrders(context: Context): Boolean {
        val pendingOrdersCount = repository.getAllPendingReduceOrdersCount()

        // Any pending reduce order, whatever the count, blocks the new transaction.
        if (pendingOrdersCount != 0) {
            throw IllegalStateException(context.resources.getString(R.string.you_have_pending_reduce_orders))
        }

        return true
    }

    suspend fun checkForInvoicesBook(transactionType: Int, context: Context): Boolean {

        // The body runs with a Main dispatcher context, so the repository calls are suspended from
        // the main thread.
        return withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            val book = repository.getInvoiceBook(transactionType)

            if (book == null)
                throw IllegalStateException(context.resources.getString(R.string.could_not_find_invoice_book))

            // A currentNumber of 0 means no number from this book has been used yet, so there is
            // nothing to collide with.
            if (book.currentNumber == 0)
                return@withContext true

            // The next bill would take currentNumber + 1. When currentNumber has reached `end`,
            // the book is used up and falls to the else branch.
            if(book.currentNumber < book.end) {

                // Each book type is checked against its matching bill type. For example, with
                // currentNumber 41 and end 50, the check asks whether a sales bill numbered 42
                // already exists.
                if (transactionType == TemplateEnums.InvoicesBooksTypes.SELLING.type) {

                    val containSalesBill = repository
                        .isTransactionHasThisNumber(
                            TemplateEnums.BillTypeId.SALES_BILL.type,
                            book.currentNumber + 1
                        )

                    if (containSalesBill)
                        throw IllegalStateException(context.resources.getString(R.string.invoice_book_error))
                }

                if (transactionType == TemplateEnums.InvoicesBooksTypes.RETURNING.type) {

                    val containReturnBill = repository
                        .isTransactionHasThisNumber(
                            TemplateEnums.BillTypeId.RETURN_BILL.type,
                            book.currentNumber + 1
                        )

                    if (containReturnBill)
                        throw IllegalStateException(context.resources.getString(R.string.invoice_book_error))
                }

                if (transactionType == TemplateEnums.InvoicesBooksTypes.COLLECTION.type) {

                    val containCollection = repository
                        .isTransactionHasThisNumber(
                            TemplateEnums.BillTypeId.PAYMENT_VOUCHER.type,
                            book.currentNumber + 1
                        )

                    if (containCollection)
                        throw IllegalStateException(context.resources.getString(R.string.invoice_book_error))
                }
            }
            else{
                throw IllegalStateException(context.resources.getString(R.string.invoice_book_has_finished))
            }

            return@withContext true
        }
    }

    /**
     * Throws a NullPointerException instead of the usual IllegalStateException if `customer` is
     * unset.
     */
    fun checkForWorkPermissions(transactionType: Int, context: Context): Boolean{
        val employeePermission = employeeInfo.value

        val clientSysPermissionId = customer.value!!.sysPermissionId

        // A collecting-only customer blocks selling. Other customer permission values pass this
        // step.
        if (clientSysPermissionId != TemplateEnums.WorkPermission.BOTH.type) {

            if (clientSysPermissionId == TemplateEnums.WorkPermission.COLLECTING.type) {

                if (transactionType == TemplateEnums.InvoicesBooksTypes.SELLING.type)
                    throw IllegalStateException(context.resources
                        .getString(R.string.customer_invalid_collection_error))
            }
        }

        // Employee restrictions are checked after the customer's. Without loaded employee info or
        // a permission object, this step is skipped.
        employeePermission?.permission?.let {

            if (it.permissionId != TemplateEnums.WorkPermission.BOTH.type) {

                // A collecting-only employee cannot sell, and a selling-only employee cannot
                // collect. Any other transaction type passes both.
                if (it.permissionId == TemplateEnums.WorkPermission.COLLECTING.type) {

                    if (transactionType == TemplateEnums.InvoicesBooksTypes.SELLING.type)
                        throw IllegalStateException(context.resources
                            .getString(R.string.employee_collection_permission_only))

                } else if (it.permissionId == TemplateEnums.WorkPermission.SELLING.type) {

                    if (transactionType == TemplateEnums.InvoicesBooksTypes.COLLECTION.type)
                        throw IllegalStateException(context.resources
                            .getString(R.string.employee_selling_permission_only))
                }
            }
        }

        return true
    }

    fun workSupplyPermissions(): Boolean{
        val employeePermission = employeeInfo.value

        return employeePermission?.canSupplyOrder == false
    }

    fun checkForWorkSupplyPermissions(context: Context): Boolean{
        if(!workSupplyPermissions())
            throw IllegalStateException(context.resources.getString(R.string.employee_not_supply_order))

        return true
    }

    fun checkForSalesPersonHaveCar(context: Context): Boolean {
        val carsList = employeeInfoLiveData.value?.salesPersonCars

        // A null employee record and an empty car list are both refused.
        if(carsList.isNullOrEmpty())
            throw IllegalStateException(context.resources.getString(R.string.employee_has_not_cars))

        return true
    }

    fun checkForClientsIsCompleted(context: Context): Boolean {
        // Only an explicit `completed == false` blocks the transaction. A missing customer passes.
        if (customer.value?.completed == false)
            throw IllegalStateException(context.resources.getString(R.string.please_complete_customer_data))

        return true
    }

    fun checkCanMakeVisitMarketing(context: Context): Boolean {
        if (validationSalesPersonCanMakeTransaction())
            throw IllegalStateException(context.resources.getString(R.string.please_visit_marketing_product))

        return true
    }

    /**
     * `context` is unused here. Any checked direct-bill return is rejected with a fixed literal
     * message instead of a string resource.
     */
    fun checkReturnDirectBillIsChecked(returnDirectBillIsChecked: Boolean, context: Context): Boolean {
        if (returnDirectBillIsChecked) {
            throw java.lang.IllegalStateException("هذه الخاصية غير متاحة الان")
        }
        return true
    }

    // True when a marketing visit is still required for this customer today.
    fun validationSalesPersonCanMakeTransaction(): Boolean {
        // The rule applies only to employees flagged for marketing visits and customers that have
        // marketing products.
        val canMakeVisitMarketing =
            employeeInfoLiveData.value != null && employeeInfoLiveData.value!!.canMakeVisitMarketing
        if (canMakeVisitMarketing) {
            if (customer.value?.hasMarketingProducts == true) {
                // A null visits value counts as no requirement. The default empty list instead
                // leads to `true` below.
                val visitsEmployee = visits.value ?: return false
                // The requirement is met once any of today's visits for this customer is a
                // marketing visit.
                val isContains =
                    visitsEmployee.map { it.isVisitMarketing }.contains(true)
                if (!isContains) return true
            }
        }
        return false
    }

    fun checkForClientsOverdueInvoices(context: Context): Boolean {
        // Any non-zero count of remaining accrual bills blocks the transaction. The customer must
        // be loaded, because of `!!`.
        val _overDuesInvoices = customer.value!!.remainingAccrualBills

        if (_overDuesInvoices != 0)
            throw IllegalStateException(context.resources.getString(R.string.customer_has_not_payed_accrual_invoices))

        return true
    }

    fun checkForClientsOverdueFollowOf(context: Context): Boolean {
        // Same rule and message as checkForClientsOverdueInvoices.
        val _overDuesInvoices = customer.value!!.remainingAccrualBills

        if (_overDuesInvoices != 0)
            throw IllegalStateException(context.resources.getString(R.string.customer_has_not_payed_accrual_invoices))

        return true
    }

    suspend fun checkForClientsIsCompletedForVisits(context: Context): Boolean {
        val _isCompleted = customer.value
        // A customer explicitly marked incomplete passes without the location check. Otherwise the
        // GPS range check decides the result.
        if (_isCompleted?.completed == false)
            return true

        return checkForEmployeeLocation(context)
    }

    suspend fun checkForEmployeeLocation(context: Context): Boolean{
        val _customer = customer.value

            // The location is compared only when the employee has the GPS permission. `customer`
            // is dereferenced only on that path.
            val isEmployeeGPSPermission = salesPersonRepo.getEmployeeGPSPermission()
            if (isEmployeeGPSPermission) {
                val compareLocation =
                    LocationUtil.compareLocation(_customer!!.x, _customer.y)
                if (!compareLocation) {
                    throw IllegalStateException(context.resources.getString(R.string.out_of_customer_range))
                }
            }

        return true
    }

    fun startSalesBillActivity(baseActivity: BaseActivity<*>, destination : Class<*> ,isBad: Boolean? = null,
                               isAfterTransaction: Boolean? = null, isVisitMarketing: Boolean? = null, rbDirectSalesBillIsChecked: Boolean? = null) {

        // The destination activity is chosen by the caller. The customer id is always attached,
        // and the customer must be loaded.
        val intent = Intent(baseActivity, destination)
        intent.putExtra("customer id", customer.value!!.id)

        // Each optional flag becomes an extra only when it is non-null, so the destination's own
        // default applies when it is omitted. These key strings must match the ones the
        // destination reads.
        isBad?.let {
            intent.putExtra("BAD_RETURN_BILL", it)
        }

        isAfterTransaction?.let {
            intent.putExtra("IS_AFTER_TRANSACTION", it)
        }

        isVisitMarketing?.let {
            intent.putExtra("isVisitMarketing", it)
        }

        rbDirectSalesBillIsChecked?.let {
            intent.putExtra("rbDirectSalesBillIsChecked", it)
        }

        baseActivity.startActivity(intent)
    }

    fun startMarketingMaterial(baseActivity: BaseActivity<*>) {

        // Uses the same "customer id" extra key as startSalesBillActivity.
        val intent = Intent(baseActivity, MarketingMaterialActivity::class.java)
        intent.putExtra("customer id", customer.value!!.id)
        baseActivity.startActivity(intent)
    }
}
