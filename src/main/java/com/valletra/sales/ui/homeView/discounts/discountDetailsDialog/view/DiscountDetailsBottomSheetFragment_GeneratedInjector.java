/*
 * One method that takes a DiscountDetailsBottomSheetFragment whose dependencies an implementer
 * supplies.
 */
package com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.view;

public interface DiscountDetailsBottomSheetFragment_GeneratedInjector {
  void injectDiscountDetailsBottomSheetFragment(
      DiscountDetailsBottomSheetFragment discountDetailsBottomSheetFragment);
}
