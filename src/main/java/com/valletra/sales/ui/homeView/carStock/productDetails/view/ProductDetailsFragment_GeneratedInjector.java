/*
 * Declares the hook Hilt uses to inject dependencies into a ProductDetailsFragment.
 */
package com.valletra.sales.ui.homeView.carStock.productDetails.view;

public interface ProductDetailsFragment_GeneratedInjector {
  void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);
}
