/*
 * Builds NewCustomerRepositoryImp objects for Dagger. get resolves a CustomersRepo from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.valletra.sales.ui.homeView.newCustomer.repo;

import com.valletra.sales.repository.CustomersRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCustomerRepositoryImp_Factory implements Factory<NewCustomerRepositoryImp> {
  private final Provider<CustomersRepo> customersRepoProvider;

  public NewCustomerRepositoryImp_Factory(Provider<CustomersRepo> customersRepoProvider) {
    this.customersRepoProvider = customersRepoProvider;
  }

  @Override
  public NewCustomerRepositoryImp get() {
    // Each call constructs a new repository wrapper. Whether the CustomersRepo inside it is shared
    // depends on how that type is bound.
    return newInstance(customersRepoProvider.get());
  }

  public static NewCustomerRepositoryImp_Factory create(
      Provider<CustomersRepo> customersRepoProvider) {
    return new NewCustomerRepositoryImp_Factory(customersRepoProvider);
  }

  public static NewCustomerRepositoryImp newInstance(CustomersRepo customersRepo) {
    return new NewCustomerRepositoryImp(customersRepo);
  }
}
