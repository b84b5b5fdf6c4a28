/*
 * Declares the single method by which a SpecialPricesSheetDialogFragment instance receives its
 * injected dependencies.
 */
package com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.view;

public interface SpecialPricesSheetDialogFragment_GeneratedInjector {
  void injectSpecialPricesSheetDialogFragment(
      SpecialPricesSheetDialogFragment specialPricesSheetDialogFragment);
}
