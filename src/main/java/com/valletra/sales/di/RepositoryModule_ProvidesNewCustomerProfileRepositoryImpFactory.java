/*
 * Builds a NewCustomerProfileRepositoryImp from a CustomersRepo alone. The CustomersRepo is taken
 * from the stored provider each time get runs and passed to RepositoryModule.INSTANCE, with a null
 * check on the result.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.ui.homeView.newCustomerProfile.repo.NewCustomerProfileRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NewCustomerProfileRepositoryImp, built by
 * RepositoryModule.providesNewCustomerProfileRepositoryImp from customersRepo.
 */
public final class RepositoryModule_ProvidesNewCustomerProfileRepositoryImpFactory implements Factory<NewCustomerProfileRepositoryImp> {
  private final Provider<CustomersRepo> customersRepoProvider;

  public RepositoryModule_ProvidesNewCustomerProfileRepositoryImpFactory(
      Provider<CustomersRepo> customersRepoProvider) {
    this.customersRepoProvider = customersRepoProvider;
  }

  @Override
  public NewCustomerProfileRepositoryImp get() {
    // Every call resolves customersRepoProvider again; whether the same CustomersRepo comes back
    // depends on that provider.
    return providesNewCustomerProfileRepositoryImp(customersRepoProvider.get());
  }

  public static RepositoryModule_ProvidesNewCustomerProfileRepositoryImpFactory create(
      Provider<CustomersRepo> customersRepoProvider) {
    return new RepositoryModule_ProvidesNewCustomerProfileRepositoryImpFactory(customersRepoProvider);
  }

  public static NewCustomerProfileRepositoryImp providesNewCustomerProfileRepositoryImp(
      CustomersRepo customersRepo) {
    // A null from the module becomes a NullPointerException; any other value is returned as is.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesNewCustomerProfileRepositoryImp(customersRepo));
  }
}
