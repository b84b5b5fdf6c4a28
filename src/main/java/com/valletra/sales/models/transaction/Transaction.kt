/*
 * Open, mutable holder for a transaction's date, type code, client id and bill item list, all null
 * until set.
 */
package com.valletra.sales.models.transaction

import com.valletra.sales.models.invoices.BillItemDetails
import java.util.ArrayList
import java.util.Date

open class Transaction {
    var transactionDate: Date? = null
    var transactionType: Int? = null
    var clientId: Int? = null
    var items: ArrayList<BillItemDetails>? = null
}
