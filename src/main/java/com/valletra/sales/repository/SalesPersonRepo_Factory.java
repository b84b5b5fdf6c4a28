/*
 * Creates SalesPersonRepo instances for Dagger through a pair of providers, one for AppDatabase
 * and one for ApiService. The providers stay fixed after construction, and each get() call
 * resolves both of them and constructs a separate repository.
 */
package com.valletra.sales.repository;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesPersonRepo_Factory implements Factory<SalesPersonRepo> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SalesPersonRepo_Factory(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SalesPersonRepo get() {
    // No instance is stored, so callers wanting a single shared repository must get that scoping
    // from the surrounding component.
    return newInstance(databaseProvider.get(), apiServiceProvider.get());
  }

  public static SalesPersonRepo_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SalesPersonRepo_Factory(databaseProvider, apiServiceProvider);
  }

  /**
   * Constructs the repository directly from dependencies the caller already holds.
   */
  public static SalesPersonRepo newInstance(AppDatabase database, ApiService apiService) {
    return new SalesPersonRepo(database, apiService);
  }
}
