/*
 * Builds MessagesRepositoryImp objects for Dagger from two stored providers, one for AppDatabase
 * and one for ApiService. On each get it resolves both and hands them to the constructor, database
 * first.
 */
package com.valletra.sales.ui.homeView.messages.repo;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesRepositoryImp_Factory implements Factory<MessagesRepositoryImp> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MessagesRepositoryImp_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MessagesRepositoryImp get() {
    // Both providers are queried on every call, and each call constructs a new repository. Whether
    // the database and service instances are shared depends on their own bindings.
    return newInstance(appDatabaseProvider.get(), apiServiceProvider.get());
  }

  public static MessagesRepositoryImp_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new MessagesRepositoryImp_Factory(appDatabaseProvider, apiServiceProvider);
  }

  /**
   * Argument order follows the constructor: database first, then API service. Swapping the
   * providers in create would not compile, because their types differ.
   */
  public static MessagesRepositoryImp newInstance(AppDatabase appDatabase, ApiService apiService) {
    return new MessagesRepositoryImp(appDatabase, apiService);
  }
}
