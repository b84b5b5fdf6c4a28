/*
 * Fills a HomeActivity's injected fields. Two of them belong to its base class and are set through
 * BaseActivity_MembersInjector, while currentLocationManager and syncData are set by this class's
 * own static setters. Each of the four providers is asked for one value per injectMembers call, in
 * a fixed order. The static setters can also be called alone to set a single field.
 */
package com.valletra.sales.ui.homeView;

import com.valletra.sales.core.base.view.BaseActivity_MembersInjector;
import com.valletra.sales.core.utils.AppPreferences;
import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.services.CurrentLocationManager;
import com.valletra.sales.ui.homeView.dashboard.utils.SyncData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TokenUtilInject> tokenUtilProvider;

  private final Provider<CurrentLocationManager> currentLocationManagerProvider;

  private final Provider<SyncData> syncDataProvider;

  public HomeActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<TokenUtilInject> tokenUtilProvider,
      Provider<CurrentLocationManager> currentLocationManagerProvider,
      Provider<SyncData> syncDataProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.tokenUtilProvider = tokenUtilProvider;
    this.currentLocationManagerProvider = currentLocationManagerProvider;
    this.syncDataProvider = syncDataProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<AppPreferences> appPreferencesProvider,
      Provider<TokenUtilInject> tokenUtilProvider,
      Provider<CurrentLocationManager> currentLocationManagerProvider,
      Provider<SyncData> syncDataProvider) {
    return new HomeActivity_MembersInjector(appPreferencesProvider, tokenUtilProvider, currentLocationManagerProvider, syncDataProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields (preferences and token utility) are filled first, before the activity's
    // own location manager and sync helper.
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTokenUtil(instance, tokenUtilProvider.get());
    injectCurrentLocationManager(instance, currentLocationManagerProvider.get());
    injectSyncData(instance, syncDataProvider.get());
  }

  public static void injectCurrentLocationManager(HomeActivity instance,
      CurrentLocationManager currentLocationManager) {
    // This direct assignment needs the field to be visible from this package, and the value is
    // stored as given, with no null check.
    instance.currentLocationManager = currentLocationManager;
  }

  public static void injectSyncData(HomeActivity instance, SyncData syncData) {
    instance.syncData = syncData;
  }
}
