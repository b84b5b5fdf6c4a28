/*
 * Supplies CompanyBranchRepo instances to Dagger. The constructor only stores the database and API
 * service providers, and get() asks both providers for a value on every call, so each call
 * constructs a separate repository.
 */
package com.valletra.sales.repository;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyBranchRepo_Factory implements Factory<CompanyBranchRepo> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CompanyBranchRepo_Factory(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CompanyBranchRepo get() {
    // Java evaluates arguments left to right, so the database provider is queried before the API
    // service provider.
    return newInstance(databaseProvider.get(), apiServiceProvider.get());
  }

  public static CompanyBranchRepo_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CompanyBranchRepo_Factory(databaseProvider, apiServiceProvider);
  }

  /**
   * Builds the repository directly from given dependencies, bypassing the stored providers.
   */
  public static CompanyBranchRepo newInstance(AppDatabase database, ApiService apiService) {
    return new CompanyBranchRepo(database, apiService);
  }
}
