/*
 * Produces NotificationsRepo instances through Dagger's Factory contract. A database provider and
 * an API service provider are captured once, and get() resolves both of them and constructs a new
 * NotificationsRepo on every call.
 */
package com.valletra.sales.repository;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepo_Factory implements Factory<NotificationsRepo> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NotificationsRepo_Factory(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationsRepo get() {
    // Delegates to newInstance so that provider-based and direct construction share one
    // constructor call.
    return newInstance(databaseProvider.get(), apiServiceProvider.get());
  }

  /**
   * Returns a factory around the given providers; no repository is built until get() runs.
   */
  public static NotificationsRepo_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NotificationsRepo_Factory(databaseProvider, apiServiceProvider);
  }

  public static NotificationsRepo newInstance(AppDatabase database, ApiService apiService) {
    return new NotificationsRepo(database, apiService);
  }
}
