/*
 * Produces TransactionsRepo objects through Dagger's Factory interface. It stores a database
 * provider and an API service provider, and every get() call resolves each one once, in that
 * order, before building a fresh TransactionsRepo.
 */
package com.valletra.sales.repository;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsRepo_Factory implements Factory<TransactionsRepo> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public TransactionsRepo_Factory(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TransactionsRepo get() {
    // Providers are queried lazily here rather than in the constructor.
    return newInstance(databaseProvider.get(), apiServiceProvider.get());
  }

  public static TransactionsRepo_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new TransactionsRepo_Factory(databaseProvider, apiServiceProvider);
  }

  /**
   * Shared construction step, used by get() and available to callers that bypass the providers.
   */
  public static TransactionsRepo newInstance(AppDatabase database, ApiService apiService) {
    return new TransactionsRepo(database, apiService);
  }
}
