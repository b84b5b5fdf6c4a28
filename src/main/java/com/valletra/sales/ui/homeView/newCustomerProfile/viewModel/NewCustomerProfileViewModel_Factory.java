/*
 * Creates NewCustomerProfileViewModel instances for Dagger, handing each one the
 * NewCustomerProfileRepository that the injected provider returns at the moment get is called.
 */
package com.valletra.sales.ui.homeView.newCustomerProfile.viewModel;

import com.valletra.sales.ui.homeView.newCustomerProfile.repo.NewCustomerProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCustomerProfileViewModel_Factory implements Factory<NewCustomerProfileViewModel> {
  /**
   * Typed to the repository interface, so the view model receives whichever implementation the
   * graph binds to NewCustomerProfileRepository.
   */
  private final Provider<NewCustomerProfileRepository> repositoryProvider;

  public NewCustomerProfileViewModel_Factory(
      Provider<NewCustomerProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewCustomerProfileViewModel get() {
    // A new view model is built on every call; nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static NewCustomerProfileViewModel_Factory create(
      Provider<NewCustomerProfileRepository> repositoryProvider) {
    return new NewCustomerProfileViewModel_Factory(repositoryProvider);
  }

  public static NewCustomerProfileViewModel newInstance(NewCustomerProfileRepository repository) {
    return new NewCustomerProfileViewModel(repository);
  }
}
