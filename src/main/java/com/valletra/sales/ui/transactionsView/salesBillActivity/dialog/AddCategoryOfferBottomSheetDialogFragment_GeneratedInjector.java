/*
 * Declares the method an injection component implements to fill
 * AddCategoryOfferBottomSheetDialogFragment's injected fields.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.dialog;

public interface AddCategoryOfferBottomSheetDialogFragment_GeneratedInjector {
  void injectAddCategoryOfferBottomSheetDialogFragment(
      AddCategoryOfferBottomSheetDialogFragment addCategoryOfferBottomSheetDialogFragment);
}
