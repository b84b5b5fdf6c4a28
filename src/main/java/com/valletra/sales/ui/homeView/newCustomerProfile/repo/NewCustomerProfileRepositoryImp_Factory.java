/*
 * Builds NewCustomerProfileRepositoryImp instances for Dagger, taking a CustomersRepo from the
 * injected provider each time get is called.
 */
package com.valletra.sales.ui.homeView.newCustomerProfile.repo;

import com.valletra.sales.repository.CustomersRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCustomerProfileRepositoryImp_Factory implements Factory<NewCustomerProfileRepositoryImp> {
  /**
   * The provider is stored instead of a repo, so a CustomersRepo is fetched on every get call and
   * not when the factory is built.
   */
  private final Provider<CustomersRepo> customersRepoProvider;

  public NewCustomerProfileRepositoryImp_Factory(Provider<CustomersRepo> customersRepoProvider) {
    this.customersRepoProvider = customersRepoProvider;
  }

  @Override
  public NewCustomerProfileRepositoryImp get() {
    return newInstance(customersRepoProvider.get());
  }

  public static NewCustomerProfileRepositoryImp_Factory create(
      Provider<CustomersRepo> customersRepoProvider) {
    return new NewCustomerProfileRepositoryImp_Factory(customersRepoProvider);
  }

  /**
   * Static route for callers that already hold a CustomersRepo; get delegates here, so both paths
   * construct the repository the same way.
   */
  public static NewCustomerProfileRepositoryImp newInstance(CustomersRepo customersRepo) {
    return new NewCustomerProfileRepositoryImp(customersRepo);
  }
}
