/*
 * Exposes TransactionsTypeRepositoryImp as the TransactionsTypeRepository interface. get() obtains
 * the implementation from repoProvider, passes it to
 * RepositoryModule.providesTransactionsTypeRepository, and returns the result only if it is
 * non-null.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.transactionType.repo.TransactionsTypeRepository;
import com.valletra.sales.ui.homeView.transactionType.repo.TransactionsTypeRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TransactionsTypeRepository, built by
 * RepositoryModule.providesTransactionsTypeRepository from repo.
 */
public final class RepositoryModule_ProvidesTransactionsTypeRepositoryFactory implements Factory<TransactionsTypeRepository> {
  /**
   * Supplies the object that RepositoryModule_ProvidesTransactionsTypeRepositoryImpFactory's
   * module method builds.
   */
  private final Provider<TransactionsTypeRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesTransactionsTypeRepositoryFactory(
      Provider<TransactionsTypeRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TransactionsTypeRepository get() {
    // Each call asks repoProvider again, and this factory keeps nothing between calls.
    return providesTransactionsTypeRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesTransactionsTypeRepositoryFactory create(
      Provider<TransactionsTypeRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesTransactionsTypeRepositoryFactory(repoProvider);
  }

  public static TransactionsTypeRepository providesTransactionsTypeRepository(
      TransactionsTypeRepositoryImp repo) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesTransactionsTypeRepository(repo));
  }
}
