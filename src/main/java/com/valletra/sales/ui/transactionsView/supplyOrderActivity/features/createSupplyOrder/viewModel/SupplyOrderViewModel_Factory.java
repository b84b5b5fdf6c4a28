/*
 * Builds SupplyOrderViewModel instances for Dagger out of five dependency providers. The
 * constructor or the static create stores the providers; each get call then asks every provider
 * for a value and passes the five results to newInstance, which calls the view model's
 * constructor. Nothing is cached here, so whether repositories are shared between view models
 * depends only on how the providers are scoped.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel;

import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.repository.TransactionsRepo;
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo.CreateOrderScreenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplyOrderViewModel_Factory implements Factory<SupplyOrderViewModel> {
  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  private final Provider<TransactionsRepo> transactionsRepoProvider;

  private final Provider<TokenUtilInject> tokenUtilProvider;

  private final Provider<CreateOrderScreenRepository> repositoryProvider;

  public SupplyOrderViewModel_Factory(Provider<ProductsRepo> productsRepoProvider,
      Provider<CustomersRepo> customersRepoProvider,
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<TokenUtilInject> tokenUtilProvider,
      Provider<CreateOrderScreenRepository> repositoryProvider) {
    this.productsRepoProvider = productsRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
    this.transactionsRepoProvider = transactionsRepoProvider;
    this.tokenUtilProvider = tokenUtilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupplyOrderViewModel get() {
    // Providers are resolved in the same order as the constructor arguments: products, customers,
    // transactions, token utility, then the order-screen repository. If any provider throws, no
    // view model is built.
    return newInstance(productsRepoProvider.get(), customersRepoProvider.get(), transactionsRepoProvider.get(), tokenUtilProvider.get(), repositoryProvider.get());
  }

  /**
   * Same as calling the constructor. Neither checks providers for null, so a null provider only
   * fails later, when get calls it.
   */
  public static SupplyOrderViewModel_Factory create(
      Provider<ProductsRepo> productsRepoProvider,
      Provider<CustomersRepo> customersRepoProvider,
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<TokenUtilInject> tokenUtilProvider,
      Provider<CreateOrderScreenRepository> repositoryProvider) {
    return new SupplyOrderViewModel_Factory(productsRepoProvider, customersRepoProvider, transactionsRepoProvider, tokenUtilProvider, repositoryProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without creating a
   * factory or any providers.
   */
  public static SupplyOrderViewModel newInstance(ProductsRepo productsRepo,
      CustomersRepo customersRepo, TransactionsRepo transactionsRepo, TokenUtilInject tokenUtil,
      CreateOrderScreenRepository repository) {
    return new SupplyOrderViewModel(productsRepo, customersRepo, transactionsRepo, tokenUtil, repository);
  }
}
