/*
 * Declares the method an injection component implements to fill the injected fields of
 * BillItemsDetailsBottomSheetDialog.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.dialog;

public interface BillItemsDetailsBottomSheetDialog_GeneratedInjector {
  void injectBillItemsDetailsBottomSheetDialog(
      BillItemsDetailsBottomSheetDialog billItemsDetailsBottomSheetDialog);
}
