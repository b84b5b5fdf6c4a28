/*
 * Declares the one method Hilt calls to inject the members of SupplyOrderActivity.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.view;

public interface SupplyOrderActivity_GeneratedInjector {
  void injectSupplyOrderActivity(SupplyOrderActivity supplyOrderActivity);
}
