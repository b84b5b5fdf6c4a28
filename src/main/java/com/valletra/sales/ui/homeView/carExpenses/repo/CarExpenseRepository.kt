package com.valletra.sales.ui.homeView.carExpenses.repo

import com.valletra.sales.models.carExpenses.CarExpenses
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import com.valletra.sales.models.employeeInfo.CarData

/**
 * Every member only forwards to repositoryImp without adding logic, so its behavior on empty
 * lists, a null transaction or a failed call is whatever repositoryImp does. The suspend functions
 * must be called from a coroutine, while the non-suspend ones can be called from anywhere.
 */
class CarExpenseRepository(private val repositoryImp: CarExpensesRepositoryImp) {

    /**
     * Only this return type is declared. The others are inferred, so changing a return type in
     * repositoryImp silently changes this class's public API.
     */
    suspend fun getCarsData(): ArrayList<CarData> = repositoryImp.getCarsDataDB()

    /**
     * Unlike the other LiveData getters, this one has no comment, though it also forwards
     * unchanged.
     */
    suspend fun getCarExpensesLiveDataFromDB() =
        repositoryImp.getCarExpensesLiveDataFromDB()

    // Get count of cars expenses as LiveData
    suspend fun getAllCarExpensesCountAsLiveData() = repositoryImp.getAllCarExpensesCountAsLiveData()

    // Get car expenses list
    suspend fun getCarExpensesFromDB() = repositoryImp.getCarExpensesFromDB()

    // Get car expenses Transactions as LiveData
    suspend fun getTransactionsCarExpensesFromDB() =
        repositoryImp.getTransactionsCarExpensesFromDB()

    // Send Transactions Car Expense to API as MutableLiveData
    fun sendCarExpensesTransactions(transactions: List<TransactionsCarExpenses>) =
        repositoryImp.sendCarExpensesTransactions(transactions)

    // Get unsent transactions
    suspend fun getUnsentTransactions() =
        repositoryImp.getUnsentTransactions()

    // Get car expenses from API as MutableLiveData
    fun getCarExpensesFromApi(branchId: Int, employeeId: Int) =
        repositoryImp.getCarExpensesAPI(branchId, employeeId)

    // Update unsent transactions
    suspend fun updateUnsentTransaction() = repositoryImp.updateUnsentTransaction()

    // Get unsent transactions as Flow
    suspend fun getUnSentCarExpensesTransactionsAsFlow() =
        repositoryImp.getUnSentCarExpensesTransactionsAsFlow()

    // Get car expenses transactions from API as MutableLiveData
    fun getCarExpensesTransactionsAPI(employeeId: Int, companyBranchId: Int) =
        repositoryImp.getCarExpensesTransactionsAPI(employeeId, companyBranchId)

    // Save car expenses into app database
    fun saveCarExpensesData(carExpenses: ArrayList<CarExpenses>) =
        repositoryImp.saveCarExpensesData(carExpenses)

    // Save transactions car expenses into app database
    fun saveTransactionsCarExpenses(transactions: ArrayList<TransactionsCarExpenses>) =
        repositoryImp.saveTransactionsCarExpenses(transactions)

    // Save single transaction
    suspend fun saveTransaction(transaction: TransactionsCarExpenses) =
        repositoryImp.saveTransaction(transaction)

    // Delete transactions from database
    suspend fun deleteTransactions(localId: Int) =
        repositoryImp.deleteTransactions(localId)

}
