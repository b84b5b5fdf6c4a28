/*
 * Reads car expense definitions and expense transactions from the server and keeps local copies in
 * the app database. Each network method builds its URL from Constants.BASE_URL and a link type,
 * and hands the ApiService call to NetworkCall.makeCall. Suspend database methods switch to
 * Dispatchers.IO and return the DAO's result. The two save methods instead start a coroutine of
 * their own and return its Job right away. Transactions are stored one at a time, read back as
 * unsent, marked through updateUnsentTransaction, and deleted by local id.
 */
package com.valletra.sales.ui.homeView.carExpenses.repo

import android.util.Log
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.carExpenses.CarExpenses
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import com.valletra.sales.models.employeeInfo.CarData
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.NetworkCall
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.util.Constants
import com.valletra.sales.util.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CarExpensesRepositoryImp @Inject constructor(
    internal val appDatabase: AppDatabase,
    private val apiService: ApiService,
    private val salesPersonRepo: SalesPersonRepo
) {
    //region network
    fun getCarExpensesAPI(branchId: Int, employeeId: Int) =
        NetworkCall.makeCall(call = {
            val url = NetworkUtil.getApiLink(
                Constants.BASE_URL,
                NetworkUtil.NetworkLinks.CarExpenses.type,
                branchId.toString(),
            )
            apiService.getCarExpenses(url, employeeId)
        })

    /**
     * The arguments are the other way round from getCarExpensesAPI: the employee id goes into the
     * URL path and the branch id is passed as a separate argument.
     */
    fun getCarExpensesTransactionsAPI(employeeId: Int, companyBranchId: Int) =
        NetworkCall.makeCall(call = {
            val url = NetworkUtil.getApiLink(
                Constants.BASE_URL,
                NetworkUtil.NetworkLinks.GetCarExpensesTransactions.type,
                employeeId.toString(),
            )
            apiService.getCarExpensesTransactions(url, companyBranchId)
        })

    /**
     * The whole list goes in one request, and no id is appended to the URL.
     */
    fun sendCarExpensesTransactions(transactions: List<TransactionsCarExpenses>) =
        NetworkCall.makeCall(call = {
            val url = NetworkUtil.getApiLink(
                Constants.BASE_URL,
                NetworkUtil.NetworkLinks.PostCarExpensesTransactions.type
            )
            apiService.sendCarExpensesTransactions(url, transactions)
        })
    //endregion

    suspend fun getCarsDataDB(): ArrayList<CarData> = salesPersonRepo.getSalesPersonCarsData()

    //region database
    suspend fun getCarExpensesLiveDataFromDB() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        appDatabase.carExpensesDaoDeo().getAllCarExpensesLiveData()
    }

    /**
     * Like the method above, this returns the DAO's observable result, so the IO switch covers
     * only creating it.
     */
    suspend fun getAllCarExpensesCountAsLiveData() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        appDatabase.carExpensesDaoDeo().getAllCarExpensesCountAsLiveData()
    }

    suspend fun getCarExpensesFromDB() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        appDatabase.carExpensesDaoDeo().getAllCarExpenses()
    }


    suspend fun getTransactionsCarExpensesFromDB() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        appDatabase.transactionsCarExpensesDaoDeo().getAllTransactionsLiveData()
    }

    suspend fun getUnsentTransactions() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        appDatabase.transactionsCarExpensesDaoDeo().getUnsentTransactions()
    }

    /**
     * Clears the table and then inserts the list, so the table ends up holding only the new list.
     * The call returns the Job at once, and a caller that reads the table straight after may run
     * before the insert.
     */
    fun saveCarExpensesData(carExpenses: ArrayList<CarExpenses>) = CoroutineScope(Dispatchers.IO).launch {
        appDatabase.carExpensesDaoDeo().clearTable()
        appDatabase.carExpensesDaoDeo().insertCarExpenses(carExpenses)
    }

    /**
     * Clears the transactions table and inserts the new list in a separately launched IO
     * coroutine; any unsent rows in the table are cleared too.
     */
    fun saveTransactionsCarExpenses(transactions: ArrayList<TransactionsCarExpenses>) =
        CoroutineScope(Dispatchers.IO).launch {
            appDatabase.transactionsCarExpensesDaoDeo().clearTable()
            appDatabase.transactionsCarExpensesDaoDeo().insertList(transactions)
        }


    suspend fun saveTransaction(transaction: TransactionsCarExpenses) =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // Logs the transaction before it is inserted.
            Log.i("Bill_SalesBillCalc", "$transaction ")
            appDatabase.transactionsCarExpensesDaoDeo().insertNewTransaction(transaction)
        }

    suspend fun updateUnsentTransaction() {
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            appDatabase.transactionsCarExpensesDaoDeo().updateUnsentTransactionsIndicator()
        }
    }

    suspend fun getUnSentCarExpensesTransactionsAsFlow() =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            appDatabase.transactionsCarExpensesDaoDeo().getUnsentTransactionsAsFlow()
        }

    /**
     * Returns true when the DAO reports a nonzero result; for example, 1 deleted row gives true
     * and 0 gives false. Any exception is printed and also gives false.
     */
    suspend fun deleteTransactions(localId: Int): Boolean = try {
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            appDatabase.transactionsCarExpensesDaoDeo().deleteTransaction(localId) != 0
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
    //endregion
}
