/*
 * Builds CreateOrderScreenRepositoryImp objects for Dagger from an OrderLoadingRepository and a
 * ProductsRepo. The factory keeps one Provider per dependency, and each get() pulls a value from
 * both providers and passes them to newInstance, which calls the constructor directly.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo;

import com.valletra.sales.repository.OrderLoadingRepository;
import com.valletra.sales.repository.ProductsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderScreenRepositoryImp_Factory implements Factory<CreateOrderScreenRepositoryImp> {
  private final Provider<OrderLoadingRepository> repositoryProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  public CreateOrderScreenRepositoryImp_Factory(
      Provider<OrderLoadingRepository> repositoryProvider,
      Provider<ProductsRepo> productsRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productsRepoProvider = productsRepoProvider;
  }

  @Override
  public CreateOrderScreenRepositoryImp get() {
    // Both providers are asked on every call, and a new repository object is built each time.
    // Whether separate results share dependencies depends on the providers' own scoping. The
    // argument order (repository, then productsRepo) matches the constructor.
    return newInstance(repositoryProvider.get(), productsRepoProvider.get());
  }

  public static CreateOrderScreenRepositoryImp_Factory create(
      Provider<OrderLoadingRepository> repositoryProvider,
      Provider<ProductsRepo> productsRepoProvider) {
    return new CreateOrderScreenRepositoryImp_Factory(repositoryProvider, productsRepoProvider);
  }

  public static CreateOrderScreenRepositoryImp newInstance(OrderLoadingRepository repository,
      ProductsRepo productsRepo) {
    return new CreateOrderScreenRepositoryImp(repository, productsRepo);
  }
}
