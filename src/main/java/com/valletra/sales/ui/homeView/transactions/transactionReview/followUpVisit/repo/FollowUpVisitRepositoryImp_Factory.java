/*
 * Builds FollowUpVisitRepositoryImp objects for Dagger from a TransactionsRepo provider. get draws
 * one TransactionsRepo per call and passes it to newInstance, the plain constructor call; create
 * is the static method Dagger uses to obtain this factory with its provider.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.repo;

import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpVisitRepositoryImp_Factory implements Factory<FollowUpVisitRepositoryImp> {
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  public FollowUpVisitRepositoryImp_Factory(
      Provider<TransactionsRepo> transactionsRepoProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
  }

  @Override
  public FollowUpVisitRepositoryImp get() {
    // Each call queries the provider again, so repeated calls share a TransactionsRepo only if its
    // binding is scoped.
    return newInstance(transactionsRepoProvider.get());
  }

  public static FollowUpVisitRepositoryImp_Factory create(
      Provider<TransactionsRepo> transactionsRepoProvider) {
    return new FollowUpVisitRepositoryImp_Factory(transactionsRepoProvider);
  }

  public static FollowUpVisitRepositoryImp newInstance(TransactionsRepo transactionsRepo) {
    return new FollowUpVisitRepositoryImp(transactionsRepo);
  }
}
