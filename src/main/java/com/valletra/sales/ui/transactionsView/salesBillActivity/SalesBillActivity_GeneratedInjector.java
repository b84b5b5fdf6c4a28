/*
 * Declares the hook an injection component uses to fill SalesBillActivity's fields.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity;

public interface SalesBillActivity_GeneratedInjector {
  void injectSalesBillActivity(SalesBillActivity salesBillActivity);
}
