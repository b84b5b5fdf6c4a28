/*
 * Builds SalesApplication objects: get creates a bare instance through newInstance, then sets its
 * appPreferences field through SalesApplication_MembersInjector, using a value pulled from the
 * stored provider.
 */
package com.valletra.sales.application;

import com.valletra.sales.core.utils.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesApplication_Factory implements Factory<SalesApplication> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public SalesApplication_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SalesApplication get() {
    SalesApplication instance = newInstance();
    // The field is written after construction, so the SalesApplication constructor runs before
    // appPreferences holds the injected value.
    SalesApplication_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static SalesApplication_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new SalesApplication_Factory(appPreferencesProvider);
  }

  public static SalesApplication newInstance() {
    return new SalesApplication();
  }
}
