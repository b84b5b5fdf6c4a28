/*
 * Gathers what the new-customer flow needs from three injected repositories: employee info and
 * checkWalkLinePermission from SalesPersonRepo, branch lookups, saving and the duplicate check
 * from CustomersRepo, and regions plus customer categories from CompanyBranchRepo. Each method
 * makes exactly one call and returns its result untouched. The @Inject constructor lets the
 * dependency graph supply all three repositories.
 */
package com.valletra.sales.ui.homeView.createNewCustomer.repo

import com.valletra.sales.models.clients.MainBranch
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.SalesPersonRepo

import java.util.ArrayList

import javax.inject.Inject

class CreateNewCustomerRepositoryImp @Inject constructor(
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo: CustomersRepo,
    private val companyBranchRepo: CompanyBranchRepo
) {


    suspend fun getEmployeeInfoFromDB(): EmployeeInfo? {
        return salesPersonRepo.getEmployeeInfoFromDB()
    }

    suspend fun checkWalkLinePermission(): Boolean {
        return salesPersonRepo.getEmployeeWalkLinePermission()
    }
    suspend fun getMainBranches():ArrayList<MainBranch>{
        return customersRepo.getMainBranchesFromDb()
    }
    suspend fun getMainBranchesByCategoryFromDb(categoryId :List<Int>) : ArrayList<MainBranch> {
        return customersRepo.getMainBranchesByCategoryFromDb(categoryId)
    }
    suspend fun saveNewCustomer(customer : NewCustomer): Boolean {
        return customersRepo.saveNewCustomer(customer)
    }

    /**
     * Regions and states come from CompanyBranchRepo's branch regions, not from CustomersRepo.
     */
    suspend fun getRegionsAnStates() = companyBranchRepo.getCompanyBranchRegions()

    suspend fun getCustomersCategories() = companyBranchRepo.getCustomersCategories()
    /**
     * Maps to customersRepo.checkIfCustomerBranchIsExist and, unlike its neighbours, is a plain
     * function.
     */
    fun checkIfClientBranchIsExist(mobileNumber:String ,companyId: Int) = customersRepo.checkIfCustomerBranchIsExist(mobileNumber , companyId)

}
