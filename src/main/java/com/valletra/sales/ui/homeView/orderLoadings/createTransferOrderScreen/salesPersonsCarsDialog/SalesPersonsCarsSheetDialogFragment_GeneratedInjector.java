/*
 * Declares the method Hilt calls to supply dependencies to a SalesPersonsCarsSheetDialogFragment.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.salesPersonsCarsDialog;

public interface SalesPersonsCarsSheetDialogFragment_GeneratedInjector {
  void injectSalesPersonsCarsSheetDialogFragment(
      SalesPersonsCarsSheetDialogFragment salesPersonsCarsSheetDialogFragment);
}
