/*
 * Binds the OffersRepository interface to an implementation. get() takes an OffersRepositoryImp
 * from repoProvider, passes it through RepositoryModule.providesOffersRepository, and null-checks
 * the result before returning it.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.offers.repo.OffersRepository;
import com.valletra.sales.ui.homeView.offers.repo.OffersRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for OffersRepository, built by RepositoryModule.providesOffersRepository from
 * repo.
 */
public final class RepositoryModule_ProvidesOffersRepositoryFactory implements Factory<OffersRepository> {
  /**
   * Supplies the implementation object that the module returns under the interface type.
   */
  private final Provider<OffersRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesOffersRepositoryFactory(
      Provider<OffersRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OffersRepository get() {
    // Each call asks repoProvider again; any reuse of one instance depends on that provider.
    return providesOffersRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesOffersRepositoryFactory create(
      Provider<OffersRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesOffersRepositoryFactory(repoProvider);
  }

  public static OffersRepository providesOffersRepository(OffersRepositoryImp repo) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesOffersRepository(repo));
  }
}
