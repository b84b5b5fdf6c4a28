/*
 * Builds DisplayOrdersViewModel instances for Dagger from three repository providers: order
 * loading, products and sales person. The providers are only stored by the constructor and are
 * first queried inside get, which resolves them in that order and forwards the results to
 * newInstance. The static create method wraps given providers in a factory, while newInstance
 * builds the view model from concrete repositories without any provider.
 */
package com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel;

import com.valletra.sales.repository.OrderLoadingRepository;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.repository.SalesPersonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayOrdersViewModel_Factory implements Factory<DisplayOrdersViewModel> {
  private final Provider<OrderLoadingRepository> orderLoadingRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  public DisplayOrdersViewModel_Factory(Provider<OrderLoadingRepository> orderLoadingRepoProvider,
      Provider<ProductsRepo> productsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider) {
    this.orderLoadingRepoProvider = orderLoadingRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
  }

  @Override
  public DisplayOrdersViewModel get() {
    // Providers are resolved on every call rather than at construction, so whether a repository is
    // shared or new is decided by its provider.
    return newInstance(orderLoadingRepoProvider.get(), productsRepoProvider.get(), salesPersonRepoProvider.get());
  }

  public static DisplayOrdersViewModel_Factory create(
      Provider<OrderLoadingRepository> orderLoadingRepoProvider,
      Provider<ProductsRepo> productsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider) {
    return new DisplayOrdersViewModel_Factory(orderLoadingRepoProvider, productsRepoProvider, salesPersonRepoProvider);
  }

  public static DisplayOrdersViewModel newInstance(OrderLoadingRepository orderLoadingRepo,
      ProductsRepo productsRepo, SalesPersonRepo salesPersonRepo) {
    // Arguments are positional and must match the DisplayOrdersViewModel constructor order: order
    // loading, products, sales person.
    return new DisplayOrdersViewModel(orderLoadingRepo, productsRepo, salesPersonRepo);
  }
}
