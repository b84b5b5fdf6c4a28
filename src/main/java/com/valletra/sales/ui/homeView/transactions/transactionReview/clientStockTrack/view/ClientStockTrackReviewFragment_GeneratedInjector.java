/*
 * Declares the one method that dependency injection calls to fill the fields of a
 * ClientStockTrackReviewFragment.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.view;

public interface ClientStockTrackReviewFragment_GeneratedInjector {
  void injectClientStockTrackReviewFragment(ClientStockTrackReviewFragment clientStockTrackReviewFragment);
}
