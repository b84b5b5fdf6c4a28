/*
 * Declares the hook Hilt calls to inject dependencies into FragmentTransactionType.
 */
package com.valletra.sales.ui.homeView.transactionType.view;

public interface FragmentTransactionType_GeneratedInjector {
  void injectFragmentTransactionType(FragmentTransactionType fragmentTransactionType);
}
