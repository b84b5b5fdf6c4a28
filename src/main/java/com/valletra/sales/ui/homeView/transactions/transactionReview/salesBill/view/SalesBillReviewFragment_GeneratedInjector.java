/*
 * Declares the one method through which a SalesBillReviewFragment receives its injected fields.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.view;

public interface SalesBillReviewFragment_GeneratedInjector {
  void injectSalesBillReviewFragment(SalesBillReviewFragment salesBillReviewFragment);
}
