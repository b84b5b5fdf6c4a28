/*
 * Supplies the CreateNewCustomerRepository interface for Dagger by resolving a
 * CreateNewCustomerRepositoryImp from its provider and passing it through the module. The module's
 * providesCreateNewCustomerRepository decides what is returned. The static helper rejects null, so
 * consumers depend on the interface while Dagger builds the concrete class.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.createNewCustomer.repo.CreateNewCustomerRepository;
import com.valletra.sales.ui.homeView.createNewCustomer.repo.CreateNewCustomerRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CreateNewCustomerRepository, built by
 * RepositoryModule.providesCreateNewCustomerRepository from repo.
 */
public final class RepositoryModule_ProvidesCreateNewCustomerRepositoryFactory implements Factory<CreateNewCustomerRepository> {
  /**
   * Resolved on each get, so whether the same implementation instance is reused depends on how
   * this provider is scoped.
   */
  private final Provider<CreateNewCustomerRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesCreateNewCustomerRepositoryFactory(
      Provider<CreateNewCustomerRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateNewCustomerRepository get() {
    return providesCreateNewCustomerRepository(repoProvider.get());
  }

  /**
   * A static alternative to the constructor; it only wraps the provider.
   */
  public static RepositoryModule_ProvidesCreateNewCustomerRepositoryFactory create(
      Provider<CreateNewCustomerRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesCreateNewCustomerRepositoryFactory(repoProvider);
  }

  public static CreateNewCustomerRepository providesCreateNewCustomerRepository(
      CreateNewCustomerRepositoryImp repo) {
    // Throws NullPointerException if the module method returns null rather than passing null on to
    // callers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCreateNewCustomerRepository(repo));
  }
}
