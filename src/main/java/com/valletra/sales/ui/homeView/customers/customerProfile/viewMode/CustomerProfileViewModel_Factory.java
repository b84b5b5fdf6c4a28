/*
 * Creates CustomerProfileViewModel instances for Dagger from a single provider of CustomersRepo.
 * Each get() asks the provider for a repository and passes it to newInstance, which calls the view
 * model constructor. create() only wraps a provider in a new factory. Whether successive view
 * models share one repository depends on the provider's scope, since nothing is cached here.
 */
package com.valletra.sales.ui.homeView.customers.customerProfile.viewMode;

import com.valletra.sales.repository.CustomersRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerProfileViewModel_Factory implements Factory<CustomerProfileViewModel> {
  private final Provider<CustomersRepo> repositoryProvider;

  public CustomerProfileViewModel_Factory(Provider<CustomersRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CustomerProfileViewModel_Factory create(
      Provider<CustomersRepo> repositoryProvider) {
    return new CustomerProfileViewModel_Factory(repositoryProvider);
  }

  public static CustomerProfileViewModel newInstance(CustomersRepo repository) {
    return new CustomerProfileViewModel(repository);
  }
}
