/*
 * Declares the hook an injection component uses to fill InvoiceDetailsFragment's fields.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.invoiceDetails.view;

public interface InvoiceDetailsFragment_GeneratedInjector {
  void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment);
}
