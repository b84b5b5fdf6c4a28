/*
 * Builds CloseDayViewModel objects for Dagger from four repository providers: transactions,
 * salesperson, company branch and customers. Dagger calls create() once to wrap the providers.
 * After that, each get() call resolves all four providers and passes the results to newInstance,
 * which runs the constructor in that same order.
 */
package com.valletra.sales.ui.homeView.closeDay.viewModel;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseDayViewModel_Factory implements Factory<CloseDayViewModel> {
  /**
   * Supplies the TransactionsRepo, which the constructor takes as its first argument, named
   * repository.
   */
  private final Provider<TransactionsRepo> repositoryProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  public CloseDayViewModel_Factory(Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
  }

  @Override
  public CloseDayViewModel get() {
    // All four providers are read on every call and a new view model is constructed each time, so
    // this factory holds no instance of its own.
    return newInstance(repositoryProvider.get(), salesPersonRepoProvider.get(), companyBranchRepoProvider.get(), customersRepoProvider.get());
  }

  /**
   * Only stores the providers; no repository is obtained until get() runs.
   */
  public static CloseDayViewModel_Factory create(Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    return new CloseDayViewModel_Factory(repositoryProvider, salesPersonRepoProvider, companyBranchRepoProvider, customersRepoProvider);
  }

  /**
   * Lets code that already holds the repos skip the providers; the argument order is transactions,
   * salesperson, branch, customers.
   */
  public static CloseDayViewModel newInstance(TransactionsRepo repository,
      SalesPersonRepo salesPersonRepo, CompanyBranchRepo companyBranchRepo,
      CustomersRepo customersRepo) {
    return new CloseDayViewModel(repository, salesPersonRepo, companyBranchRepo, customersRepo);
  }
}
