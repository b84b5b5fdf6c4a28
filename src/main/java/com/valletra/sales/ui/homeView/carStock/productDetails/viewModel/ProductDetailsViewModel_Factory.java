/*
 * Builds ProductDetailsViewModel objects for Dagger. The factory keeps one Provider for each
 * constructor dependency. Each get() call reads both providers and passes the values to
 * newInstance, which runs the constructor.
 */
package com.valletra.sales.ui.homeView.carStock.productDetails.viewModel;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.ProductsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  public ProductDetailsViewModel_Factory(Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<ProductsRepo> productsRepoProvider) {
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Both providers are read on every call and newInstance always uses new, so each get() returns
    // a fresh view model rather than a cached one.
    return newInstance(companyBranchRepoProvider.get(), productsRepoProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<ProductsRepo> productsRepoProvider) {
    return new ProductDetailsViewModel_Factory(companyBranchRepoProvider, productsRepoProvider);
  }

  /**
   * Static, so code that already holds both repos can build the view model without any Provider.
   */
  public static ProductDetailsViewModel newInstance(CompanyBranchRepo companyBranchRepo,
      ProductsRepo productsRepo) {
    return new ProductDetailsViewModel(companyBranchRepo, productsRepo);
  }
}
