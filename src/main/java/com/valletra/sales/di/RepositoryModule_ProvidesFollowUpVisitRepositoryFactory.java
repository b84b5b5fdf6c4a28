/*
 * Supplies the FollowUpVisitRepository interface by taking a FollowUpVisitRepositoryImp from the
 * stored provider and passing it to RepositoryModule.INSTANCE. A null result is rejected.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.repo.FollowUpVisitRepository;
import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.repo.FollowUpVisitRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FollowUpVisitRepository, built by
 * RepositoryModule.providesFollowUpVisitRepository from repo.
 */
public final class RepositoryModule_ProvidesFollowUpVisitRepositoryFactory implements Factory<FollowUpVisitRepository> {
  private final Provider<FollowUpVisitRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesFollowUpVisitRepositoryFactory(
      Provider<FollowUpVisitRepositoryImp> repoProvider) {
    // Stored without a check, so a null provider shows up as a NullPointerException inside get,
    // not here.
    this.repoProvider = repoProvider;
  }

  @Override
  public FollowUpVisitRepository get() {
    // No caching: each get asks the provider and the module again, so the identity of the result
    // is decided by them.
    return providesFollowUpVisitRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesFollowUpVisitRepositoryFactory create(
      Provider<FollowUpVisitRepositoryImp> repoProvider) {
    // Wraps the provider without calling it, exactly as the constructor does.
    return new RepositoryModule_ProvidesFollowUpVisitRepositoryFactory(repoProvider);
  }

  public static FollowUpVisitRepository providesFollowUpVisitRepository(
      FollowUpVisitRepositoryImp repo) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesFollowUpVisitRepository(repo));
  }
}
