/*
 * Creates a MessagesRepositoryImp from the AppDatabase and the ApiService, the same two
 * dependencies the marketing products factory takes. The providers are kept from construction and
 * resolved in get, database first. Their values are handed to RepositoryModule.INSTANCE, whose
 * result is checked for null.
 */
package com.valletra.sales.di;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;
import com.valletra.sales.ui.homeView.messages.repo.MessagesRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MessagesRepositoryImp, built by RepositoryModule.providesMessagesRepositoryImp
 * from appDatabase, apiService.
 */
public final class RepositoryModule_ProvidesMessagesRepositoryImpFactory implements Factory<MessagesRepositoryImp> {
  /**
   * Neither provider is called by the constructor or create, so building the factory does not
   * obtain the database or the service.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvidesMessagesRepositoryImpFactory(
      Provider<AppDatabase> appDatabaseProvider, Provider<ApiService> apiServiceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MessagesRepositoryImp get() {
    return providesMessagesRepositoryImp(appDatabaseProvider.get(), apiServiceProvider.get());
  }

  public static RepositoryModule_ProvidesMessagesRepositoryImpFactory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvidesMessagesRepositoryImpFactory(appDatabaseProvider, apiServiceProvider);
  }

  public static MessagesRepositoryImp providesMessagesRepositoryImp(
      AppDatabase appDatabase, ApiService apiService) {
    // Returns the module's object unchanged and throws NullPointerException only if it is null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesMessagesRepositoryImp(appDatabase, apiService));
  }
}
