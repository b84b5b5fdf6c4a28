/*
 * Declares the method Hilt uses to inject dependencies into CloseDayFragment.
 */
package com.valletra.sales.ui.homeView.closeDay.view;

public interface CloseDayFragment_GeneratedInjector {
  void injectCloseDayFragment(CloseDayFragment closeDayFragment);
}
