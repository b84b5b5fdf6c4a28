/*
 * Declares the single method by which a CustomerProfileFragment receives its injected
 * dependencies.
 */
package com.valletra.sales.ui.homeView.customers.customerProfile.view;

public interface CustomerProfileFragment_GeneratedInjector {
  void injectCustomerProfileFragment(CustomerProfileFragment customerProfileFragment);
}
