/*
 * Supplies DiscountDetailViewModel objects to Dagger from three stored providers: the
 * discounts-and-offers, company-branch and products repositories. create only wraps the three
 * providers in a new factory. Each get() asks all three for a repo and passes them to newInstance,
 * which calls the constructor in that same order.
 */
package com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.viewModel;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.DiscountsAndOffersRepo;
import com.valletra.sales.repository.ProductsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountDetailViewModel_Factory implements Factory<DiscountDetailViewModel> {
  private final Provider<DiscountsAndOffersRepo> repositoryProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  public DiscountDetailViewModel_Factory(Provider<DiscountsAndOffersRepo> repositoryProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<ProductsRepo> productsRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
  }

  @Override
  public DiscountDetailViewModel get() {
    // Java evaluates the arguments left to right, starting with the discounts repo. If one
    // provider throws, the providers after it are never asked and no view model is built.
    return newInstance(repositoryProvider.get(), companyBranchRepoProvider.get(), productsRepoProvider.get());
  }

  public static DiscountDetailViewModel_Factory create(
      Provider<DiscountsAndOffersRepo> repositoryProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<ProductsRepo> productsRepoProvider) {
    return new DiscountDetailViewModel_Factory(repositoryProvider, companyBranchRepoProvider, productsRepoProvider);
  }

  public static DiscountDetailViewModel newInstance(DiscountsAndOffersRepo repository,
      CompanyBranchRepo companyBranchRepo, ProductsRepo productsRepo) {
    return new DiscountDetailViewModel(repository, companyBranchRepo, productsRepo);
  }
}
