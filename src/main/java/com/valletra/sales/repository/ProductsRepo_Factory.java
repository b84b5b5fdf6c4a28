/*
 * Supplies ProductsRepo objects to Dagger. The factory keeps one provider for the database and one
 * for the API service, and each get() call resolves both and wraps them in a brand-new
 * ProductsRepo.
 */
package com.valletra.sales.repository;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsRepo_Factory implements Factory<ProductsRepo> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ProductsRepo_Factory(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProductsRepo get() {
    // The database argument is evaluated before the API service argument, so its provider runs
    // first.
    return newInstance(databaseProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static creator that stores the providers untouched for later use by get().
   */
  public static ProductsRepo_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ProductsRepo_Factory(databaseProvider, apiServiceProvider);
  }

  public static ProductsRepo newInstance(AppDatabase database, ApiService apiService) {
    return new ProductsRepo(database, apiService);
  }
}
