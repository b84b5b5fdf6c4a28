/*
 * Declares the method a Hilt component implements to inject an AddReturnBillItemsFragment.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.addReturnBillItems.view;

public interface AddReturnBillItemsFragment_GeneratedInjector {
  void injectAddReturnBillItemsFragment(AddReturnBillItemsFragment addReturnBillItemsFragment);
}
