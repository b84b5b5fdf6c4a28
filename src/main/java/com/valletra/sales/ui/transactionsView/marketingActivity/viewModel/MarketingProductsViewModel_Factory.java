/*
 * Builds MarketingProductsViewModel instances for Dagger. get() pulls a
 * MarketingProductsRepository and a TokenUtilInject from the stored providers and passes them to
 * newInstance, which calls the constructor. create only wraps the providers, so no dependency is
 * fetched until get() runs.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.viewModel;

import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingProductsViewModel_Factory implements Factory<MarketingProductsViewModel> {
  private final Provider<MarketingProductsRepository> repositoryProvider;

  private final Provider<TokenUtilInject> tokenUtilProvider;

  public MarketingProductsViewModel_Factory(Provider<MarketingProductsRepository> repositoryProvider,
      Provider<TokenUtilInject> tokenUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenUtilProvider = tokenUtilProvider;
  }

  @Override
  public MarketingProductsViewModel get() {
    // Each call resolves both providers again and returns a new view model, because nothing is
    // cached here.
    return newInstance(repositoryProvider.get(), tokenUtilProvider.get());
  }

  public static MarketingProductsViewModel_Factory create(
      Provider<MarketingProductsRepository> repositoryProvider,
      Provider<TokenUtilInject> tokenUtilProvider) {
    return new MarketingProductsViewModel_Factory(repositoryProvider, tokenUtilProvider);
  }

  /**
   * This is static so the view model can be built from already resolved dependencies without a
   * factory. The argument order matches the constructor's.
   */
  public static MarketingProductsViewModel newInstance(MarketingProductsRepository repository,
      TokenUtilInject tokenUtil) {
    return new MarketingProductsViewModel(repository, tokenUtil);
  }
}
