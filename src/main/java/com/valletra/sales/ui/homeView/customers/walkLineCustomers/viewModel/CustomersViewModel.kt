/*
 * Holds the customer list for the walk-line customers screen and narrows it by search text,
 * balance sign, marketing and direct-bill flags, visit weekdays and selected walking lines.
 * getCustomers collects the database flow and stores each emission as the unfiltered source. It
 * then presets today's weekday as a filter, reruns filterData, and loads walking lines either from
 * stored employee info or from the repository. The filter LiveData fields are public and
 * filterData reads them, so filterData must run after they change. Results reach observers only
 * through customersListLiveData.
 */
package com.valletra.sales.ui.homeView.customers.walkLineCustomers.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.core.utils.TokenUtilInject
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.employeeInfo.WalkLinesItem
import com.valletra.sales.models.walkingLines.WalkingLines
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomersViewModel @Inject constructor(
    private val customersRepo: CustomersRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val tokenUtil: TokenUtilInject
) : ViewModel() {

    /**
     * Unfiltered copy of the latest database emission; every filter pass starts from it, so
     * filters never stack across calls.
     */
    private var originalCustomersList : ArrayList<Customer> = ArrayList()

    private val customersList by lazy {
        MutableLiveData<ArrayList<Customer>>(ArrayList())
    }

     var weekDays = MutableLiveData<ArrayList<Int>>(ArrayList())
    var balanceFilter = MutableLiveData<Boolean>(false)
    var debtFilter = MutableLiveData<Boolean>(false)
    var marketingFilter = MutableLiveData<Boolean>(false)
    var directBillFilter = MutableLiveData<Boolean>(false)


    var searchQuery = MutableLiveData<String>("")
    val customersListLiveData: LiveData<ArrayList<Customer>> = customersList

    private var walkingLiens = MutableLiveData<List<WalkingLines>>(ArrayList())
    var walkingLiensLiveData: LiveData<List<WalkingLines>> = walkingLiens

    fun getCustomers() = viewModelScope.launch {
        try {
            customersRepo.getCustomersFromDBAsFlow().collect { customers ->
                try {
                // The cast works only if the flow emits an ArrayList; otherwise the exception is
                // logged by the inner catch and that emission is skipped.
                originalCustomersList = customers as ArrayList<Customer>
                val weekDays = ArrayList<Int>()
                // Today's weekday name, formatted with Locale.ROOT, is mapped to TemplateEnums'
                // int, so each emission resets the weekday filter to today alone.
                weekDays.add(TemplateEnums.getWeekDayInt(SimpleDateFormat("EEEE", Locale.ROOT).format(Date())))
                this@CustomersViewModel.weekDays.value = weekDays
                // Filtering runs before walking lines are replaced, so the walk-line step uses the
                // selection state from the previous load.
                filterData()
                if (tokenUtil.isSalesPerson()) {
                    // If no employee info is stored, the non-null assertion throws, and the catch
                    // inside collect logs it.
                    val dataList = salesPersonRepo.getEmployeeInfoFromDB()!!
                    setWalkingLiens(setWalkingLiensSalesPerson( dataList.walkingLines?:ArrayList()))
                } else {
                    try {
                        setWalkingLiens( salesPersonRepo.getWalkingLines())
                    } catch (e: Exception) {
                        Log.i("getCustomers", "e == $e: ")
                    }
                }
                } catch (e: Exception) {
                    Log.i("getCustomers", "e == $e: ")
                }
            }
        } catch (e: Exception) {
            Log.i("getCustomers", "e == $e: ")
        }
    }

    fun setWalkingLiens(dataList: List<WalkingLines>) {
        walkingLiens.value = dataList
    }

    /**
     * Copies id, region, state and name from each employee-info item, keeping the list order.
     */
    private fun setWalkingLiensSalesPerson(dataList: List<WalkLinesItem>): List<WalkingLines> {
        val walkingList = ArrayList<WalkingLines>()
        dataList.forEach {
            walkingList.add(WalkingLines(it.walkLineId, it.regionId , it.stateId , it.walkLineName))
        }
        return walkingList
    }

    /**
     * The customer is looked up in the filtered list, not the original one; when GPS permission is
     * off the check simply returns true.
     */
    suspend fun checkForEmployeeLocation(customerId: Int) : Boolean {
        val customerClicked = customersList.value!!.firstOrNull { it.id == customerId }
        if ( salesPersonRepo.getEmployeeGPSPermission()) {
            return LocationUtil.compareLocation(customerClicked!!.x, customerClicked.y)
        } else {
            return true
        }
    }

    fun showAllCustomers() {
        // Reset runs only if some filter is active; weekDays or searchQuery counts as active when
        // either one is non-empty.
        if (debtFilter.value!! || balanceFilter.value!! || directBillFilter.value!!
            || marketingFilter.value!! || walkingLiens.value?.any { it.isSelected == true } == true ||
            !(weekDays.value.isNullOrEmpty() && searchQuery.value.isNullOrEmpty())
        ) {
            debtFilter.value = false
            balanceFilter.value = false
            directBillFilter.value = false
            marketingFilter.value = false
            weekDays.value = ArrayList()
            searchQuery.value = ""
            // Shows the unfiltered list directly instead of rerunning filterData, which gives the
            // same customers once every filter is cleared.
            customersList.value = originalCustomersList
            val listLines = walkingLiens.value ?: ArrayList()
            listLines.forEach {
                it.isSelected = false
            }
            // Reassigning the list notifies observers of walkingLiensLiveData that all selections
            // are now cleared.
            setWalkingLiens(listLines)
        }
    }

    fun filterData() {
        // Each active filter narrows the previous result, so filters combine as AND; debt and
        // balance together leave no customers.
        var filteredCustomers: List<Customer> = originalCustomersList

        if (!searchQuery.value.isNullOrEmpty()) {
            // The query is lowercased and trimmed. Name and code are asserted non-null, while the
            // other fields match only when present.
            val query = searchQuery.value!!.lowercase(Locale.ROOT).trim()
            filteredCustomers = filteredCustomers.filter { customer ->
                customer.name!!.lowercase(Locale.ROOT).contains(query) ||
                        customer.code!!.lowercase(Locale.ROOT).contains(query) ||
                        customer.mobile?.lowercase(Locale.ROOT)?.contains(query) == true ||
                        customer.telephone?.lowercase(Locale.ROOT)?.contains(query) == true ||
                        customer.clientCode?.lowercase(Locale.ROOT)?.contains(query) == true ||
                        customer.clientCommercialName?.lowercase(Locale.ROOT)
                            ?.contains(query) == true
            }
        }

        if (debtFilter.value!!) {
            // A missing balance counts as 0.0, so that customer passes the balance filter but not
            // the debt filter.
            filteredCustomers = filteredCustomers.filter { customer -> customer.balanceAmount?:0.0 < 0.0 }
        }

        if (balanceFilter.value!!) {
            filteredCustomers = filteredCustomers.filter { customer -> customer.balanceAmount?:0.0 >= 0.0 }
        }

        if (marketingFilter.value!!) {
            filteredCustomers = filteredCustomers.filter { customer -> customer.hasMarketingProducts == true }
        }

        if (directBillFilter.value!!) {
            filteredCustomers = filteredCustomers.filter { customer -> customer.hasDirectBills == true }
        }

        if(!weekDays.value.isNullOrEmpty()) {
            // Keeps a customer whose visit days share a day with the chosen days; visits {1,3}
            // with weekDays {3} pass, and null visits are dropped.
            filteredCustomers = filteredCustomers.filter { customer ->
                !customer.visitsInWeek?.intersect(weekDays.value!!.toSet()).isNullOrEmpty()
            }
        }

        //filter by walking lines
        val selectedLines = walkingLiens.value!!.filter { it.isSelected!! }
        // Customers are gathered line by line, so with lines A then B selected, A's customers come
        // first.
        val filteredList = ArrayList<Customer>()

        selectedLines.forEach { walkingLines ->
            filteredCustomers.forEach { customer: Customer ->
                if (walkingLines.id == customer.walkingLineId) {
                    filteredList.add(customer)
                }
            }
        }

        //this is the final step in filtering
        if (selectedLines.isEmpty()) {
            // With no lines selected, the previous result is used; Kotlin's filter builds an
            // ArrayList, so the cast holds.
            customersList.value = filteredCustomers as ArrayList<Customer>
        } else {
            customersList.value = filteredList
        }
    }

    /**
     * Works on the currently shown list and returns null only when its LiveData value is null.
     */
    fun filterCustomersByLocation(): ArrayList<Customer>? {
        val customers = customersList.value
        val customerFilteredByLocation = arrayListOf<Customer>()

        if (customers == null)
            return null

        customers.forEach { pharmacy: Customer ->
            if (pharmacy.x != 0.0 && pharmacy.y != 0.0 && pharmacy.x != null && pharmacy.y != null) {
                customerFilteredByLocation.add(pharmacy)
            }
        }
        return customerFilteredByLocation
    }

}
