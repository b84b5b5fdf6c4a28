/*
 * Builds a FollowUpVisitRepositoryImp from a single TransactionsRepo, taken from the stored
 * provider when get runs and handed to RepositoryModule.INSTANCE.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.TransactionsRepo;
import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.repo.FollowUpVisitRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FollowUpVisitRepositoryImp, built by
 * RepositoryModule.providesFollowUpVisitRepositoryImp from transactionsRepo.
 */
public final class RepositoryModule_ProvidesFollowUpVisitRepositoryImpFactory implements Factory<FollowUpVisitRepositoryImp> {
  /**
   * The only dependency; the factory never calls it outside get.
   */
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  public RepositoryModule_ProvidesFollowUpVisitRepositoryImpFactory(
      Provider<TransactionsRepo> transactionsRepoProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
  }

  @Override
  public FollowUpVisitRepositoryImp get() {
    // A failure in the transactions provider propagates out of get before the module is reached.
    return providesFollowUpVisitRepositoryImp(transactionsRepoProvider.get());
  }

  public static RepositoryModule_ProvidesFollowUpVisitRepositoryImpFactory create(
      Provider<TransactionsRepo> transactionsRepoProvider) {
    return new RepositoryModule_ProvidesFollowUpVisitRepositoryImpFactory(transactionsRepoProvider);
  }

  public static FollowUpVisitRepositoryImp providesFollowUpVisitRepositoryImp(
      TransactionsRepo transactionsRepo) {
    // Callers that already have a TransactionsRepo can use this directly. It still throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesFollowUpVisitRepositoryImp(transactionsRepo));
  }
}
