/*
 * Declares the method Hilt calls to inject dependencies into
 * CustomersMultiSelectBottomSheetDialogFragment instances.
 */
package com.valletra.sales.ui.homeView.transactions.dialogFilters.view;

public interface CustomersMultiSelectBottomSheetDialogFragment_GeneratedInjector {
  void injectCustomersMultiSelectBottomSheetDialogFragment(
      CustomersMultiSelectBottomSheetDialogFragment customersMultiSelectBottomSheetDialogFragment);
}
