/*
 * Creates CarStockViewModel instances for Dagger from providers of the sales-person,
 * company-branch and products repositories. The constructor and create only store the providers.
 * get resolves one value from each, in that order, and hands them to newInstance.
 */
package com.valletra.sales.ui.homeView.carStock.carBalance.viewModel;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.repository.SalesPersonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarStockViewModel_Factory implements Factory<CarStockViewModel> {
  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  public CarStockViewModel_Factory(Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<ProductsRepo> productsRepoProvider) {
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
  }

  @Override
  public CarStockViewModel get() {
    // The providers are asked on every get call, so each view model receives whatever instance
    // their scoping yields, shared or new.
    return newInstance(salesPersonRepoProvider.get(), companyBranchRepoProvider.get(), productsRepoProvider.get());
  }

  public static CarStockViewModel_Factory create(
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<ProductsRepo> productsRepoProvider) {
    return new CarStockViewModel_Factory(salesPersonRepoProvider, companyBranchRepoProvider, productsRepoProvider);
  }

  /**
   * The argument order must match CarStockViewModel's constructor. This method can also build the
   * view model from repositories that have already been resolved, without using the providers.
   */
  public static CarStockViewModel newInstance(SalesPersonRepo salesPersonRepo,
      CompanyBranchRepo companyBranchRepo, ProductsRepo productsRepo) {
    return new CarStockViewModel(salesPersonRepo, companyBranchRepo, productsRepo);
  }
}
