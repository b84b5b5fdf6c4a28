/*
 * Builds OrderDetailsViewModel instances for Dagger from four repository providers: order loading,
 * products, sales person and company branch. The constructor only stores the providers; get
 * resolves each one in that order and forwards the results to newInstance. The static create
 * method returns a factory over supplied providers, and newInstance constructs the view model
 * directly from concrete repositories, bypassing providers altogether.
 */
package com.valletra.sales.ui.homeView.orderLoadings.orderDetailsScreen.viewModel;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.OrderLoadingRepository;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.repository.SalesPersonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  /**
   * Named repositoryProvider but supplies the OrderLoadingRepository, which becomes the first
   * constructor argument.
   */
  private final Provider<OrderLoadingRepository> repositoryProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  public OrderDetailsViewModel_Factory(Provider<OrderLoadingRepository> repositoryProvider,
      Provider<ProductsRepo> productsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Each call resolves all four providers again, so the view model receives whatever each
    // provider yields at that moment and this factory keeps no instance.
    return newInstance(repositoryProvider.get(), productsRepoProvider.get(), salesPersonRepoProvider.get(), companyBranchRepoProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<OrderLoadingRepository> repositoryProvider,
      Provider<ProductsRepo> productsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    return new OrderDetailsViewModel_Factory(repositoryProvider, productsRepoProvider, salesPersonRepoProvider, companyBranchRepoProvider);
  }

  public static OrderDetailsViewModel newInstance(OrderLoadingRepository repository,
      ProductsRepo productsRepo, SalesPersonRepo salesPersonRepo,
      CompanyBranchRepo companyBranchRepo) {
    // Parameters are passed positionally; reordering the OrderDetailsViewModel constructor
    // requires matching changes here and in get.
    return new OrderDetailsViewModel(repository, productsRepo, salesPersonRepo, companyBranchRepo);
  }
}
