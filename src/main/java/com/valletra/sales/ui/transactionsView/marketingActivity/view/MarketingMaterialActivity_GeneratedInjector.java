/*
 * Declares the method Hilt's component uses to inject a MarketingMaterialActivity.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.view;

public interface MarketingMaterialActivity_GeneratedInjector {
    void injectMarketingMaterialActivity(MarketingMaterialActivity marketingMaterialActivity);
}
