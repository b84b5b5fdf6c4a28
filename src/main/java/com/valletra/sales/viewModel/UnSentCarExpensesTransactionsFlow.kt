/*
 * Wraps a flow of car-expense transaction lists so collectors receive sets instead, and upstream
 * collection starts only when collect runs.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnSentCarExpensesTransactionsFlow(private val flow: Flow<List<TransactionsCarExpenses>>) :
    Flow<Set<TransactionsCarExpenses>> {
    override suspend fun collect(collector: FlowCollector<Set<TransactionsCarExpenses>>) {
        // Exceptions and cancellation from upstream pass straight through to whoever called
        // collect.
        flow.collect(UnSentCarExpensesTransactionsFlowCollector(collector))
    }
}
