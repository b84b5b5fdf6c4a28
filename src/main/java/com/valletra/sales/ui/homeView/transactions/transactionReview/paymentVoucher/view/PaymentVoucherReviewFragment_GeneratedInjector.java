/*
 * Declares the one method that dependency injection calls to fill the fields of a
 * PaymentVoucherReviewFragment.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.view;

public interface PaymentVoucherReviewFragment_GeneratedInjector {
  void injectPaymentVoucherReviewFragment(PaymentVoucherReviewFragment paymentVoucherReviewFragment);
}
