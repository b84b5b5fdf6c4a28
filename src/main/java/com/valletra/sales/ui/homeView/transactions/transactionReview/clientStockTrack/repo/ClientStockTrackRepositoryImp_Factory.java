/*
 * Builds a ClientStockTrackRepositoryImp for Dagger from providers of TransactionsRepo,
 * CompanyBranchRepo and SalesPersonRepo. create stores the three providers. get draws one value
 * from each on every call, and newInstance hands them to the constructor. The argument order is
 * transactions, then company branch, then sales person, and the providers, fields and constructor
 * call all keep that same order.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.repo;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientStockTrackRepositoryImp_Factory implements Factory<ClientStockTrackRepositoryImp> {
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  public ClientStockTrackRepositoryImp_Factory(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
  }

  /**
   * Returns a new repository object on every call. The providers decide whether the three
   * dependencies are shared between calls.
   */
  @Override
  public ClientStockTrackRepositoryImp get() {
    return newInstance(transactionsRepoProvider.get(), companyBranchRepoProvider.get(), salesPersonRepoProvider.get());
  }

  public static ClientStockTrackRepositoryImp_Factory create(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider) {
    return new ClientStockTrackRepositoryImp_Factory(transactionsRepoProvider, companyBranchRepoProvider, salesPersonRepoProvider);
  }

  /**
   * Usable directly when the three repositories are already at hand, with no providers involved.
   */
  public static ClientStockTrackRepositoryImp newInstance(TransactionsRepo transactionsRepo,
      CompanyBranchRepo companyBranchRepo, SalesPersonRepo salesPersonRepo) {
    return new ClientStockTrackRepositoryImp(transactionsRepo, companyBranchRepo, salesPersonRepo);
  }
}
