/*
 * Fills the injected fields of a CreateMarketingTransactionsFragment. injectMembers sets app
 * preferences and the token utility through BaseFragment_MembersInjector's static helpers, then
 * assigns the fragment's own adapterItemMarketingRv field. create captures the three providers,
 * and every injectMembers call asks each provider for a value again.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.view.createFragment;

import com.valletra.sales.core.base.view.BaseFragment_MembersInjector;
import com.valletra.sales.core.utils.AppPreferences;
import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.ui.transactionsView.marketingActivity.adapter.ItemMarketingRvAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMarketingTransactionsFragment_MembersInjector implements MembersInjector<CreateMarketingTransactionsFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TokenUtilInject> tokenUtilProvider;

  private final Provider<ItemMarketingRvAdapter> adapterItemMarketingRvProvider;

  public CreateMarketingTransactionsFragment_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider, Provider<TokenUtilInject> tokenUtilProvider,
      Provider<ItemMarketingRvAdapter> adapterItemMarketingRvProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.tokenUtilProvider = tokenUtilProvider;
    this.adapterItemMarketingRvProvider = adapterItemMarketingRvProvider;
  }

  public static MembersInjector<CreateMarketingTransactionsFragment> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<TokenUtilInject> tokenUtilProvider,
      Provider<ItemMarketingRvAdapter> adapterItemMarketingRvProvider) {
    return new CreateMarketingTransactionsFragment_MembersInjector(appPreferencesProvider, tokenUtilProvider, adapterItemMarketingRvProvider);
  }

  @Override
  public void injectMembers(CreateMarketingTransactionsFragment instance) {
    // Each step pulls from its own provider, so injecting the same fragment twice replaces all
    // three fields with whatever the providers return at that time.
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectTokenUtil(instance, tokenUtilProvider.get());
    injectAdapterItemMarketingRv(instance, adapterItemMarketingRvProvider.get());
  }

  /**
   * Assigns the field directly without a null check, so adapterItemMarketingRv must be reachable
   * from this package, and it holds null if the provider yields null.
   */
  public static void injectAdapterItemMarketingRv(
      CreateMarketingTransactionsFragment instance,
      ItemMarketingRvAdapter adapterItemMarketingRv) {
    instance.adapterItemMarketingRv = adapterItemMarketingRv;
  }
}
