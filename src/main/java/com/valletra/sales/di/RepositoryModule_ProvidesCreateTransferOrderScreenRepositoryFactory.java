/*
 * Exposes a CreateTransferOrderRepositoryImp as the CreateTransferOrderRepository interface
 * through RepositoryModule.INSTANCE.providesCreateTransferOrderScreenRepository; the method name
 * includes Screen while the interface name does not. Each get takes the implementation from the
 * provider and maps it. The factory holds no state beyond that provider.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.repo.CreateTransferOrderRepository;
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.repo.CreateTransferOrderRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CreateTransferOrderRepository, built by
 * RepositoryModule.providesCreateTransferOrderScreenRepository from repo.
 */
public final class RepositoryModule_ProvidesCreateTransferOrderScreenRepositoryFactory implements Factory<CreateTransferOrderRepository> {
  private final Provider<CreateTransferOrderRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesCreateTransferOrderScreenRepositoryFactory(
      Provider<CreateTransferOrderRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateTransferOrderRepository get() {
    // The implementation is resolved first, so a failure there means the module mapping is never
    // reached.
    return providesCreateTransferOrderScreenRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesCreateTransferOrderScreenRepositoryFactory create(
      Provider<CreateTransferOrderRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesCreateTransferOrderScreenRepositoryFactory(repoProvider);
  }

  public static CreateTransferOrderRepository providesCreateTransferOrderScreenRepository(
      CreateTransferOrderRepositoryImp repo) {
    // Static, so a caller that already has an implementation can get the interface directly,
    // subject to the same null check.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCreateTransferOrderScreenRepository(repo));
  }
}
