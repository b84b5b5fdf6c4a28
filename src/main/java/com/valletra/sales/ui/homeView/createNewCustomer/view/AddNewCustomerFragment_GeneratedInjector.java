/*
 * Declares the single method by which an AddNewCustomerFragment receives its injected
 * dependencies.
 */
package com.valletra.sales.ui.homeView.createNewCustomer.view;

public interface AddNewCustomerFragment_GeneratedInjector {
  void injectAddNewCustomerFragment(AddNewCustomerFragment addNewCustomerFragment);
}
