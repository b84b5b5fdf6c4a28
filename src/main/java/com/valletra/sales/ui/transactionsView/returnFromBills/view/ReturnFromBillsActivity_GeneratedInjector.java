/*
 * Declares the hook an injection component uses to fill ReturnFromBillsActivity's fields.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.view;

public interface ReturnFromBillsActivity_GeneratedInjector {
  void injectReturnFromBillsActivity(ReturnFromBillsActivity returnFromBillsActivity);
}
