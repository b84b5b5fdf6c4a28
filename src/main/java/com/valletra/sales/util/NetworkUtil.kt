/*
 * Tracks whether the app's server can be reached, and builds API URLs. setNetworkListener
 * publishes reachability to networkConnectivityLiveData, which starts as false. On API 24 and up
 * it registers a default-network callback that rechecks whenever a network becomes available;
 * older versions get a single check at call time. Reachability needs both a network and a
 * successful DNS lookup of the BASE_URL host. Endpoint templates in NetworkLinks carry a PATH
 * marker that getApiLink fills in.
 */
package com.valletra.sales.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import androidx.lifecycle.MutableLiveData
import java.net.InetAddress
import java.net.URI

object NetworkUtil {
    /**
     * It is updated with postValue, so it can be set from the connectivity callback's thread;
     * observers receive the latest value on the main thread.
     */
    val networkConnectivityLiveData = MutableLiveData<Boolean>(false)
    /**
     * On API 24 and up the registered callback keeps reporting after this returns; below that, the
     * value is set once per call.
     */
    fun setNetworkListener(context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        // A new network alone is not enough: the server host must also resolve
                        // before true is posted.
                        if (isInternetAvailable())
                            networkConnectivityLiveData.postValue(true)
                        else
                            networkConnectivityLiveData.postValue(false)
                    }

                    override fun onLost(network: Network) {
                        networkConnectivityLiveData.postValue(false)
                    }
                }
            )
        } else {
            // activeNetworkInfo may be null, which counts as disconnected; the DNS lookup then
            // runs on the caller's thread.
            if (connectivityManager.activeNetworkInfo?.isConnected == true) {
                if (isInternetAvailable())
                    networkConnectivityLiveData.postValue(true)
                else
                    networkConnectivityLiveData.postValue(false)
            } else networkConnectivityLiveData.postValue(false)
        }
    }

    /**
     * Does a blocking DNS lookup of the app's own server (base_url), so call it off the main
     * thread. Any failure, such as no network or a lookup error, yields false.
     */
    fun isInternetAvailable(): Boolean = try {
        val ipAddr = InetAddress.getByName(URI(Constants.BASE_URL).host)
        // An InetAddress never equals a String, so this is true whenever resolution succeeds; a
        // failed lookup shows up as the exception below.
        !ipAddr.equals("")
    } catch (e: Exception) {
        // Unresolvable hosts, security errors and URI syntax errors all end up here as false.
        false
    }

    // this function will helpful to fetch all links easily, don't request a link without using this func
    fun getApiLink(domain: String, endPoint: String, path: String? = null): String = (domain + endPoint).replace(PATH, path ?: "")

    /**
     * Each type is a path appended to a domain by getApiLink, which replaces every PATH with the
     * given value, or removes it when none is given. For example, CompanyOffersSegments with "7"
     * gives domain + "/api/v1/Offers/7/Segments". Entries without PATH are used as they are.
     */
    enum class NetworkLinks(val type: String) {
        CompanyInfo("/api/v1/CompanyBranches/GetBranchProfile/$PATH"),
        TransferringCompanies("/api/v1/TransferringCompanies"),
        EmployeeInfo("/api/v1/SalesPepole/GetSalesPersonProfile/$PATH"),
        SuperVisorEmployeeInfo("/api/v1/SalesPepole/GetSuperVisorProfile/$PATH"),
        MainBranchesData("/api/v1/CusClients/GetCusClientsDataByCompanyBranchId/$PATH"),
        CustomersData("/api/v1/CusClientBranches/GetCustBranchesDataByEmployeeId/$PATH"),
        SuperVisorCustomersData("/api/v1/CusClientBranches/GetCustBranchesForSuperVisor/$PATH"),
        SuperVisorWalkingLines("/api/v1/WalkingLines/SuperVisorWalkingLines/$PATH"),
        ProductsData("/api/v1/invtItems/$PATH"),
        UnitConversions("/api/v1/UnitConversions"),
        GetOrdersLoading("/api/v1/InvtRequests/$PATH"),
        DiscountsWithSegments("/api/v1/Discounts/GetDiscountsWithSegments/$PATH"),
        DiscountsWithoutSegments("/api/v1/Discounts/GetDiscountsWithoutSegments/$PATH"),
        ItemsPricing("/api/v1/InvtItemPrices/$PATH"),
        CompanyOffers("/api/v1/Offers/$PATH"),
        CompanyOffersSegments("/api/v1/Offers/$PATH/Segments"),
        EmployeeInvoices("/api/v1/Bills/$PATH"),
        EmployeeDirectInvoices("/api/v1/DirectBills/$PATH"),
        EmployeePaymentVouchers("/api/v1/PaymentVouchers/$PATH"),
        FollowUpVisits("/api/v1/SalesPersonVisits/$PATH"),
        EmployeeTargets("/api/v1/Targets/$PATH"),
        Regions("/api/v1/Regions"),
        SalesPersonsCars("/api/v1/SalesPersonCars"),
        CheckCustomerBranchIsExist("/api/v1/CusClientBranches/CheckClientBranchIsExist"),
        Notifications("/api/v1/Notifications"),
        MessagesChat("/api/v1/Messages"),
        CarExpenses("/api/v1/CarExpenses/$PATH/"),
        GetCarExpensesTransactions("/api/v1/CarExpensesTransactions/$PATH/"),
        MarketingProducts("/api/v1/MarketingProducts/$PATH/"),
        GETMarketingProductTransactions("/api/v1/MarketingProductTransactions/$PATH"),
        Login("/api/v1/identity/login"),
        CompanyConfiguration("/api/v1/identity/CompanyConfiguration"),
        ResetPassword("/api/v1/identity/ChangePassword"),
        Logout("/api/v1/identity/Logout"),
        SendLocations("/api/v1/locations/AddLocations"),
        NewCustomers("/api/v1/CusClientBranches/AddCustClientBranches"),
        SendOrdersLoading("/api/v1/InvtRequests"),
        SendInvoices("/api/v1/Bills"),
        sendSupplyDirectInvoices("/api/v1/DirectBills/AddDirectBill"),
        SendPaymentVouchers("/api/v1/PaymentVouchers"),
        SendImages("/api/v1/Images"),
        SendFollowUpVisits("/api/v1/SalesPersonVisits"),
        ClientStockTrack("/api/v1/TrackClientProducts"),
        SendTransferOrderAction("/api/v1/InvtRequests/Transferring"),
        PostCarExpensesTransactions("/api/v1/CarExpensesTransactions"),
        MarketingProductTransactions("/api/v1/MarketingProductTransactions"),
        LoggingData("/api/v1/loggingData")
    }

    /**
     * This is the marker text that getApiLink substitutes; String.replace swaps every occurrence,
     * so a template with several markers gets the same value in each.
     */
    const val PATH = "PATH"
    const val PATH2 = "PATH2"
}
