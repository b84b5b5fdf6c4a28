/*
 * Declares the single method through which Hilt's component injects a
 * CreateMarketingTransactionsFragment.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.view.createFragment;

public interface CreateMarketingTransactionsFragment_GeneratedInjector {
    void injectCreateMarketingTransactionsFragment(
            CreateMarketingTransactionsFragment createMarketingTransactionsFragment);
}
