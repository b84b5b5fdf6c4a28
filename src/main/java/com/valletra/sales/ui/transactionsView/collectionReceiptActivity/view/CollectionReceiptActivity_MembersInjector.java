/*
 * Injects an AppPreferences into the appPreferences field of a CollectionReceiptActivity for
 * Dagger. The provider is kept from construction, and each injectMembers call reads it and passes
 * the value to the static injectAppPreferences. That static method does the field write and can
 * also be called directly with a value.
 */
package com.valletra.sales.ui.transactionsView.collectionReceiptActivity.view;

import com.valletra.sales.core.utils.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionReceiptActivity_MembersInjector implements MembersInjector<CollectionReceiptActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public CollectionReceiptActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<CollectionReceiptActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new CollectionReceiptActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(CollectionReceiptActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Injects the {@code appPreferences} property of the {@link CollectionReceiptActivity}
   * instance with the corresponding argument(s) passed to this method.
   */
  public static void injectAppPreferences(CollectionReceiptActivity instance,
      AppPreferences appPreferences) {
    // A plain field write, so appPreferences must be non-private and visible from this package for
    // this line to compile.
    instance.appPreferences = appPreferences;
  }
}
