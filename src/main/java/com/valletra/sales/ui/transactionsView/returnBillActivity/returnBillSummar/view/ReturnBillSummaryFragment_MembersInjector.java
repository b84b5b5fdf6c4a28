/*
 * Injects AppPreferences into a ReturnBillSummaryFragment. injectMembers fetches the value from
 * the stored provider when it is called, then delegates to injectAppPreferences to write the
 * field.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.returnBillSummar.view;

import com.valletra.sales.core.utils.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnBillSummaryFragment_MembersInjector implements MembersInjector<ReturnBillSummaryFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ReturnBillSummaryFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ReturnBillSummaryFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ReturnBillSummaryFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ReturnBillSummaryFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(ReturnBillSummaryFragment instance,
      AppPreferences appPreferences) {
    // The field is written directly, so it must stay visible to this package. A null argument is
    // stored as it is, with no check here.
    instance.appPreferences = appPreferences;
  }
}
