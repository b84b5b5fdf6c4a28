/*
 * Declares one entry point that takes a HomeActivity for member injection.
 */
package com.valletra.sales.ui.homeView;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
