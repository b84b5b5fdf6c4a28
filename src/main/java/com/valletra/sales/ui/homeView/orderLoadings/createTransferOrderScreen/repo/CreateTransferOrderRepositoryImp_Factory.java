/*
 * Builds CreateTransferOrderRepositoryImp objects from three dependencies: an
 * OrderLoadingRepository, a ProductsRepo and a SalesPersonRepo. Each is held as a Provider set
 * once in the constructor. get() asks all three providers for a value and passes them to
 * newInstance, which calls the constructor directly. create() is the static entry point that wraps
 * the three providers.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.repo;

import com.valletra.sales.repository.OrderLoadingRepository;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.repository.SalesPersonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTransferOrderRepositoryImp_Factory implements Factory<CreateTransferOrderRepositoryImp> {
  private final Provider<OrderLoadingRepository> repositoryProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  public CreateTransferOrderRepositoryImp_Factory(Provider<OrderLoadingRepository> repositoryProvider,
      Provider<ProductsRepo> productsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
  }

  @Override
  public CreateTransferOrderRepositoryImp get() {
    // The argument order follows the constructor: repository, productsRepo, salesPersonRepo.
    // Because the three types differ, a swap would not compile. Each call builds a new repository
    // object.
    return newInstance(repositoryProvider.get(), productsRepoProvider.get(), salesPersonRepoProvider.get());
  }

  public static CreateTransferOrderRepositoryImp_Factory create(
      Provider<OrderLoadingRepository> repositoryProvider,
      Provider<ProductsRepo> productsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider) {
    return new CreateTransferOrderRepositoryImp_Factory(repositoryProvider, productsRepoProvider, salesPersonRepoProvider);
  }

  public static CreateTransferOrderRepositoryImp newInstance(OrderLoadingRepository repository,
      ProductsRepo productsRepo, SalesPersonRepo salesPersonRepo) {
    return new CreateTransferOrderRepositoryImp(repository, productsRepo, salesPersonRepo);
  }
}
