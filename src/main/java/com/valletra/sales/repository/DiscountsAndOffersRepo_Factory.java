/*
 * Creates DiscountsAndOffersRepo objects for Dagger. The two providers are held in final fields
 * from construction onward, so they never change, and each get() call pulls one database and one
 * API service from them and constructs a fresh repository.
 */
package com.valletra.sales.repository;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsAndOffersRepo_Factory implements Factory<DiscountsAndOffersRepo> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public DiscountsAndOffersRepo_Factory(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DiscountsAndOffersRepo get() {
    // Provider lookups happen at call time, not at construction, so a provider that is not ready
    // yet is not touched until here.
    return newInstance(databaseProvider.get(), apiServiceProvider.get());
  }

  public static DiscountsAndOffersRepo_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new DiscountsAndOffersRepo_Factory(databaseProvider, apiServiceProvider);
  }

  /**
   * Direct construction path that needs both dependencies already in hand.
   */
  public static DiscountsAndOffersRepo newInstance(AppDatabase database, ApiService apiService) {
    return new DiscountsAndOffersRepo(database, apiService);
  }
}
