/*
 * Splits six transaction-type queries across four injected repositories. Customer lookups go to
 * CustomersRepo, and permission, invoice-book and employee queries go to SalesPersonRepo. The
 * pending reduce-order count comes from OrderLoadingRepository and serial-number checks go to
 * TransactionsRepo. Each method makes one delegating call, and no state is kept between calls.
 */
package com.valletra.sales.ui.homeView.transactionType.repo

import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.employeeInfo.InvoiceBook
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.OrderLoadingRepository
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TransactionsTypeRepositoryImp @Inject constructor(
    private val repository: TransactionsRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo: CustomersRepo,
    private val orderLoadingRepo: OrderLoadingRepository

) {

    suspend fun getCustomerByIdAsFlow(customerId:Int): Flow<Customer?> =
        customersRepo.getCustomerByIdAsFlow(customerId)

    suspend fun getEmployeeReturnFromBillsPermission(): Boolean =
        salesPersonRepo.getEmployeeReturnFromBillsPermission()

    suspend fun getAllPendingReduceOrdersCount(): Int =
        orderLoadingRepo.getAllPendingReduceOrdersCount()

    suspend fun getInvoiceBook(transactionType: Int): InvoiceBook? =
        salesPersonRepo.getInvoiceBook(transactionType)

    /**
     * The employee info comes from SalesPersonRepo's getEmployeeInfoFromDB.
     */
    suspend fun getEmployeeInfo(): EmployeeInfo =
        salesPersonRepo.getEmployeeInfoFromDB()

    /**
     * Both arguments are Int, so swapping transactionType and serialNumber would still compile but
     * query the wrong values.
     */
    suspend fun isTransactionHasThisNumber(transactionType:Int,serialNumber : Int): Boolean =
        repository.isTransactionHasThisNumber(transactionType, serialNumber)
}
