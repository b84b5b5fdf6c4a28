/*
 * Supplies a NewCustomerRepositoryImp on each get() by taking a CustomersRepo from its provider
 * and passing it to the RepositoryModule singleton's providesNewCustomerRepositoryImp. The static
 * create wraps a provider for the component to use, while the static
 * providesNewCustomerRepositoryImp builds one instance directly from a ready CustomersRepo. Both
 * paths end in the same null check.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.ui.homeView.newCustomer.repo.NewCustomerRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NewCustomerRepositoryImp, built by
 * RepositoryModule.providesNewCustomerRepositoryImp from customersRepo.
 */
public final class RepositoryModule_ProvidesNewCustomerRepositoryImpFactory implements Factory<NewCustomerRepositoryImp> {
  /**
   * Read on every get(), not in the constructor, so the CustomersRepo is resolved only when an
   * instance is requested.
   */
  private final Provider<CustomersRepo> customersRepoProvider;

  public RepositoryModule_ProvidesNewCustomerRepositoryImpFactory(
      Provider<CustomersRepo> customersRepoProvider) {
    this.customersRepoProvider = customersRepoProvider;
  }

  @Override
  public NewCustomerRepositoryImp get() {
    // This factory caches nothing, so two get() calls run the module method twice.
    return providesNewCustomerRepositoryImp(customersRepoProvider.get());
  }

  public static RepositoryModule_ProvidesNewCustomerRepositoryImpFactory create(
      Provider<CustomersRepo> customersRepoProvider) {
    return new RepositoryModule_ProvidesNewCustomerRepositoryImpFactory(customersRepoProvider);
  }

  public static NewCustomerRepositoryImp providesNewCustomerRepositoryImp(
      CustomersRepo customersRepo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesNewCustomerRepositoryImp(customersRepo));
  }
}
