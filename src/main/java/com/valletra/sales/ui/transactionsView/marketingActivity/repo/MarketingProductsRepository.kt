/*
 * Serves the marketing activity screens by forwarding almost every call to
 * MarketingProductsRepositoryImp: network API calls, suspend database reads and counts, and saves
 * of fetched products and server transactions. The one method with logic of its own is
 * saveTransaction. It stores a local transaction, reloads it by the id that save returns, then
 * writes one server record for each detail item, counting how many of those writes came back as 0.
 * The class keeps no state besides the implementation it is given.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.repo

import androidx.lifecycle.MutableLiveData

import com.valletra.sales.models.marketingMaterial.template.TemplateMarketingProduct
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketing
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketingServer

import java.util.Date

class MarketingProductsRepository(private val repositoryImp: MarketingProductsRepositoryImp) {


    /**
     * apis
     */

    fun getMarketingProductsAPI(companyId: Int) = repositoryImp.getMarketingProductsAPI(companyId)
    fun getMarketingTransactionsAPI(employeeId: Int) = repositoryImp.getMarketingTransactionsAPI(employeeId)
    fun sendMarketingTransactions(transactions :  List<TransactionMarketing>) = repositoryImp.sendMarketingTransactionsAPI(transactions)

    /**
     *  Couroutines
     */
    suspend fun getCustomerById(customerBranchId :Int) = repositoryImp.getCustomerById(customerBranchId)
    suspend fun getEmployeeInfoFromDB() = repositoryImp.getEmployeeInfoFromDB()
    suspend fun getMarketingProducts()  = repositoryImp.getMarketingProducts()
    suspend fun getTransactionsServer(clientId: Int) = repositoryImp.getTransactionsServer(clientId)
    suspend fun getUnsentTransactionsLocal() = repositoryImp.getUnsentTransactionsLocal()
    suspend fun getUnSentTransactionsLocalCountAsLiveData() = repositoryImp.getUnSentTransactionsLocalCountAsLiveData()

    suspend fun  updateUnsentTransaction() = repositoryImp.updateUnsentTransaction()

    fun saveMarketingProducts(templateMarketingProduct: ArrayList<TemplateMarketingProduct>)
    = repositoryImp.saveMarketingProducts(templateMarketingProduct)


    fun saveMarketTransactionsServer(transactions: ArrayList<TransactionMarketingServer>)
    = repositoryImp.saveMarketingTransactionsServer(transactions)


    // Returns 1 when the local transaction and all of its detail items were saved, 0 otherwise
    suspend fun saveTransaction(transactionMarketing: TransactionMarketing) :Long {
        // A MutableLiveData serves only as a counter here. It starts at 0, rises by the number of
        // details, then drops by one for each server save that returns a nonzero id.
        val transactionSaved =  MutableLiveData(0)

            try {
                val localId = repositoryImp.saveMarketingTransactionLocal(transactionMarketing)
                val newTransaction =  repositoryImp.getTransactionLocal(localId)
                val details = newTransaction.marketingTransactionDetails
                // When the reloaded row has no detail list, the counter stays 0 and the method
                // returns 1 without writing any server record.
                if (details != null) {

                    transactionSaved.value = transactionSaved.value?.plus(details.size)

                    details.forEach {
                        // One server record is built per detail. Header fields come from the
                        // passed transaction, item fields from the detail, and transactionId is the
                        // reloaded row's localId, which deleteTransactions looks the local row up by.
                        val marketingServer = TransactionMarketingServer(
                            transactionId = newTransaction.localId,
                            clientId = transactionMarketing.clientBranchId,
                            employeeName = transactionMarketing.employeeName,
                            clientBranchName = transactionMarketing.clientBranchName,
                            marketingProductName = it.name,
                            notes = it.notes,
                            endDate = it.endDate,
                            startDate = it.startDate,
                            images = it.images,
                            photos = it.photos?.filterNotNullTo(ArrayList()),
                            positionId = it.positionId,
                            sentToServer = transactionMarketing.sentToServer
                        )
                       val res =  repositoryImp.saveMarketingTransactionServer(marketingServer)
                        // A 0 result counts as a failed insert, so the counter stays above zero.
                        if(res != 0L)
                            transactionSaved.value = transactionSaved.value?.minus(1)
                    }
                }
                return try {
                    // With 3 details and all three saves nonzero, the count goes 3 to 0 and the
                    // method returns 1. If one save returns 0, the count ends at 1 and the method
                    // returns 0.
                    if(  transactionSaved.value == 0)
                        1
                    else
                        0
                }
                catch (e : Exception){
                    0
                }

            }
            catch (e : Exception){
                // Any exception from the local save, the reload or a server save ends in 0. Server
                // records written before the throw are not removed here.
                return 0
            }
    }

     /**
      * All three ids are passed through unchanged; how they are matched is left to the
      * implementation.
      */
     suspend fun deleteTransactions(localId :Int ,transactionId :Int, position : Int ) =   repositoryImp.deleteTransactions(localId,transactionId,position)



    /**
     * The two dates are handed on unchanged as the bounds of the counted range.
     */
    suspend fun getAllMarketingMaterialsCount(today: Date, tomorrow: Date) =
         repositoryImp.getAllMarketingMaterialsCount(today,tomorrow)

}
