/*
 * Builds MarketingProductsRepositoryImp for Dagger from an AppDatabase and an ApiService. create
 * stores the two providers. get asks each provider for a value on every call and forwards both to
 * newInstance, which calls the repository constructor with the database first and the API service
 * second.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.repo;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingProductsRepositoryImp_Factory implements Factory<MarketingProductsRepositoryImp> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MarketingProductsRepositoryImp_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MarketingProductsRepositoryImp get() {
    // A new repository is built on each get, and any sharing of the database or API service comes
    // from the providers rather than from this factory.
    return newInstance(appDatabaseProvider.get(), apiServiceProvider.get());
  }

  public static MarketingProductsRepositoryImp_Factory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<ApiService> apiServiceProvider) {
    return new MarketingProductsRepositoryImp_Factory(appDatabaseProvider, apiServiceProvider);
  }

  public static MarketingProductsRepositoryImp newInstance(AppDatabase appDatabase,
      ApiService apiService) {
    return new MarketingProductsRepositoryImp(appDatabase, apiService);
  }
}
