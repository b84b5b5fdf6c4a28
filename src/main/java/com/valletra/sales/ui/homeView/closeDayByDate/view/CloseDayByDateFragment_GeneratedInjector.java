/*
 * Declares the method Hilt uses to inject dependencies into CloseDayByDateFragment.
 */
package com.valletra.sales.ui.homeView.closeDayByDate.view;

public interface CloseDayByDateFragment_GeneratedInjector {
  void injectCloseDayByDateFragment(CloseDayByDateFragment closeDayByDateFragment);
}
