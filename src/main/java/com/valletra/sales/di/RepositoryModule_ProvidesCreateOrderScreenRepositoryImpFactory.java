/*
 * Builds a CreateOrderScreenRepositoryImp from an order loading repository and a products
 * repository, each drawn from its own provider, and hands construction to
 * RepositoryModule.INSTANCE. The providers are fixed when the factory is created and read again on
 * every get. Whether either dependency is reused therefore depends on what those providers do, not
 * on this class.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.OrderLoadingRepository;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo.CreateOrderScreenRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CreateOrderScreenRepositoryImp, built by
 * RepositoryModule.providesCreateOrderScreenRepositoryImp from repository, productsRepo.
 */
public final class RepositoryModule_ProvidesCreateOrderScreenRepositoryImpFactory implements Factory<CreateOrderScreenRepositoryImp> {
  private final Provider<OrderLoadingRepository> repositoryProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  public RepositoryModule_ProvidesCreateOrderScreenRepositoryImpFactory(
      Provider<OrderLoadingRepository> repositoryProvider,
      Provider<ProductsRepo> productsRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productsRepoProvider = productsRepoProvider;
  }

  @Override
  public CreateOrderScreenRepositoryImp get() {
    // The order loading repository is fetched before the products repository, matching the module
    // method's parameter order.
    return providesCreateOrderScreenRepositoryImp(repositoryProvider.get(), productsRepoProvider.get());
  }

  public static RepositoryModule_ProvidesCreateOrderScreenRepositoryImpFactory create(
      Provider<OrderLoadingRepository> repositoryProvider,
      Provider<ProductsRepo> productsRepoProvider) {
    return new RepositoryModule_ProvidesCreateOrderScreenRepositoryImpFactory(repositoryProvider, productsRepoProvider);
  }

  /**
   * Usable directly when both repositories are already in hand. It makes the same module call and
   * null check that get does.
   */
  public static CreateOrderScreenRepositoryImp providesCreateOrderScreenRepositoryImp(
      OrderLoadingRepository repository, ProductsRepo productsRepo) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCreateOrderScreenRepositoryImp(repository, productsRepo));
  }
}
