/*
 * Declares the hook Hilt uses to inject dependencies into a CarStockFragment.
 */
package com.valletra.sales.ui.homeView.carStock.carBalance.view;

public interface CarStockFragment_GeneratedInjector {
  void injectCarStockFragment(CarStockFragment carStockFragment);
}
