/*
 * Produces a CreateTransferOrderRepositoryImp from three dependencies: an order loading
 * repository, a products repository and a sales person repository, each taken from a provider held
 * since construction. get resolves them in that order and passes them to RepositoryModule.INSTANCE
 * through the static method, which also refuses a null result. The constructor and create only
 * store the providers.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.OrderLoadingRepository;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.repo.CreateTransferOrderRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CreateTransferOrderRepositoryImp, built by
 * RepositoryModule.providesCreateTransferOrderRepositoryImp from repository, productsRepo,
 * salesPersonRepo.
 */
public final class RepositoryModule_ProvidesCreateTransferOrderRepositoryImpFactory implements Factory<CreateTransferOrderRepositoryImp> {
  /**
   * None of the three providers is invoked until get, so holding this factory creates no
   * repository.
   */
  private final Provider<OrderLoadingRepository> repositoryProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  public RepositoryModule_ProvidesCreateTransferOrderRepositoryImpFactory(
      Provider<OrderLoadingRepository> repositoryProvider,
      Provider<ProductsRepo> productsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
  }

  @Override
  public CreateTransferOrderRepositoryImp get() {
    // If salesPersonRepoProvider throws, the order loading and products repositories have already
    // been obtained, but the module is never called.
    return providesCreateTransferOrderRepositoryImp(repositoryProvider.get(), productsRepoProvider.get(), salesPersonRepoProvider.get());
  }

  public static RepositoryModule_ProvidesCreateTransferOrderRepositoryImpFactory create(
      Provider<OrderLoadingRepository> repositoryProvider,
      Provider<ProductsRepo> productsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider) {
    return new RepositoryModule_ProvidesCreateTransferOrderRepositoryImpFactory(repositoryProvider, productsRepoProvider, salesPersonRepoProvider);
  }

  public static CreateTransferOrderRepositoryImp providesCreateTransferOrderRepositoryImp(
      OrderLoadingRepository repository, ProductsRepo productsRepo,
      SalesPersonRepo salesPersonRepo) {
    // Same null rule as get: the module's result passes through unchanged unless it is null, which
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCreateTransferOrderRepositoryImp(repository, productsRepo, salesPersonRepo));
  }
}
