/*
 * Builds a CustomersSelectionViewModel for Dagger from a provider of CustomersRepo. create stores
 * the provider. get asks it for a repository on each call and passes that repository to
 * newInstance, which calls the constructor.
 */
package com.valletra.sales.ui.homeView.transactions.dialogFilters.viewModel;

import com.valletra.sales.repository.CustomersRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersSelectionViewModel_Factory implements Factory<CustomersSelectionViewModel> {
  private final Provider<CustomersRepo> repositoryProvider;

  public CustomersSelectionViewModel_Factory(Provider<CustomersRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new view model on every call, even when the provider returns the same repository.
   */
  @Override
  public CustomersSelectionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CustomersSelectionViewModel_Factory create(
      Provider<CustomersRepo> repositoryProvider) {
    return new CustomersSelectionViewModel_Factory(repositoryProvider);
  }

  public static CustomersSelectionViewModel newInstance(CustomersRepo repository) {
    return new CustomersSelectionViewModel(repository);
  }
}
