/*
 * Fills the appPreferences field of an existing SalesApplication. injectMembers takes a value from
 * the provider passed in at construction and hands it to the static injectAppPreferences, which
 * SalesApplication_Factory also calls directly.
 */
package com.valletra.sales.application;

import com.valletra.sales.core.utils.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesApplication_MembersInjector implements MembersInjector<SalesApplication> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public SalesApplication_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SalesApplication> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new SalesApplication_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(SalesApplication instance) {
    // The provider is asked again on each call, so whether instances share one AppPreferences
    // depends on how that provider behaves.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(SalesApplication instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
