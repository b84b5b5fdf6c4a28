/*
 * Builds ClientStockTrackViewModel instances for Dagger from three stored repository providers.
 * Each get call reads every provider and passes the three values to newInstance, which calls the
 * view model constructor. The static create is a shortcut to the constructor, and newInstance lets
 * code that already holds the repositories skip the providers.
 */
package com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel;

import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientStockTrackViewModel_Factory implements Factory<ClientStockTrackViewModel> {
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  public ClientStockTrackViewModel_Factory(Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<ProductsRepo> productsRepoProvider, Provider<CustomersRepo> customersRepoProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
  }

  @Override
  public ClientStockTrackViewModel get() {
    // Arguments go in the constructor's order: transactions, products, then customers. The factory
    // keeps no instance, so each call builds a new view model.
    return newInstance(transactionsRepoProvider.get(), productsRepoProvider.get(), customersRepoProvider.get());
  }

  public static ClientStockTrackViewModel_Factory create(
      Provider<TransactionsRepo> transactionsRepoProvider, Provider<ProductsRepo> productsRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    return new ClientStockTrackViewModel_Factory(transactionsRepoProvider, productsRepoProvider, customersRepoProvider);
  }

  /**
   * Static, so no factory object or providers are needed when the three repositories are already
   * at hand.
   */
  public static ClientStockTrackViewModel newInstance(TransactionsRepo transactionsRepo,
      ProductsRepo productsRepo, CustomersRepo customersRepo) {
    return new ClientStockTrackViewModel(transactionsRepo, productsRepo, customersRepo);
  }
}
