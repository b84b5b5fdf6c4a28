/*
 * Fills the injected fields of a MarketingMaterialActivity. injectMembers first sets app
 * preferences and the token utility through BaseActivity_MembersInjector's static helpers, then
 * assigns the activity's own syncData field. create captures the three providers, and each
 * injectMembers call pulls a fresh value from every one of them.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.view;

import com.valletra.sales.core.base.view.BaseActivity_MembersInjector;
import com.valletra.sales.core.utils.AppPreferences;
import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.ui.homeView.dashboard.utils.SyncData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingMaterialActivity_MembersInjector implements MembersInjector<MarketingMaterialActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TokenUtilInject> tokenUtilProvider;

  private final Provider<SyncData> syncDataProvider;

  public MarketingMaterialActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<TokenUtilInject> tokenUtilProvider, Provider<SyncData> syncDataProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.tokenUtilProvider = tokenUtilProvider;
    this.syncDataProvider = syncDataProvider;
  }

  public static MembersInjector<MarketingMaterialActivity> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<TokenUtilInject> tokenUtilProvider,
      Provider<SyncData> syncDataProvider) {
    return new MarketingMaterialActivity_MembersInjector(appPreferencesProvider, tokenUtilProvider, syncDataProvider);
  }

  @Override
  public void injectMembers(MarketingMaterialActivity instance) {
    // The two base helpers run before syncData is assigned, so preferences and the token utility
    // are already set when the activity's own field is written.
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTokenUtil(instance, tokenUtilProvider.get());
    injectSyncData(instance, syncDataProvider.get());
  }

  /**
   * Writes the field directly, so syncData must be visible from this package. A null argument is
   * stored as given, with no check.
   */
  public static void injectSyncData(MarketingMaterialActivity instance, SyncData syncData) {
    instance.syncData = syncData;
  }
}
