/*
 * Calls the visit-gate checks of TransactionsTypeViewModel directly, on a view model built from
 * the app's repositories over an in-memory Room database. Each test stores the seed's sales
 * person, changed as the case needs, sets it and the seed's first customer on the view model, then
 * runs a check through failure. A check fails by throwing IllegalStateException, whose message is
 * compared with the expected string; a passing check gives null. Some cases add rows to the
 * database or set LocationUtil.lastKnownLocation, which close resets while closing the database.
 */
package com.valletra.sales.ui.homeView.customers

import android.app.Application
import android.content.Context
import android.location.Location
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.valletra.sales.R
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.employeeInfo.InvoiceBook
import com.valletra.sales.models.employeeInfo.Permission
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.OrderLoadingRepository
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.ui.homeView.transactionType.repo.TransactionsTypeRepository
import com.valletra.sales.ui.homeView.transactionType.repo.TransactionsTypeRepositoryImp
import com.valletra.sales.ui.homeView.transactionType.viewModel.TransactionsTypeViewModel
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums
import java.nio.file.Files
import java.nio.file.Path
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

/**
 * The visit gate's checks that depend on the sales person's records (books, permissions, cars, visits,
 * orders, GPS), each failing with its message; the view model is built on the app's repositories
 * over a database holding the seed's sales person and customer as a sync stores them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisitGateRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Main-thread queries are allowed because the test's DAO calls and the launched checks run on
     * the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * A service on a local base URL, built so the repositories can be constructed.
     */
    private val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiService::class.java)
    private val transactions = TransactionsRepo(db, api)
    private val salesPerson = SalesPersonRepo(db, api)
    /**
     * The repository shares transactions and salesPerson with the view model, so every check reads
     * the rows the tests store in db.
     */
    private val vm = TransactionsTypeViewModel(
        TransactionsTypeRepository(TransactionsTypeRepositoryImp(transactions, salesPerson, CustomersRepo(db, api), OrderLoadingRepository(db, api))),
        salesPerson, transactions
    )
    /**
     * The seed's dates are parsed with this pattern.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
    /**
     * The path is resolved against the working directory of the test run.
     */
    private val seed = JsonParser.parseString(Files.readString(Path.of("stubs/seed.json"))).asJsonObject
    private val selling = TemplateEnums.InvoicesBooksTypes.SELLING.type
    private val collection = TemplateEnums.InvoicesBooksTypes.COLLECTION.type

    @After
    fun close() {
        // lastKnownLocation is static, so it is cleared to keep one test's fix out of the next.
        LocationUtil.lastKnownLocation = null
        db.close()
    }

    /** The seed's sales person and first customer (Corner Shop), each changed first, as the screen holds them. */
    private fun given(employee: EmployeeInfo.() -> Unit = {}, customer: (Customer) -> Customer = { it }) {
        // The employee block runs on the parsed object before it is stored, so the database row
        // and the view model both see the change.
        val e = gson.fromJson(seed.getAsJsonArray("employees")[0], EmployeeInfo::class.java).apply(employee)
        // Clearing first leaves exactly one employee row, the one just built.
        db.employeeInfoDao().clearTable()
        db.employeeInfoDao().insertEmployeeInfo(e)
        vm.employeeInfo.value = e
        // The customer function receives the parsed seed customer and returns the one used, so
        // copy() changes it without touching the seed.
        vm.customer.value = customer(gson.fromJson(seed.getAsJsonArray("customers")[0], Customer::class.java))
    }

    /** The message the check fails with, or null when it passes; run on the main thread as the screen runs it. */
    private fun failure(check: suspend () -> Boolean): String? {
        // Starts as "not run", so a check that does not finish within the 10-second limit fails
        // the assertion with that text instead of passing as null.
        var result: String? = "not run"
        // Only IllegalStateException counts as a failure; the Boolean the check returns is
        // ignored.
        val job = MainScope().launch { result = try { check(); null } catch (e: IllegalStateException) { e.message } }
        val end = System.currentTimeMillis() + 10_000
        // MainScope dispatches to the main looper, which Robolectric does not run by itself, so it
        // is idled every 5 ms until the job completes or 10 s pass.
        while (!job.isCompleted && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        return result
    }

    private fun text(id: Int) = context.getString(id)

    @Test
    fun theInvoiceBookMustExistHaveNumbersLeftAndItsNextNumberBeFree() {
        // No selling book at all.
        given(employee = { invoiceBooks = arrayListOf() })
        assertEquals(text(R.string.could_not_find_invoice_book), failure { vm.checkForInvoicesBook(selling, context) })

        // A selling book built so that its numbers are used up, giving the finished message.
        given(employee = { invoiceBooks = arrayListOf(InvoiceBook(1000, 1999, 1, 1999, selling)) })
        assertEquals(text(R.string.invoice_book_has_finished), failure { vm.checkForInvoicesBook(selling, context) })

        // The seed's own book passes.
        given()
        assertNull(failure { vm.checkForInvoicesBook(selling, context) })
        // A stored bill with serial 1001 takes the number the seed's book would issue next, so the
        // same book now fails.
        db.invoiceDao().insertInvoice(gson.fromJson(seed.getAsJsonArray("bills")[0], Invoice::class.java).apply { serialNumber = 1001 })
        assertEquals(text(R.string.invoice_book_error), failure { vm.checkForInvoicesBook(selling, context) })
    }

    @Test
    fun theEmployeesWorkPermission() {
        // A collecting-only employee is refused a selling visit but allowed a collection; a
        // selling-only employee is refused a collection.
        given(employee = { permission = Permission("collecting", TemplateEnums.WorkPermission.COLLECTING.type) })
        assertEquals(text(R.string.employee_collection_permission_only), failure { vm.checkForWorkPermissions(selling, context) })
        assertNull(failure { vm.checkForWorkPermissions(collection, context) })

        given(employee = { permission = Permission("selling", TemplateEnums.WorkPermission.SELLING.type) })
        assertEquals(text(R.string.employee_selling_permission_only), failure { vm.checkForWorkPermissions(collection, context) })
    }

    @Test
    fun unpaidBillsVisitsOutOfDayCarsAndTheMarketingVisit() {
        given(customer = { it.copy(remainingAccrualBills = 1) })
        assertEquals(text(R.string.customer_has_not_payed_accrual_invoices), failure { vm.checkForClientsOverdueInvoices(context) })

        // Today's day number, from the day name formatted with Locale.ROOT.
        val today = TemplateEnums.getWeekDayInt(SimpleDateFormat("EEEE", Locale.ROOT).format(Date()))
        // The customer is visited every day but today and the employee has used 2 of 2 visits out
        // of day, so this visit is refused; with the seed's own days the same counts pass.
        given(employee = { limitNumberOfVisitsOutOfDay = 2; valueNumberOfVisitsOutOfDay = 2 },
            customer = { it.copy(visitsInWeek = ArrayList((1..7).filter { day -> day != today })) })
        assertEquals(text(R.string.employee_visit_limit), failure { vm.checkIfIsOutOfVisitDay(context) })
        given(employee = { limitNumberOfVisitsOutOfDay = 2; valueNumberOfVisitsOutOfDay = 2 })
        assertNull(failure { vm.checkIfIsOutOfVisitDay(context) })

        // An empty car list.
        given(employee = { salesPersonCars = arrayListOf() })
        assertEquals(text(R.string.employee_has_not_cars), failure { vm.checkForSalesPersonHaveCar(context) })

        // Corner Shop has marketing products and no marketing visit today.
        given(employee = { canMakeVisitMarketing = true })
        assertEquals(text(R.string.please_visit_marketing_product), failure { vm.checkCanMakeVisitMarketing(context) })
    }

    @Test
    fun pendingReduceOrdersAndTheCustomersRange() {
        given()
        // One stored order of the return type is enough to block the visit.
        db.orderLoadingDao().insertOrder(OrderLoading(requestTypeId = TemplateEnums.OrderType.RETURN_ORDER.type))
        assertEquals(text(R.string.you_have_pending_reduce_orders), failure { vm.checkForPendingReturnOrders(context) })

        // With GPS required, the sales person must stand within 150 m of the customer.
        given(employee = { useGps = true })
        // The two fixes differ only in latitude, by 0.0055°, about 610 m at roughly 111 km per
        // degree, so at most one can be in range: the first is out, the second in.
        LocationUtil.lastKnownLocation = Location("gps").apply { latitude = 30.0500; longitude = 31.2357 }
        assertEquals(text(R.string.out_of_customer_range), failure { vm.checkForEmployeeLocation(context) })
        LocationUtil.lastKnownLocation = Location("gps").apply { latitude = 30.0445; longitude = 31.2357 }
        assertNull(failure { vm.checkForEmployeeLocation(context) })
    }
}
