/*
 * Builds FollowUpVisitViewModel instances for Dagger from three inputs: a transactions repository,
 * a sales-person repository and a customers repository. create wraps the three providers in a
 * factory. get resolves each provider and passes the results in that fixed order to newInstance.
 * newInstance holds the bare constructor call, so code that already has the repositories can build
 * the view model without providers.
 */
package com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel;

import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpVisitViewModel_Factory implements Factory<FollowUpVisitViewModel> {
  private final Provider<TransactionsRepo> repositoryProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  public FollowUpVisitViewModel_Factory(Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
  }

  @Override
  public FollowUpVisitViewModel get() {
    // Every get asks each provider again, so whether repositories are shared between view models
    // depends on the providers, not on this factory.
    return newInstance(repositoryProvider.get(), salesPersonRepoProvider.get(), customersRepoProvider.get());
  }

  public static FollowUpVisitViewModel_Factory create(
      Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    return new FollowUpVisitViewModel_Factory(repositoryProvider, salesPersonRepoProvider, customersRepoProvider);
  }

  public static FollowUpVisitViewModel newInstance(TransactionsRepo repository,
      SalesPersonRepo salesPersonRepo, CustomersRepo customersRepo) {
    return new FollowUpVisitViewModel(repository, salesPersonRepo, customersRepo);
  }
}
