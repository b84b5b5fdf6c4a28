/*
 * Declares the method Hilt calls to inject dependencies into TransactionsFragment.
 */
package com.valletra.sales.ui.homeView.transactions.employeeTransactions.view;

public interface TransactionsFragment_GeneratedInjector {
  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}
