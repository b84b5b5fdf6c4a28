/*
 * Provides CustomersRepo objects to Dagger by pairing an AppDatabase provider with an ApiService
 * provider. Dependencies are resolved lazily, only when get() runs, and every get() call yields a
 * newly constructed repository.
 */
package com.valletra.sales.repository;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersRepo_Factory implements Factory<CustomersRepo> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CustomersRepo_Factory(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CustomersRepo get() {
    // Both providers are queried here, database first, then the combined values pass through
    // newInstance.
    return newInstance(databaseProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving either of them.
   */
  public static CustomersRepo_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CustomersRepo_Factory(databaseProvider, apiServiceProvider);
  }

  public static CustomersRepo newInstance(AppDatabase database, ApiService apiService) {
    return new CustomersRepo(database, apiService);
  }
}
