/*
 * Supplies the dashboard screen with figures from a repository. Creating the view model starts a
 * sum of negative customer balances into a LiveData. The other getters turn repository Flows into
 * LiveData or pass calls through. Network state is read from a shared NetworkUtil LiveData instead
 * of being kept here.
 */
package com.valletra.sales.ui.homeView.dashboard.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.valletra.sales.ui.homeView.dashboard.repo.DashboardRepository
import com.valletra.sales.util.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class DashboardViewModel @Inject constructor(
    private val repository: DashboardRepository,
) : ViewModel() {
    var isUpdateStatus = false
    val networkStateLiveData: LiveData<Boolean>
        get() = NetworkUtil.networkConnectivityLiveData

    /**
     * Holds zero or a negative total and starts at 0.0 until the first sum finishes.
     */
    var totalCustomersindebtedness: MutableLiveData<Double?> = MutableLiveData(0.0)

    /**
     * The sum runs once for each view model unless the method is called again.
     */
    init {
        getTotalCustomersDebitMoney()
    }

    fun getTotalCustomersDebitMoney() {
        viewModelScope.launch {
            // Null balances count as 0.0 and are dropped, so -50.0 and -20.0 give -70.0.
            val balances = repository.getCustomersFromDB()
                .filter { (it.balanceAmount?:0.0) <0.0 }
                .map { it.balanceAmount }
            // Sum of negative balances, or 0.0 when no customer is indebted
            totalCustomersindebtedness.value = if (balances.isEmpty()) 0.0
                else balances.reduce { acc, d -> acc?.plus(d?:0.0) }
        }
    }

    //invoices
    suspend fun getSalesInvoicesCount() = repository.getSalesInvoicesCount().asLiveData()
    suspend fun getReturnInvoicesCount() = repository.getReturnInvoicesCount().asLiveData()

    //payments
    suspend fun getCollectionReceiptsCount() = repository.getCollectionReceiptsCount().asLiveData()


    /**
     * Each call builds a new LiveData.
     */
    suspend fun getEmployeeData() = repository.getEmployeeData().asLiveData()
    suspend fun getEmployeeTargets() = repository.getEmployeeTargets().asLiveData()

    fun requestCompanyConfigs(companyCode: String) = repository.requestCompanyConfigs(companyCode)

    suspend fun getCompanyCode(): String? = repository.getCompanyCode()
    suspend fun getAllVisitsCount()= repository.getAllVisitsCount().asLiveData()
    suspend fun getAllMarketingMaterialsCount()= repository.getAllMarketingMaterialsCount().asLiveData()
}
