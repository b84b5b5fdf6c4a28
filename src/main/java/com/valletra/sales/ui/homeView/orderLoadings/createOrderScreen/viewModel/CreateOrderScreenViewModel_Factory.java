/*
 * Creates CreateOrderScreenViewModel objects from a ProductsRepo and a
 * CreateOrderScreenRepository, each supplied through its own Provider. get() resolves both
 * providers and hands them to newInstance, which is a plain constructor call. create() only wraps
 * the two providers in a new factory.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.viewModel;

import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo.CreateOrderScreenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderScreenViewModel_Factory implements Factory<CreateOrderScreenViewModel> {
  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<CreateOrderScreenRepository> repositoryProvider;

  public CreateOrderScreenViewModel_Factory(Provider<ProductsRepo> productsRepoProvider,
      Provider<CreateOrderScreenRepository> repositoryProvider) {
    this.productsRepoProvider = productsRepoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateOrderScreenViewModel get() {
    // The arguments are resolved on each call, in the constructor's order of productsRepo then
    // repository, so every get() yields a new view model.
    return newInstance(productsRepoProvider.get(), repositoryProvider.get());
  }

  public static CreateOrderScreenViewModel_Factory create(
      Provider<ProductsRepo> productsRepoProvider,
      Provider<CreateOrderScreenRepository> repositoryProvider) {
    return new CreateOrderScreenViewModel_Factory(productsRepoProvider, repositoryProvider);
  }

  public static CreateOrderScreenViewModel newInstance(ProductsRepo productsRepo,
      CreateOrderScreenRepository repository) {
    return new CreateOrderScreenViewModel(productsRepo, repository);
  }
}
