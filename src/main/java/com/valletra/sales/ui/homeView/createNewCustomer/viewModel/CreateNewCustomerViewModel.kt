/*
 * A Hilt-injected ViewModel for the new-customer screen. On creation it loads the company info
 * from the local database into a LiveData on a main-thread coroutine scope. The rest of its calls
 * pass straight through to the repository, and callers run the suspend ones from their own
 * coroutine. The private scope is cancelled in onCleared, which stops a company-info load that is
 * still running.
 */
package com.valletra.sales.ui.homeView.createNewCustomer.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valletra.sales.models.clients.MainBranch
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.companyInfo.CustomersCategoriesItem
import com.valletra.sales.models.companyInfo.Region
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.ui.homeView.createNewCustomer.repo.CreateNewCustomerRepository
import com.valletra.sales.util.TemplateEnums

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltViewModel
class CreateNewCustomerViewModel @Inject constructor(
    private val companyBranchRepo: CompanyBranchRepo,
    private val repository: CreateNewCustomerRepository,
) : ViewModel() {
    /**
     * Observers get no value until the database load launched in init finishes; MainScope runs on
     * the main dispatcher, so setting value directly is allowed.
     */
    val companyInfo = MutableLiveData<CompanyInfo>()
    /**
     * This scope is not tied to the ViewModel lifecycle by itself, so it must be cancelled in
     * onCleared.
     */
    private val scope = MainScope()
    init {
        scope.launch {
            companyInfo.value = companyBranchRepo.getCompanyInfoFromDB()
        }
    }

    override fun onCleared() {
        // Cancelling first means the init coroutine cannot write to companyInfo after the
        // ViewModel is cleared.
        scope.cancel()
        super.onCleared()
    }

    suspend fun getCustomersCategories(): ArrayList<CustomersCategoriesItem> {
        return repository.getCustomersCategories()
    }

    suspend fun getEmployeeInfo(): EmployeeInfo? {
        return repository.getEmployeeInfo()
    }

    suspend fun checkWalkLinePermission():Boolean {
       return repository.checkWalkLinePermission()
    }
    suspend fun getMainBranches(): ArrayList<MainBranch> {
        return repository.getMainBranches()
    }
    /**
     * Passes the category id list to the repository unchanged and returns whatever type the
     * repository returns.
     */
    suspend fun getMainBranchesByCategoryFromDb(categoryId: List<Int>) = repository.getMainBranchesByCategoryFromDb(categoryId)


    suspend fun saveNewCustomer( customer: NewCustomer): Boolean {
        return repository.saveNewCustomer(customer)
    }

    suspend fun getRegionsAnStates(): List<Region>? {
       return repository.getRegionsAnStates()
    }

    /**
     * Unlike the other repository calls this one does not suspend; it hands back the repository's
     * LiveData for the caller to observe.
     */
    fun checkIfClientBranchIsExist(
        mobileNumber: String,
        companyId: Int
    ): MutableLiveData<ServerCallBack<Any>> {
        return repository.checkIfClientBranchIsExist(mobileNumber, companyId)
    }

    /**
     * Entries are added in the order cash, accrual, both, so index 0, 1 and 2 of the list map to
     * those SellingMethod values. Each label is resolved through the given context.
     */
    fun getSellingMethods(context: Context)=
        ArrayList<String>().apply {
            add(TemplateEnums.getSellingMethodString(TemplateEnums.SellingMethod.CASH.type, context))
            add(TemplateEnums.getSellingMethodString(TemplateEnums.SellingMethod.ACCRUAL.type, context))
            add(TemplateEnums.getSellingMethodString(TemplateEnums.SellingMethod.BOTH.type, context))
        }


}
