/*
 * Builds CollectionReceiptViewModel instances for Dagger from four stored providers: transactions,
 * sales person, customers and company branch repositories. Each get call reads all four providers
 * and hands the values to newInstance, which calls the view model constructor. The static create
 * wraps the constructor, and newInstance serves code that already holds the repositories.
 */
package com.valletra.sales.ui.transactionsView.collectionReceiptActivity.viewModel;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionReceiptViewModel_Factory implements Factory<CollectionReceiptViewModel> {
  /**
   * Supplies the TransactionsRepo; the name comes from the constructor parameter named repository.
   */
  private final Provider<TransactionsRepo> repositoryProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  public CollectionReceiptViewModel_Factory(Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
  }

  @Override
  public CollectionReceiptViewModel get() {
    // Order must match the constructor: transactions, sales person, customers, company branch.
    // Swapping two providers of different types would not compile, but the order still has to
    // follow the constructor. No instance is cached, so each call builds a new view model.
    return newInstance(repositoryProvider.get(), salesPersonRepoProvider.get(), customersRepoProvider.get(), companyBranchRepoProvider.get());
  }

  public static CollectionReceiptViewModel_Factory create(
      Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    return new CollectionReceiptViewModel_Factory(repositoryProvider, salesPersonRepoProvider, customersRepoProvider, companyBranchRepoProvider);
  }

  /**
   * Static, so the view model can be built without a factory object once the four repositories are
   * at hand.
   */
  public static CollectionReceiptViewModel newInstance(TransactionsRepo repository,
      SalesPersonRepo salesPersonRepo, CustomersRepo customersRepo,
      CompanyBranchRepo companyBranchRepo) {
    return new CollectionReceiptViewModel(repository, salesPersonRepo, customersRepo, companyBranchRepo);
  }
}
