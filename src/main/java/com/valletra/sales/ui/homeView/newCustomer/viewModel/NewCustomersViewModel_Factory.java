/*
 * Builds NewCustomersViewModel objects for Dagger. get takes a NewCustomerRepository from the
 * stored provider and passes it through newInstance to the constructor.
 */
package com.valletra.sales.ui.homeView.newCustomer.viewModel;

import com.valletra.sales.ui.homeView.newCustomer.repo.NewCustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCustomersViewModel_Factory implements Factory<NewCustomersViewModel> {
  private final Provider<NewCustomerRepository> repositoryProvider;

  public NewCustomersViewModel_Factory(Provider<NewCustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewCustomersViewModel get() {
    // The provider is queried on every call, and a new view model is constructed each time.
    return newInstance(repositoryProvider.get());
  }

  public static NewCustomersViewModel_Factory create(
      Provider<NewCustomerRepository> repositoryProvider) {
    return new NewCustomersViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly, without a provider.
   */
  public static NewCustomersViewModel newInstance(NewCustomerRepository repository) {
    return new NewCustomersViewModel(repository);
  }
}
