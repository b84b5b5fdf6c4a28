/*
 * Declares the hook an injection component uses to fill CustomerInvoicesFragment's injected
 * fields.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.customerInvoices.view;

public interface CustomerInvoicesFragment_GeneratedInjector {
  void injectCustomerInvoicesFragment(CustomerInvoicesFragment customerInvoicesFragment);
}
