/*
 * Injects the database field of an FCMService. injectMembers resolves the provider at call time
 * and passes the result to injectDatabase.
 */
package com.valletra.sales.services;

import com.valletra.sales.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<AppDatabase> databaseProvider;

  public FCMService_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<FCMService> create(Provider<AppDatabase> databaseProvider) {
    return new FCMService_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Writes straight to the field, so FCMService.database must be accessible from this package; a
   * null instance throws NullPointerException.
   */
  public static void injectDatabase(FCMService instance, AppDatabase database) {
    instance.database = database;
  }
}
