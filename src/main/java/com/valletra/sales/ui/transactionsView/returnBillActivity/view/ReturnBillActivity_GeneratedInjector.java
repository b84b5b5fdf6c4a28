/*
 * Declares the method a Hilt component implements to inject a ReturnBillActivity.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.view;

public interface ReturnBillActivity_GeneratedInjector {
  void injectReturnBillActivity(ReturnBillActivity returnBillActivity);
}
