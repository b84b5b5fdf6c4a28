/*
 * Declares the method Hilt calls to inject a CreateOrderFragment.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.view;

public interface CreateOrderFragment_GeneratedInjector {
  void injectCreateOrderFragment(CreateOrderFragment createOrderFragment);
}
