/*
 * Declares one entry point that takes an AddCarExpensesBottomSheetDialogFragment for member
 * injection.
 */
package com.valletra.sales.ui.homeView.carExpenses.dialog;

public interface AddCarExpensesBottomSheetDialogFragment_GeneratedInjector {
  void injectAddCarExpensesBottomSheetDialogFragment(
      AddCarExpensesBottomSheetDialogFragment addCarExpensesBottomSheetDialogFragment);
}
