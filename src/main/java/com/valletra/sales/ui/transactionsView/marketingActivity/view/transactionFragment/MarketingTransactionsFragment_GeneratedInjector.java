/*
 * Declares the method a Hilt component implements to fill the injected fields of a
 * MarketingTransactionsFragment.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.view.transactionFragment;

public interface MarketingTransactionsFragment_GeneratedInjector {
  void injectMarketingTransactionsFragment(MarketingTransactionsFragment marketingTransactionsFragment);
}
