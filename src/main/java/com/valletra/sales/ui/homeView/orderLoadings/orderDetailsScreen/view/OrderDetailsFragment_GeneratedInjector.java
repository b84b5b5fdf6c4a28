/*
 * Declares the one method that hands an OrderDetailsFragment to the injector for its dependencies.
 */
package com.valletra.sales.ui.homeView.orderLoadings.orderDetailsScreen.view;

public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
