/*
 * Declares the single method by which a MapFragment instance receives its injected dependencies.
 */
package com.valletra.sales.ui.homeView.createNewCustomer.utils;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
