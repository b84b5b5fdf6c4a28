/*
 * One method that takes a DashboardFragment whose dependencies an implementer supplies.
 */
package com.valletra.sales.ui.homeView.dashboard.view;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
