/*
 * Fills a ReturnFromBillsSummaryFragment's AppPreferences field from a provider given at
 * construction. Each injectMembers call takes a value from that provider and hands it to the
 * static injectAppPreferences, which assigns the field directly. Because of that direct
 * assignment, the fragment's appPreferences field must be visible within this package and cannot
 * be private.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.returnFromBillsSummary.view;

import com.valletra.sales.core.utils.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnFromBillsSummaryFragment_MembersInjector implements MembersInjector<ReturnFromBillsSummaryFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ReturnFromBillsSummaryFragment_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ReturnFromBillsSummaryFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ReturnFromBillsSummaryFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ReturnFromBillsSummaryFragment instance) {
    // The provider is asked again on every injection, so its scoping decides whether separate
    // fragments share one AppPreferences instance.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(ReturnFromBillsSummaryFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
