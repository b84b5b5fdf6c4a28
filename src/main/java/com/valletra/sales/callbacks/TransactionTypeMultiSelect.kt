/*
 * Callback that passes a list of selected integer codes plus one integer type.
 */
package com.valletra.sales.callbacks

interface TransactionTypeMultiSelect {
    fun onTransactionsSelected(list: ArrayList<Int>, type: Int)
}
