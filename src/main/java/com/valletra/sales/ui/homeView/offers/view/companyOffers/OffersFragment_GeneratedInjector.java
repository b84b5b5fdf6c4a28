/*
 * Declares the component method Hilt uses to inject an OffersFragment.
 */
package com.valletra.sales.ui.homeView.offers.view.companyOffers;

public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
