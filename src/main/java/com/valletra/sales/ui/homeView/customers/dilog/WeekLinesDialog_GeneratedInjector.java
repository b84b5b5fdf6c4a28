/*
 * Declares one method through which a component injects members into a WeekLinesDialog.
 */
package com.valletra.sales.ui.homeView.customers.dilog;

public interface WeekLinesDialog_GeneratedInjector {
  void injectWeekLinesDialog(WeekLinesDialog weekLinesDialog);
}
