/*
 * Declares the single method through which Hilt injects the members of
 * TransactionsSupplyOrderFragment.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder;

public interface TransactionsSupplyOrderFragment_GeneratedInjector {
  void injectTransactionsSupplyOrderFragment(TransactionsSupplyOrderFragment transactionsSupplyOrderFragment);
}
