/*
 * Declares the hook an injection component uses to fill AddSalesBillItemsFragment's injected
 * fields.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.fragment;

public interface AddSalesBillItemsFragment_GeneratedInjector {
  void injectAddSalesBillItemsFragment(AddSalesBillItemsFragment addSalesBillItemsFragment);
}
