/*
 * Declares the single component method through which Hilt injects an
 * OfferDetailsBottomSheetFragment instance.
 */
package com.valletra.sales.ui.homeView.offers.view.offerDetailsSheet;

public interface OfferDetailsBottomSheetFragment_GeneratedInjector {
  void injectOfferDetailsBottomSheetFragment(
      OfferDetailsBottomSheetFragment offersDetailsBottomSheetFragment);
}
