/*
 * Passes each list of car-expense transactions to the wrapped collector as an insertion-ordered
 * set.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import kotlinx.coroutines.flow.FlowCollector

class UnSentCarExpensesTransactionsFlowCollector(private val collector: FlowCollector<Set<TransactionsCarExpenses>>) :
    FlowCollector<List<TransactionsCarExpenses>> {
    override suspend fun emit(value: List<TransactionsCarExpenses>) {
        // For example, a list of three transactions in which two are equal yields a set of two.
        collector.emit(value.toMutableSet())
    }
}
