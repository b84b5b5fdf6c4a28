/*
 * Loads a user's transactions from the repository, fills their shared date, client, type and item
 * fields, sorts them newest first and publishes them as LiveData. Each filter value lives in its
 * own LiveData, and every add method stores its value and then reruns applyFilters with all four
 * current values, so the filters combine. Filtering always starts again from allTransactions,
 * which the coroutine started in init fills, so filters applied before loading ends see only what
 * has been added so far.
 */
package com.valletra.sales.ui.homeView.transactions.employeeTransactions.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.core.utils.TokenUtilInject
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.models.transaction.Transaction
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.TemplateEnums
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransactionsViewModel @Inject constructor(
    private val repository: TransactionsRepo,
    private val utilInject : TokenUtilInject
) : ViewModel() {

    /**
     * Master list that filters read from and never change; filtering builds new lists from it.
     */
    private var allTransactions = ArrayList<Transaction>()
    private val filteredTransactions = MutableLiveData<ArrayList<Transaction>>(ArrayList())
    private val customersIdFilter = MutableLiveData<ArrayList<Int>>(ArrayList())
    private val transactionTypeIdFilter = MutableLiveData<ArrayList<Int>>(ArrayList())
    private val dateFilter = MutableLiveData<Date>()
    var searchQuery = MutableLiveData("")

    fun getFilteredTransactionLiveData(): LiveData<ArrayList<Transaction>> {
        return filteredTransactions
    }

    fun getCustomersIdFilterLiveData(): LiveData<ArrayList<Int>> {
        return customersIdFilter
    }

    fun getTransactionTypeIdLiveData(): LiveData<ArrayList<Int>> {
        return transactionTypeIdFilter
    }

    fun getDateFilterLiveData(): LiveData<Date> {
        return dateFilter
    }

    /**
     * Starts loading as soon as the ViewModel is built, so observers of filteredTransactions get
     * data without having to ask for it.
     */
    init {
        getAllTransactions()
    }

    //region Methods
    fun getAllTransactions() {

        viewModelScope.launch {
        // Fetch transactions from repository
         if (!utilInject.isSalesPerson()) {
             // Users who are not sales people get only visits; sales people also get invoices,
             // payment vouchers and client stock tracks.
             allTransactions.addAll(repository.getAllVisits())
         }else {
             allTransactions.addAll(repository.getAllInvoices())
             allTransactions.addAll(repository.getAllPaymentVoucher())
             allTransactions.addAll(repository.getAllVisits())
             allTransactions.addAll(repository.getClientStockTracks())
         }

            // Add transactions date, customerId, transaction type and items to each transaction
            for (transaction in allTransactions) {
                // Copies each subtype's own date, branch and type into the common Transaction
                // fields, so sorting and filtering can treat every kind the same way.
                transaction.transactionDate = when (transaction) {
                    is Invoice -> transaction.mobileDate
                    is PaymentVoucher -> transaction.mobileDate
                    is Visit -> transaction.dateOfVisit
                    is ClientStockTrack -> transaction.mobileDate
                    else -> null
                }

                transaction.clientId = when (transaction) {
                    is Invoice -> transaction.clientBranchId
                    is PaymentVoucher -> transaction.clientBranchId
                    is Visit -> transaction.clientBranchId
                    is ClientStockTrack -> transaction.clientBranchId
                    else -> null
                }

                // An invoice counts as Selling only when its bill type is SALES_BILL; any other
                // bill type counts as Returning.
                transaction.transactionType = when (transaction) {
                    is Invoice -> if (transaction.billTypeId == TemplateEnums.BillTypeId.SALES_BILL.type) {
                        TemplateEnums.InvoicesBooksTypes.SELLING.type // Selling
                    } else {
                        TemplateEnums.InvoicesBooksTypes.RETURNING.type // Returning
                    }
                    is PaymentVoucher -> TemplateEnums.InvoicesBooksTypes.COLLECTION.type // Collection
                    is Visit -> TemplateEnums.InvoicesBooksTypes.FOLLOW_UP_VISIT.type // Follow-up Visit
                    is ClientStockTrack -> TemplateEnums.InvoicesBooksTypes.CLIENT_STOCK_TRACKING.type // Client Stock Tracking

                    else -> null
                }
                // Only invoices carry items, so the search filter can match invoices alone.
                transaction.items = when (transaction) {
                    is Invoice -> transaction.billDetails
                    else -> null
                }
            }

            // Sort allTransactions by transactionDate in descending order
            if (allTransactions.size > 1) {
                // sortByDescending is stable and ranks null dates lowest, so undated transactions
                // end up last, and entries with equal dates keep their load order (invoices before
                // vouchers, for example).
                allTransactions.sortByDescending { it.transactionDate }
            }
            // postValue is used because this may run off the main thread; at this point the
            // published list is the same object as allTransactions.
            filteredTransactions.postValue(allTransactions)
        }
    }

    private fun applyFilters( date: Date?,clientBranches: ArrayList<Int>?, transactionsType: ArrayList<Int>?,searchWord:String?="") {
        // If no filter applies, allTransactions itself is published.
        var filteredList = allTransactions
        // Apply date filter if not null
        date?.let { filterDate ->
            filteredList = filteredList.filter {
                // Compares the two dates as day/month/year strings, so the time of day is ignored:
                // 10:00 and 18:30 on the same day both match.
                val transactionDate = DateUtil.formatDate(it.transactionDate, "dd/MM/yyyy")
                val filterDateString = DateUtil.formatDate(filterDate, "dd/MM/yyyy")
                transactionDate == filterDateString
            } as ArrayList<Transaction>
        }
        // Apply client branch filter if not null or empty
        if (!clientBranches.isNullOrEmpty()) {
            // A transaction with a null clientId never matches once a branch filter is set.
            filteredList = filteredList.filter { clientBranches.contains(it.clientId) } as ArrayList<Transaction>
        }
        // Apply transaction type filter if not null or empty
        if (!transactionsType.isNullOrEmpty()) {
            filteredList = filteredList.filter { transactionsType.contains(it.transactionType) } as ArrayList<Transaction>
        }

        // Apply search query filter if not null or empty
        if (!searchWord.isNullOrEmpty()) {
            // The match ignores case, and the query is trimmed first: " Tea " matches an item
            // named "Green TEA". A transaction whose items are null gives null here, which is not
            // true, so it is dropped.
            filteredList = filteredList.filter {
                it.items?.any { item ->
                    item.itemName!!.lowercase(Locale.ROOT).contains(searchWord.lowercase(Locale.ROOT).trim())
                } == true
            } as ArrayList<Transaction>
        }
        // Update filteredTransactions
        filteredTransactions.value = filteredList
    }
    //endregion

    //region filtration
    fun addDateFilter(date: Date) {
        // setValue is used here, so these filter methods must be called on the main thread.
        dateFilter.value = date
        applyFilters(dateFilter.value, customersIdFilter.value, transactionTypeIdFilter.value,searchQuery.value)
    }

    fun addCustomersFilter(customers: ArrayList<Int>) {
        customersIdFilter.value = customers
        applyFilters(dateFilter.value, customersIdFilter.value, transactionTypeIdFilter.value,searchQuery.value)
    }

    fun addTransactionTypes(types: ArrayList<Int>) {
        transactionTypeIdFilter.value = types
        applyFilters(dateFilter.value, customersIdFilter.value, transactionTypeIdFilter.value,searchQuery.value)
    }

    fun addSearchQuery(query: String) {
        // searchQuery is a public MutableLiveData that the caller writes directly; this call
        // filters with its current value.
        applyFilters(dateFilter.value, customersIdFilter.value, transactionTypeIdFilter.value,searchQuery.value)
    }

    fun resetAll() {
        customersIdFilter.value=ArrayList<Int>()
        transactionTypeIdFilter.value=ArrayList<Int>()
        dateFilter.value=null
        searchQuery.value=""
        // Clears every filter and shows the full master list again, without running applyFilters.
        filteredTransactions.value=allTransactions
    }
    //endregion
}
