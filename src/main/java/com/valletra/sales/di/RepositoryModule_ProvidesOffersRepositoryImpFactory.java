/*
 * Builds an OffersRepositoryImp from three repositories: company branches, products, and discounts
 * and offers. get() resolves the three providers and hands the results to
 * RepositoryModule.providesOffersRepositoryImp, then null-checks the result. OffersRepositoryImp
 * is also the input type of RepositoryModule_ProvidesOffersRepositoryFactory, which exposes it as
 * OffersRepository.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.DiscountsAndOffersRepo;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.ui.homeView.offers.repo.OffersRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for OffersRepositoryImp, built by RepositoryModule.providesOffersRepositoryImp
 * from companyBranchRepo, productsRepo, discountsAndOffersRepo.
 */
public final class RepositoryModule_ProvidesOffersRepositoryImpFactory implements Factory<OffersRepositoryImp> {
  /**
   * The three providers are only stored by the constructor, and each get() calls all three.
   */
  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<DiscountsAndOffersRepo> discountsAndOffersRepoProvider;

  /**
   * The constructor and create take the providers in the same order as the parameters of
   * providesOffersRepositoryImp, so swapping two would pass the wrong repository.
   */
  public RepositoryModule_ProvidesOffersRepositoryImpFactory(
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<ProductsRepo> productsRepoProvider,
      Provider<DiscountsAndOffersRepo> discountsAndOffersRepoProvider) {
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.discountsAndOffersRepoProvider = discountsAndOffersRepoProvider;
  }

  @Override
  public OffersRepositoryImp get() {
    // Java evaluates the arguments left to right, so if companyBranchRepoProvider throws, the
    // other two providers are never asked.
    return providesOffersRepositoryImp(companyBranchRepoProvider.get(), productsRepoProvider.get(), discountsAndOffersRepoProvider.get());
  }

  public static RepositoryModule_ProvidesOffersRepositoryImpFactory create(
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<ProductsRepo> productsRepoProvider,
      Provider<DiscountsAndOffersRepo> discountsAndOffersRepoProvider) {
    return new RepositoryModule_ProvidesOffersRepositoryImpFactory(companyBranchRepoProvider, productsRepoProvider, discountsAndOffersRepoProvider);
  }

  public static OffersRepositoryImp providesOffersRepositoryImp(
      CompanyBranchRepo companyBranchRepo, ProductsRepo productsRepo,
      DiscountsAndOffersRepo discountsAndOffersRepo) {
    // Throws NullPointerException if the module returns null instead of an OffersRepositoryImp.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesOffersRepositoryImp(companyBranchRepo, productsRepo, discountsAndOffersRepo));
  }
}
