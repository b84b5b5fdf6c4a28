/*
 * Builds FollowUpVisitViewModel objects for Dagger from a provider of the FollowUpVisitRepository
 * interface, not a concrete class, so another binding decides which implementation arrives. get
 * fetches one repository per call and hands it to newInstance; create wraps a provider into a new
 * factory.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.viewModel;

import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.repo.FollowUpVisitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpVisitViewModel_Factory implements Factory<FollowUpVisitViewModel> {
  private final Provider<FollowUpVisitRepository> repositoryProvider;

  public FollowUpVisitViewModel_Factory(Provider<FollowUpVisitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowUpVisitViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FollowUpVisitViewModel_Factory create(
      Provider<FollowUpVisitRepository> repositoryProvider) {
    return new FollowUpVisitViewModel_Factory(repositoryProvider);
  }

  public static FollowUpVisitViewModel newInstance(FollowUpVisitRepository repository) {
    return new FollowUpVisitViewModel(repository);
  }
}
