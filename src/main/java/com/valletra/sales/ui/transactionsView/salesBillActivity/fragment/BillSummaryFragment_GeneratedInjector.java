/*
 * Declares the hook an injection component uses to fill BillSummaryFragment's fields.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.fragment;

public interface BillSummaryFragment_GeneratedInjector {
  void injectBillSummaryFragment(BillSummaryFragment billSummaryFragment);
}
