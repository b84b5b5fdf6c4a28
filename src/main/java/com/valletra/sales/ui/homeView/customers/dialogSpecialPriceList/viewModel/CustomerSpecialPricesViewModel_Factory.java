/*
 * Builds CustomerSpecialPricesViewModel instances for Dagger from providers of the customers and
 * products repositories. Each get() takes one instance from each provider, customers first, and
 * hands both to newInstance, which calls the view model constructor. create() only wraps the two
 * providers in a new factory, and newInstance serves callers that already hold both repositories.
 * Nothing is cached, so every get() produces a separate view model.
 */
package com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.viewModel;

import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.ProductsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSpecialPricesViewModel_Factory implements Factory<CustomerSpecialPricesViewModel> {
  private final Provider<CustomersRepo> customersRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  public CustomerSpecialPricesViewModel_Factory(Provider<CustomersRepo> customersRepoProvider,
      Provider<ProductsRepo> productsRepoProvider) {
    this.customersRepoProvider = customersRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
  }

  @Override
  public CustomerSpecialPricesViewModel get() {
    return newInstance(customersRepoProvider.get(), productsRepoProvider.get());
  }

  public static CustomerSpecialPricesViewModel_Factory create(
      Provider<CustomersRepo> customersRepoProvider,
      Provider<ProductsRepo> productsRepoProvider) {
    return new CustomerSpecialPricesViewModel_Factory(customersRepoProvider, productsRepoProvider);
  }

  public static CustomerSpecialPricesViewModel newInstance(CustomersRepo customersRepo,
      ProductsRepo productsRepo) {
    return new CustomerSpecialPricesViewModel(customersRepo, productsRepo);
  }
}
