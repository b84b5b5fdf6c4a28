/*
 * Declares the method a dependency injection component implements to fill a
 * CreateSupplyOrderFragment's injected fields.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.view;

public interface CreateSupplyOrderFragment_GeneratedInjector {
  void injectCreateSupplyOrderFragment(CreateSupplyOrderFragment createSupplyOrderFragment);
}
