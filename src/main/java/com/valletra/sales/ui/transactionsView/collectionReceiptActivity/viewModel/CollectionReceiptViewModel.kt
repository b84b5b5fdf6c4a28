/*
 * Builds a payment voucher for one customer, lets the screen change its payment method, transfer
 * company and transaction number, and then saves it while updating the employee's cash and debt
 * and the customer's balance. createPaymentVoucher must run first. It loads the customer into
 * shared state and posts the voucher, which the later methods read through paymentVoucher.value.
 * Because the voucher is posted from a coroutine, that value can still be null right after the
 * call. Transfer companies and employee info load when the view model is constructed.
 */
package com.valletra.sales.ui.transactionsView.collectionReceiptActivity.viewModel

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.R
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.models.transferring.PaymentMethod
import com.valletra.sales.models.transferring.Transferring
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.util.CashModel
import com.valletra.sales.util.CashType
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.util.roundDouble
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class CollectionReceiptViewModel @Inject constructor(
    private val repository: TransactionsRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo: CustomersRepo,
    private val companyBranchRepo: CompanyBranchRepo,
) : ViewModel() {


    /**
     * Starts empty. updateSelectedPaymentMethod marks only the entry whose id matches as selected.
     */
    var paymentMethodModels = MutableLiveData<ArrayList<PaymentMethod>>(ArrayList())
    var paymentMethodModelsLiveData: LiveData<ArrayList<PaymentMethod>> = paymentMethodModels

    var transferringModels = MutableLiveData<ArrayList<Transferring>>(ArrayList())
    var transferringModelsLiveData: LiveData<ArrayList<Transferring>> = transferringModels


    var customer: Customer? = null
    private var employeeInfo: MutableLiveData<EmployeeInfo> = MutableLiveData()

    private val paymentVoucher = MutableLiveData<PaymentVoucher>()
    val paymentVoucherLiveData: LiveData<PaymentVoucher> get() = paymentVoucher
    /**
     * Starts at 2 and is replaced by updateSelectedPaymentMethod. savePaymentVoucher compares it
     * with the CHECK and BANK_TRANSFER types.
     */
    val paymentMethod = MutableLiveData(2)

    var employeeInfoLiveData: LiveData<EmployeeInfo> = employeeInfo


    /**
     * Both loads run asynchronously, so their LiveData stay at their initial values until the
     * coroutines post.
     */
    init {
        getTransferringFromDB()
        viewModelScope.launch {
            employeeInfo.postValue(salesPersonRepo.getEmployeeInfoFromDB())
        }
    }


    /**
     * The customer is fetched before the voucher is built, so its name, its balance and
     * isOutOfVisitDay all use it. The latitude and longitude are null when no location is known,
     * and the book id is null when there is no collection book.
     */
    fun createPaymentVoucher(context: Context, customerId: Int) {
        viewModelScope.launch {
            customer = customersRepo.getCustomerById(customerId)
            paymentVoucher.postValue(
                PaymentVoucher(
                    clientBranchId = customerId,
                    clientBranchName = customer?.name,
                    x = LocationUtil.lastKnownLocation?.latitude,
                    y = LocationUtil.lastKnownLocation?.longitude,
                    previousClientBalance = customer?.balanceAmount,
                    salesPersonId = TokenUtil.getSalesPersonId(context),
                    serialNumber = salesPersonRepo.getCurrentSerialNumberForNewTransaction(
                        TemplateEnums.BillTypeId.PAYMENT_VOUCHER.type),
                    serialNumberBookId = salesPersonRepo.getInvoiceBook(TemplateEnums.InvoicesBooksTypes.COLLECTION.type)?.id,
                    mobileDate = Date(),
                    sentToServer = false,
                    isOutOfVisitDay = isOutOfVisitDay()
                )
            )
        }
    }

    // True when today is not one of the customer's visit days.
    private fun isOutOfVisitDay(): Boolean {
        // The weekday name is formatted with Locale.ROOT, so the name does not depend on the
        // device language. It is converted by getWeekDayInt and compared with each visit day.
        val currentDay = customer?.visitsInWeek?.find { weekVisitDay ->
            TemplateEnums.getWeekDayInt(
                SimpleDateFormat("EEEE", Locale.ROOT).format(Date())
            ) == weekVisitDay
        }
        // A null customer or a null visitsInWeek also gives true.
        return currentDay == null
    }

    /**
     * The transfer company is checked first, then the voucher is filled and the balances are
     * updated. The employee and the customer are stored before the voucher itself. Returns true
     * when the repository returns a non-zero result. Any thrown exception reaches the caller.
     */
    suspend fun savePaymentVoucher(
        paymentValue: Double,
        notes: String?,
        activity: Activity?,
        appPreferences: AppPreferences?,
    ): Boolean {

        if (paymentMethod.value == TemplateEnums.PaymentMethod.CHECK.type || paymentMethod.value == TemplateEnums.PaymentMethod.BANK_TRANSFER.type) {
            paymentVoucher.value!!.transferringCompanyId
                ?: throw IllegalStateException("من فضلك قم بختيار جهة التحويل")
        }


        val voucher = paymentVoucher.value!!

        voucher.paymentValue = roundDouble(paymentValue)
        voucher.notes = notes
        voucher.endDate = Date()
        voucher.mobileDate = Date()
        // The rounded payment is used here, the same value that is stored. A previous
        // balance of -500 and a payment of 200 gives -300. This throws if the customer had no
        // balance when the voucher was created.
        voucher.currentClientBalance = voucher.previousClientBalance!! + voucher.paymentValue!!
        customer?.balanceAmount = voucher.currentClientBalance

        val currentEmp = salesPersonRepo.getEmployeeInfoFromDB()

        // Cash grows only while no transaction number is set. For example, cash of 1000 with a
        // payment of 200 and no number gives 1200.
        if (paymentVoucher.value!!.transactionNumber2 == null) {
            currentEmp?.currentCashValue =
                currentEmp?.currentCashValue!! + voucher.paymentValue!!
        }

        // Debt grows by the payment and is then capped at zero. A debt of -500 plus 200 stays at
        // -300, while -100 plus 200 gives 100, which is reset to 0.
        currentEmp?.currentDebtValue =
            currentEmp?.currentDebtValue!! + voucher.paymentValue!!


        if (currentEmp.currentDebtValue!! > 0) {
            currentEmp.currentDebtValue = 0.0
        }
        // Finds the book the serial number came from and advances its current number to this
        // voucher's serial, so the next voucher gets a new number. This throws if the book is not
        // among the employee's books.
        val paymentInvoices =
            currentEmp.invoiceBooks?.find { it.id == voucher.serialNumberBookId!! }

        paymentInvoices!!.currentNumber = voucher.serialNumber!!

        // These two saves happen before the voucher insert, so their changes are already stored
        // whatever that insert returns.
        salesPersonRepo.saveEmployeeInfo(currentEmp)
        customersRepo.updateCustomerData(customer!!)

        Log.i("Order_Loading_object", ": فاتورة تحصبل" + Gson().toJson(voucher))
        return repository.savePaymentVoucher(voucher) != 0L
    }

    private suspend fun Activity.savePaymentVoucher(
        voucher: PaymentVoucher,
        employee: EmployeeInfo?,
        appPreferences: AppPreferences?,
    ): Boolean {
        try {
            CashModel().apply {
                emp = employee?.id
                data = Gson().toJson(voucher)
                type = CashType.PAYMENT_VOUCHER.type
                dateTime = Date()
            }
        } catch (ex: Exception) {
            Log.e("Order_Loading_object", ": فاتورة تحصبل" + ex.message)
        }

        return repository.savePaymentVoucher(voucher) != 0L
    }

    /**
     * A null or zero limit turns the check off. With a limit of 5000, cash of 4800 and a payment
     * of 300, the total is 5100, so this throws. The message joins two string resources and the
     * formatted limit.
     */
    suspend fun validateEmployeeCollectionLimit(payment: Double, context: Context) {
        val currentEmp = salesPersonRepo.getEmployeeInfoFromDB()

        if (currentEmp?.collectionLimit != null && currentEmp.collectionLimit!! != 0.0 && (payment + currentEmp.currentCashValue!! > currentEmp.collectionLimit!!)) {
            throw IllegalStateException(
                StringBuffer().append(context.resources.getString(R.string.employee_exceeded_cash_limit))
                    .append("\n")
                    .append(context.resources.getString(R.string.employee_cash_limit_is)).append(" ")
                    .append(renderDoubleToStringCurrency(currentEmp.collectionLimit, context))
                    .toString()
            )
        }

    }

    /**
     * A null customer or balance counts as 0. A balance of -500 with a payment of 600 gives 100,
     * so the result is true. A payment of 500 gives 0, so the result is false.
     */
    fun checkForPaymentValue(payment: Double): Boolean {
        return (customer?.balanceAmount ?: 0.0) + payment > 0
    }


    /**
     * A null result leaves the list unchanged. An empty result posts an empty list. Otherwise the
     * first company is marked selected before the list is posted.
     */
    private fun getTransferringFromDB() = viewModelScope.launch {
        companyBranchRepo.getTransferringFromDB()?.let {
            if (it.isNotEmpty()) {
                it[0].isSelected = true
                transferringModels.postValue(it as ArrayList<Transferring>)
            } else transferringModels.postValue(ArrayList())

        }
    }

    /**
     * Does nothing if the voucher has not been posted yet.
     */
    fun setSelectedTransferringCompany(item: Transferring) {
        paymentVoucher.value?.transferringCompanyId = item.id
    }


    /**
     * Changing the method clears the transaction number and the transfer company, so both must be
     * given again. For check or bank transfer, savePaymentVoucher then throws until a company is
     * set.
     */
    fun updateSelectedPaymentMethod(id: Int) {
        paymentMethodModels.apply {
            value = value?.apply {
                this.forEach {
                    it.isSelected = it.id == id
                }
            }
        }

        paymentVoucher.value?.paymentMethod = id
        paymentMethod.value = id
        paymentVoucher.value?.transactionNumber2 = null
        paymentVoucher.value?.transferringCompanyId = null

    }

    /**
     * A non-null number stops savePaymentVoucher from adding the payment to the employee's cash.
     */
    fun setNumberTransaction(numberTransaction: String) {
        paymentVoucher.value?.transactionNumber2 = numberTransaction
    }


}
