/*
 * Declares the one method that hands a DisplayOrdersFragment to the injector for its dependencies.
 */
package com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view;

public interface DisplayOrdersFragment_GeneratedInjector {
  void injectDisplayOrdersFragment(DisplayOrdersFragment displayOrdersFragment);
}
