/*
 * Creates CreateTransferOrderViewModel objects from a ProductsRepo and a
 * CreateTransferOrderRepository. Both arrive as Providers that the constructor stores. get()
 * resolves them and forwards them to newInstance, the direct constructor call, while create() only
 * wraps the providers in a new factory.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.viewModel;

import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.repo.CreateTransferOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTransferOrderViewModel_Factory implements Factory<CreateTransferOrderViewModel> {
  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<CreateTransferOrderRepository> repositoryProvider;

  public CreateTransferOrderViewModel_Factory(Provider<ProductsRepo> productsRepoProvider,
      Provider<CreateTransferOrderRepository> repositoryProvider) {
    this.productsRepoProvider = productsRepoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateTransferOrderViewModel get() {
    // The providers are asked again on each call, so each get() returns a new view model. How its
    // dependencies are shared depends on the providers' scoping.
    return newInstance(productsRepoProvider.get(), repositoryProvider.get());
  }

  public static CreateTransferOrderViewModel_Factory create(
      Provider<ProductsRepo> productsRepoProvider,
      Provider<CreateTransferOrderRepository> repositoryProvider) {
    return new CreateTransferOrderViewModel_Factory(productsRepoProvider, repositoryProvider);
  }

  public static CreateTransferOrderViewModel newInstance(ProductsRepo productsRepo,
      CreateTransferOrderRepository repository) {
    return new CreateTransferOrderViewModel(productsRepo, repository);
  }
}
