/*
 * Exposes the NewCustomerProfileRepositoryImp from the stored provider as the
 * NewCustomerProfileRepository interface by calling RepositoryModule.INSTANCE, and rejects a null
 * result.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.newCustomerProfile.repo.NewCustomerProfileRepository;
import com.valletra.sales.ui.homeView.newCustomerProfile.repo.NewCustomerProfileRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NewCustomerProfileRepository, built by
 * RepositoryModule.providesNewCustomerProfileRepository from repo.
 */
public final class RepositoryModule_ProvidesNewCustomerProfileRepositoryFactory implements Factory<NewCustomerProfileRepository> {
  private final Provider<NewCustomerProfileRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesNewCustomerProfileRepositoryFactory(
      Provider<NewCustomerProfileRepositoryImp> repoProvider) {
    // Kept as given; a null provider causes a NullPointerException on the first get.
    this.repoProvider = repoProvider;
  }

  @Override
  public NewCustomerProfileRepository get() {
    // The provider runs before the module, so a failure while building the implementation never
    // reaches the mapping. Nothing is cached between calls.
    return providesNewCustomerProfileRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesNewCustomerProfileRepositoryFactory create(
      Provider<NewCustomerProfileRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesNewCustomerProfileRepositoryFactory(repoProvider);
  }

  public static NewCustomerProfileRepository providesNewCustomerProfileRepository(
      NewCustomerProfileRepositoryImp repo) {
    // Static entry point used by get and by callers that already hold an implementation.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesNewCustomerProfileRepository(repo));
  }
}
