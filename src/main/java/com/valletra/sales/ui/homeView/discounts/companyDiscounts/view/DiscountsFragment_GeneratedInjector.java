/*
 * One method that takes a DiscountsFragment whose dependencies an implementer supplies.
 */
package com.valletra.sales.ui.homeView.discounts.companyDiscounts.view;

public interface DiscountsFragment_GeneratedInjector {
  void injectDiscountsFragment(DiscountsFragment discountsFragment);
}
