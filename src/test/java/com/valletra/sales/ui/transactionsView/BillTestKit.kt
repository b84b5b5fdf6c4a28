package com.valletra.sales.ui.transactionsView

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.login.LoginData
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.products.ItemPricing
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.util.Constants
import com.valletra.sales.util.TokenUtil
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.Job
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * The bill area's test kit: the stand-in server, an in-memory database holding the seed's records
 * as the app stores them after a sync, and the repositories the bill view models are built from.
 */
class BillTestKit(appDatabase: Boolean = false, val server: StandInServer = StandInServer.start(0, Path.of("stubs/seed.json"))) {
    val context: Application = ApplicationProvider.getApplicationContext()
    /** In memory for the rule tests; for the screens, the app's own file, which the app opens after the test has filled it. */
    val db: AppDatabase = (if (appDatabase) Room.databaseBuilder(context, AppDatabase::class.java, "sales.db")
    else Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)).allowMainThreadQueries().build()
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
    val api: ApiService = Retrofit.Builder().baseUrl(server.baseUrl() + "/")
        .addConverterFactory(GsonConverterFactory.create(gson)).build().create(ApiService::class.java)
    private val seed = JsonParser.parseString(Files.readString(Path.of("stubs/seed.json"))).asJsonObject

    val transactionsRepo = TransactionsRepo(db, api)
    val salesPersonRepo = SalesPersonRepo(db, api)
    val customersRepo = CustomersRepo(db, api)
    val productsRepo = ProductsRepo(db, api)
    val offersRepo = DiscountsAndOffersRepo(db, api)
    val companyBranchRepo = CompanyBranchRepo(db, api)

    init {
        Constants.BASE_URL = server.baseUrl()
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString("base_url", server.baseUrl()).commit()
    }

    /** One record of the seed, read the way the app reads the server's answer. */
    fun <T> seed(list: String, type: Class<T>, index: Int = 0): T = gson.fromJson(seed.getAsJsonArray(list)[index], type)

    /** The seed's product, units, prices, customer and sales person, each changeable before it is stored. */
    fun store(
        product: (Product) -> Unit = {},
        customer: (Customer) -> Customer = { it },
        employee: (EmployeeInfo) -> Unit = {},
    ) {
        db.productsDao().insertProduct(seed("products", Product::class.java).also(product))
        for (i in 0..1) db.unitConversionDao().insertUnit(seed("unitConversions", ItemUnitConversion::class.java, i))
        for (i in 0..1) db.itemPricingDao().insertNewPrice(seed("itemPrices", ItemPricing::class.java, i))
        db.customerDao().insertCustomer(customer(seed("customers", Customer::class.java)))
        db.employeeInfoDao().insertEmployeeInfo(seed("employees", EmployeeInfo::class.java).also(employee))
    }

    fun storeOffer(offer: Offer) = db.offersDao().insertOffers(arrayListOf(offer))

    /** Runs the main looper until the condition holds; work on Dispatchers.IO is waited for. */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // A record being rewritten on Dispatchers.IO may read as absent for a moment.
        while (!runCatching(condition).getOrDefault(false) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        ShadowLooper.idleMainLooper()
        check(condition()) { "timed out" }
    }

    fun await(job: Job) = idleUntil { job.isCompleted }

    /** A short pause for work the screens start without anything to wait on. */
    fun settle() = repeat(15) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    /** The answer of a call to the server, once it has come. */
    fun <T> LiveData<ServerCallBack<T>>.answer(): ServerCallBack<T> {
        idleUntil { value != null && value!!.status != ServerCallBack.Status.LOADING }
        return value!!
    }

    /** Signs the seed sales person in, so bills carry its sales-person id (20). */
    fun login() = TokenUtil.saveToken(context, salesPersonRepo.requestLogin(LoginData("DEMO", "123456", "sales1", "device", null)).answer().data!!)

    /** What the first sync downloads for the signed-in sales person (employee 10, branch 1), stored by the app's repositories. */
    fun sync() {
        await(salesPersonRepo.saveEmployeeInfo(salesPersonRepo.getEmployeeDataFromAPI(10).answer().data!!))
        await(customersRepo.saveCustomersData(customersRepo.getCustomersFromAPI(10).answer().data!!))
        await(productsRepo.saveProducts(productsRepo.getProductDataFromAPI(10).answer().data!!))
        await(productsRepo.saveUnitConversions(productsRepo.getUnitConversionFromAPI(1).answer().data!!))
        await(productsRepo.saveItemsPricing(productsRepo.getItemsPricing(1).answer().data!!))
        await(companyBranchRepo.saveCompanyBranchData(companyBranchRepo.getCompanyInfoFromAPI(1).answer().data!!))
        await(companyBranchRepo.saveTransferringData(companyBranchRepo.getTransferring(1).answer().data!!))
        await(transactionsRepo.saveInvoicesData(transactionsRepo.getEmployeeInvoices(10).answer().data!!))
        await(transactionsRepo.saveDirectInvoicesData(transactionsRepo.getEmployeeDirectInvoices(10).answer().data!!))
    }

    /** Sends what the app holds unsent, as the background upload does. */
    fun upload() = transactionsRepo.sendInvoices(db.invoiceDao().getUnsentInvoices()).answer()

    fun close() {
        server.stop()
        db.close()
    }
}

/**
 * The screen the visit gate starts for customer 101, with the extras the gate gives it
 * (the gate's intents are checked by the customers tests).
 */
fun BillTestKit.open(screen: Class<out Activity>, vararg extras: Pair<String, Boolean>): AppCompatActivity {
    val intent = android.content.Intent(context, screen).putExtra("customer id", 101)
    extras.forEach { intent.putExtra(it.first, it.second) }
    val activity = Robolectric.buildActivity(screen, intent).setup().get() as AppCompatActivity
    settle()
    return activity
}

/** A view of the screen, or of a dialog open on it. */
fun <T : View> AppCompatActivity.find(id: Int): T {
    fun dialogs(manager: FragmentManager): List<DialogFragment> =
        manager.fragments.flatMap { (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else listOf()) + dialogs(it.childFragmentManager) }
    for (d in dialogs(supportFragmentManager)) d.dialog!!.window!!.decorView.findViewById<T>(id)?.let { return it }
    return findViewById(id) ?: error("no view ${resources.getResourceEntryName(id)}")
}

/** Clicks view id (the row itself when 0) in row index of the list, laid out as on a phone. */
fun AppCompatActivity.clickRow(listId: Int, index: Int, id: Int = 0) {
    val list = find<RecyclerView>(listId)
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    val row = list.getChildAt(index)
    (if (id == 0) row else row.findViewById<View>(id)!!).performClick()
}

fun AppCompatActivity.text(id: Int): String = find<TextView>(id).text.toString()
