/*
 * Fills the injected fields of a MarketingTransactionsFragment through Dagger's MembersInjector
 * contract. Three providers are stored at construction, and nothing is resolved until
 * injectMembers runs. injectMembers asks each provider for a value and writes it into the
 * fragment. The two base-class fields are set through BaseFragment_MembersInjector before the
 * fragment's own adapter field.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.view.transactionFragment;

import com.valletra.sales.core.base.view.BaseFragment_MembersInjector;
import com.valletra.sales.core.utils.AppPreferences;
import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.ui.transactionsView.marketingActivity.adapter.MarketingTransactionsRvAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingTransactionsFragment_MembersInjector implements MembersInjector<MarketingTransactionsFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TokenUtilInject> tokenUtilProvider;

  private final Provider<MarketingTransactionsRvAdapter> adapterMarketingTransactionsRvProvider;

  public MarketingTransactionsFragment_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<TokenUtilInject> tokenUtilProvider,
      Provider<MarketingTransactionsRvAdapter> adapterMarketingTransactionsRvProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.tokenUtilProvider = tokenUtilProvider;
    this.adapterMarketingTransactionsRvProvider = adapterMarketingTransactionsRvProvider;
  }

  public static MembersInjector<MarketingTransactionsFragment> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<TokenUtilInject> tokenUtilProvider,
      Provider<MarketingTransactionsRvAdapter> adapterMarketingTransactionsRvProvider) {
    return new MarketingTransactionsFragment_MembersInjector(appPreferencesProvider, tokenUtilProvider, adapterMarketingTransactionsRvProvider);
  }

  @Override
  public void injectMembers(MarketingTransactionsFragment instance) {
    // Base-class fields are written first and the fragment's own adapter last. Whether each get()
    // returns a new or a shared object depends on how the binding is scoped.
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectTokenUtil(instance, tokenUtilProvider.get());
    injectAdapterMarketingTransactionsRv(instance, adapterMarketingTransactionsRvProvider.get());
  }

  public static void injectAdapterMarketingTransactionsRv(
      MarketingTransactionsFragment instance,
      MarketingTransactionsRvAdapter adapterMarketingTransactionsRv) {
    // This writes the field directly, so the field must stay non-private and visible from this
    // package for the assignment to compile.
    instance.adapterMarketingTransactionsRv = adapterMarketingTransactionsRv;
  }
}
