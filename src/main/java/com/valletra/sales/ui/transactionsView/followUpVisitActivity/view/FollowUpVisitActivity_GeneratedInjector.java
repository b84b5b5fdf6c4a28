/*
 * Declares one method that takes a FollowUpVisitActivity for member injection.
 */
package com.valletra.sales.ui.transactionsView.followUpVisitActivity.view;

public interface FollowUpVisitActivity_GeneratedInjector {
  void injectFollowUpVisitActivity(FollowUpVisitActivity followUpVisitActivity);
}
