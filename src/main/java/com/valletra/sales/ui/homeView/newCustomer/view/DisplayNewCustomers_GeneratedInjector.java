package com.valletra.sales.ui.homeView.newCustomer.view;

/**
 * Fills the injected fields of a DisplayNewCustomers instance created outside the component.
 */
public interface DisplayNewCustomers_GeneratedInjector {
  void injectDisplayNewCustomers(DisplayNewCustomers displayNewCustomers);
}
