/*
 * Declares the component method Hilt uses to inject a NewCustomerProfileFragment.
 */
package com.valletra.sales.ui.homeView.newCustomerProfile.view;

public interface NewCustomerProfileFragment_GeneratedInjector {
  void injectNewCustomerProfileFragment(NewCustomerProfileFragment newCustomerProfileFragment);
}
