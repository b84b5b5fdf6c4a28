/*
 * Declares the hook Hilt uses to inject dependencies into a CarExpensesFragment.
 */
package com.valletra.sales.ui.homeView.carExpenses.view;

public interface CarExpensesFragment_GeneratedInjector {
  void injectCarExpensesFragment(CarExpensesFragment carExpensesFragment);
}
