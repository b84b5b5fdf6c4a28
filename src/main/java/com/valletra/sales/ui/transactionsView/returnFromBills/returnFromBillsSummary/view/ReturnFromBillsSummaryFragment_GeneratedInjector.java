/*
 * Declares the method an injection component implements to fill ReturnFromBillsSummaryFragment's
 * injected fields.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.returnFromBillsSummary.view;

public interface ReturnFromBillsSummaryFragment_GeneratedInjector {
  void injectReturnFromBillsSummaryFragment(ReturnFromBillsSummaryFragment returnFromBillsSummaryFragment);
}
