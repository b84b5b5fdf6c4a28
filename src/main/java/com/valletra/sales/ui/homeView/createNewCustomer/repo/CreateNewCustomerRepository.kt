/*
 * Forwards every call from the new-customer screen to CreateNewCustomerRepositoryImp without
 * changing arguments or results, so behaviour and null handling all come from that class. Every
 * method suspends except the branch-existence check.
 */
package com.valletra.sales.ui.homeView.createNewCustomer.repo

import com.valletra.sales.models.clients.MainBranch
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.models.companyInfo.CustomersCategoriesItem
import com.valletra.sales.models.employeeInfo.EmployeeInfo

import java.util.ArrayList

class CreateNewCustomerRepository(private val repositoryImp: CreateNewCustomerRepositoryImp) {

    suspend fun getEmployeeInfo(): EmployeeInfo? {
        return repositoryImp.getEmployeeInfoFromDB()
    }

    suspend fun checkWalkLinePermission(): Boolean {
        return repositoryImp.checkWalkLinePermission()
    }

    suspend fun getMainBranches():ArrayList<MainBranch>{
        return repositoryImp.getMainBranches()
    }

    /**
     * The category id list is passed through as given; the implementation decides how an empty
     * list filters branches.
     */
    suspend fun  getMainBranchesByCategoryFromDb( categoryId :List<Int>) : ArrayList<MainBranch> {
        return repositoryImp.getMainBranchesByCategoryFromDb(categoryId)
    }

    suspend fun saveNewCustomer(customer : NewCustomer): Boolean {
        return repositoryImp.saveNewCustomer(customer)
    }

    suspend fun getRegionsAnStates() = repositoryImp.getRegionsAnStates()

    /**
     * Not suspend, so it runs on the caller's thread, and its return type is whatever the
     * implementation's check returns.
     */
    fun checkIfClientBranchIsExist(mobileNumber: String, companyId: Int) =
        repositoryImp.checkIfClientBranchIsExist(mobileNumber, companyId)

    suspend fun getCustomersCategories(): ArrayList<CustomersCategoriesItem> {

        return repositoryImp.getCustomersCategories()
    }


}
