/*
 * Declares one method through which a component injects members into a CustomersLocationMapDialog.
 */
package com.valletra.sales.ui.homeView.customers.dilog;

public interface CustomersLocationMapDialog_GeneratedInjector {
  void injectCustomersLocationMapDialog(CustomersLocationMapDialog customersLocationMapDialog);
}
