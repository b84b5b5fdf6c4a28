/*
 * Supplies the CreateOrderScreenRepository interface by asking the stored provider for a
 * CreateOrderScreenRepositoryImp and passing it to RepositoryModule.INSTANCE, which decides what
 * object stands behind the interface. Each get repeats both steps, and the factory caches nothing
 * itself.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo.CreateOrderScreenRepository;
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo.CreateOrderScreenRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CreateOrderScreenRepository, built by
 * RepositoryModule.providesCreateOrderScreenRepository from repo.
 */
public final class RepositoryModule_ProvidesCreateOrderScreenRepositoryFactory implements Factory<CreateOrderScreenRepository> {
  private final Provider<CreateOrderScreenRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesCreateOrderScreenRepositoryFactory(
      Provider<CreateOrderScreenRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateOrderScreenRepository get() {
    // The implementation provider runs before the module method, so a failure while building the
    // implementation stops the call here.
    return providesCreateOrderScreenRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesCreateOrderScreenRepositoryFactory create(
      Provider<CreateOrderScreenRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesCreateOrderScreenRepositoryFactory(repoProvider);
  }

  public static CreateOrderScreenRepository providesCreateOrderScreenRepository(
      CreateOrderScreenRepositoryImp repo) {
    // A null from the module becomes a NullPointerException instead of reaching callers of the
    // interface.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCreateOrderScreenRepository(repo));
  }
}
