/*
 * Declares the one method through which a ReturnBillReviewFragment receives its injected fields.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.view;

public interface ReturnBillReviewFragment_GeneratedInjector {
  void injectReturnBillReviewFragment(ReturnBillReviewFragment returnBillReviewFragment);
}
