/*
 * Declares the one method that dependency injection calls to fill the fields of a
 * FollowUpVisitReviewFragment.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.view;

public interface FollowUpVisitReviewFragment_GeneratedInjector {
  void injectFollowUpVisitReviewFragment(FollowUpVisitReviewFragment followUpVisitReviewFragment);
}
