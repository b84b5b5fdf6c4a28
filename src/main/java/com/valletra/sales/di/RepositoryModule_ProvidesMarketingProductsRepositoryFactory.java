/*
 * Exposes a MarketingProductsRepositoryImp as the MarketingProductsRepository interface, the type
 * that the DashboardRepositoryImp factory in this package requests. It passes the provider's value
 * through RepositoryModule.INSTANCE and rejects null.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepository;
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MarketingProductsRepository, built by
 * RepositoryModule.providesMarketingProductsRepository from repo.
 */
public final class RepositoryModule_ProvidesMarketingProductsRepositoryFactory implements Factory<MarketingProductsRepository> {
  private final Provider<MarketingProductsRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesMarketingProductsRepositoryFactory(
      Provider<MarketingProductsRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MarketingProductsRepository get() {
    // The implementation is fetched on every call; whether it is the same object each time depends
    // on the provider.
    return providesMarketingProductsRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesMarketingProductsRepositoryFactory create(
      Provider<MarketingProductsRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesMarketingProductsRepositoryFactory(repoProvider);
  }

  public static MarketingProductsRepository providesMarketingProductsRepository(
      MarketingProductsRepositoryImp repo) {
    // A null from the module mapping is reported as a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesMarketingProductsRepository(repo));
  }
}
