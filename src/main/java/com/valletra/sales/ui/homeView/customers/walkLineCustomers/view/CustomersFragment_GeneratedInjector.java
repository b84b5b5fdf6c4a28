/*
 * Declares one method through which a component injects members into a CustomersFragment.
 */
package com.valletra.sales.ui.homeView.customers.walkLineCustomers.view;

public interface CustomersFragment_GeneratedInjector {
  void injectCustomersFragment(CustomersFragment customersFragment);
}
