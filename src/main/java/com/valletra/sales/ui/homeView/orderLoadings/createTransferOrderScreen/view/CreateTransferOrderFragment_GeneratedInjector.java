/*
 * Declares the method Hilt calls to inject a CreateTransferOrderFragment.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.view;

public interface CreateTransferOrderFragment_GeneratedInjector {
  void injectCreateTransferOrderFragment(CreateTransferOrderFragment createTransferOrderFragment);
}
