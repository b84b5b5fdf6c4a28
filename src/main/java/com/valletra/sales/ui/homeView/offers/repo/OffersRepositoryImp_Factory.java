/*
 * Creates OffersRepositoryImp instances for Dagger from three injected repositories: company
 * branches, products, and discounts and offers. The get method pulls one value from each provider
 * per call and forwards them to newInstance, which calls the constructor. The create method builds
 * a factory around the three providers. The argument order is company branch, then products, then
 * discounts and offers, matching OffersRepositoryImp's constructor.
 */
package com.valletra.sales.ui.homeView.offers.repo;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.DiscountsAndOffersRepo;
import com.valletra.sales.repository.ProductsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersRepositoryImp_Factory implements Factory<OffersRepositoryImp> {
  /**
   * Each provider is held instead of its value, so dependencies are resolved only when get is
   * called, not when the factory is built.
   */
  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<DiscountsAndOffersRepo> discountsAndOffersRepoProvider;

  public OffersRepositoryImp_Factory(Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<ProductsRepo> productsRepoProvider,
      Provider<DiscountsAndOffersRepo> discountsAndOffersRepoProvider) {
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.discountsAndOffersRepoProvider = discountsAndOffersRepoProvider;
  }

  @Override
  public OffersRepositoryImp get() {
    // Providers are called left to right, so if companyBranchRepoProvider throws, the other two
    // providers are never queried.
    return newInstance(companyBranchRepoProvider.get(), productsRepoProvider.get(), discountsAndOffersRepoProvider.get());
  }

  public static OffersRepositoryImp_Factory create(
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<ProductsRepo> productsRepoProvider,
      Provider<DiscountsAndOffersRepo> discountsAndOffersRepoProvider) {
    return new OffersRepositoryImp_Factory(companyBranchRepoProvider, productsRepoProvider, discountsAndOffersRepoProvider);
  }

  /**
   * Static route for callers that already hold all three repositories; no provider is involved.
   */
  public static OffersRepositoryImp newInstance(CompanyBranchRepo companyBranchRepo,
      ProductsRepo productsRepo, DiscountsAndOffersRepo discountsAndOffersRepo) {
    return new OffersRepositoryImp(companyBranchRepo, productsRepo, discountsAndOffersRepo);
  }
}
