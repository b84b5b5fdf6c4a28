/*
 * Builds OrderLoadingRepository instances for Dagger from an AppDatabase provider and an
 * ApiService provider. Nothing is resolved during construction; each get() call first obtains the
 * database, then the API service, and passes both into a newly built repository.
 */
package com.valletra.sales.repository;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderLoadingRepository_Factory implements Factory<OrderLoadingRepository> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public OrderLoadingRepository_Factory(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderLoadingRepository get() {
    // Each call constructs another OrderLoadingRepository, because this factory holds no cached
    // instance.
    return newInstance(databaseProvider.get(), apiServiceProvider.get());
  }

  public static OrderLoadingRepository_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new OrderLoadingRepository_Factory(databaseProvider, apiServiceProvider);
  }

  /**
   * Lets callers build the repository when they already have both dependencies, without going
   * through providers.
   */
  public static OrderLoadingRepository newInstance(AppDatabase database, ApiService apiService) {
    return new OrderLoadingRepository(database, apiService);
  }
}
