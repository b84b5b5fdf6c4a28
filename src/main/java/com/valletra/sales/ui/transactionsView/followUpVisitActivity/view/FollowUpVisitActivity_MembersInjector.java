/*
 * Injects an AppPreferences into the appPreferences field of a FollowUpVisitActivity for Dagger.
 * The provider is stored once, and each injectMembers call reads it and delegates to the static
 * injectAppPreferences, which performs the assignment and can also be used directly with a chosen
 * value.
 */
package com.valletra.sales.ui.transactionsView.followUpVisitActivity.view;

import com.valletra.sales.core.utils.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUpVisitActivity_MembersInjector implements MembersInjector<FollowUpVisitActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public FollowUpVisitActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<FollowUpVisitActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new FollowUpVisitActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(FollowUpVisitActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Injects the {@code appPreferences} property of the {@link FollowUpVisitActivity}
   * instance with the corresponding argument(s) passed to this method.
   */
  public static void injectAppPreferences(FollowUpVisitActivity instance,
      AppPreferences appPreferences) {
    // A direct field write, so appPreferences must be non-private and reachable from this package
    // for this to compile.
    instance.appPreferences = appPreferences;
  }
}
