/*
 * Produces a MarketingProductsRepositoryImp from the AppDatabase and the ApiService, so this
 * repository receives both the database handle and the network service. Both providers are stored
 * at construction and resolved in get, database first. The values then go to
 * RepositoryModule.INSTANCE through the static method, which checks for null.
 */
package com.valletra.sales.di;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MarketingProductsRepositoryImp, built by
 * RepositoryModule.providesMarketingProductsRepositoryImp from appDatabase, apiService.
 */
public final class RepositoryModule_ProvidesMarketingProductsRepositoryImpFactory implements Factory<MarketingProductsRepositoryImp> {
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Resolved second; if the database provider throws first, this one is never called.
   */
  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvidesMarketingProductsRepositoryImpFactory(
      Provider<AppDatabase> appDatabaseProvider, Provider<ApiService> apiServiceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MarketingProductsRepositoryImp get() {
    return providesMarketingProductsRepositoryImp(appDatabaseProvider.get(), apiServiceProvider.get());
  }

  public static RepositoryModule_ProvidesMarketingProductsRepositoryImpFactory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvidesMarketingProductsRepositoryImpFactory(appDatabaseProvider, apiServiceProvider);
  }

  public static MarketingProductsRepositoryImp providesMarketingProductsRepositoryImp(
      AppDatabase appDatabase, ApiService apiService) {
    // The parameter order, database then service, matches the module call; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesMarketingProductsRepositoryImp(appDatabase, apiService));
  }
}
