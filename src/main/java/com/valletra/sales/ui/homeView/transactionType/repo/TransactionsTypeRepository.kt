/*
 * Forwards each of six suspend queries unchanged to the injected TransactionsTypeRepositoryImp. It
 * adds no logic, caching or error handling, so callers must call these from a coroutine and handle
 * any failures themselves.
 */
package com.valletra.sales.ui.homeView.transactionType.repo

import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.employeeInfo.InvoiceBook
import kotlinx.coroutines.flow.Flow

class TransactionsTypeRepository(
    private val repositoryImp: TransactionsTypeRepositoryImp
) {

    suspend fun getEmployeeReturnFromBillsPermission(): Boolean =
        repositoryImp.getEmployeeReturnFromBillsPermission()

    /**
     * Suspending only yields the Flow. Customer values arrive when the caller collects it and may
     * be null.
     */
    suspend fun getCustomerByIdAsFlow(customerId:Int): Flow<Customer?> =
        repositoryImp.getCustomerByIdAsFlow(customerId)

    suspend fun getAllPendingReduceOrdersCount(): Int =
        repositoryImp.getAllPendingReduceOrdersCount()

    /**
     * A null result is passed straight through, so callers must handle a missing invoice book.
     */
    suspend fun getInvoiceBook(transactionType: Int): InvoiceBook? =
        repositoryImp.getInvoiceBook(transactionType)

    suspend fun getEmployeeInfo(): EmployeeInfo =
        repositoryImp.getEmployeeInfo()

    suspend fun isTransactionHasThisNumber(transactionType:Int,serialNumber:Int): Boolean =
        repositoryImp.isTransactionHasThisNumber(transactionType, serialNumber)
}
