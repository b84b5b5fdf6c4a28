/*
 * Declares the method a Hilt component implements to inject a ReturnBillSummaryFragment.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.returnBillSummar.view;

public interface ReturnBillSummaryFragment_GeneratedInjector {
  void injectReturnBillSummaryFragment(ReturnBillSummaryFragment returnBillSummaryFragment);
}
