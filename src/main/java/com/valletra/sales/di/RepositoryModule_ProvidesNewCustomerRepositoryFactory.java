/*
 * Maps the NewCustomerRepositoryImp from the stored provider to the NewCustomerRepository
 * interface through RepositoryModule.INSTANCE, failing with NullPointerException if the module
 * returns null.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.newCustomer.repo.NewCustomerRepository;
import com.valletra.sales.ui.homeView.newCustomer.repo.NewCustomerRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NewCustomerRepository, built by RepositoryModule.providesNewCustomerRepository
 * from repo.
 */
public final class RepositoryModule_ProvidesNewCustomerRepositoryFactory implements Factory<NewCustomerRepository> {
  private final Provider<NewCustomerRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesNewCustomerRepositoryFactory(
      Provider<NewCustomerRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NewCustomerRepository get() {
    // Resolves the implementation and calls the module on each invocation, keeping no result
    // between calls.
    return providesNewCustomerRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesNewCustomerRepositoryFactory create(
      Provider<NewCustomerRepositoryImp> repoProvider) {
    // Wraps the given provider without calling it, the same as the constructor.
    return new RepositoryModule_ProvidesNewCustomerRepositoryFactory(repoProvider);
  }

  public static NewCustomerRepository providesNewCustomerRepository(NewCustomerRepositoryImp repo) {
    // The same module call is reachable without a provider by passing an implementation directly.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesNewCustomerRepository(repo));
  }
}
