/*
 * Builds ClientStockTrackRepositoryImp from three repositories: transactions, sales persons and
 * company branches. get() obtains each from its provider in that order and passes them to
 * providesClientStockTrackRepositoryImp, which calls the module's INSTANCE. The result is the type
 * the ClientStockTrackRepository factory takes from its provider. No instance is stored, so each
 * get() repeats the three provider calls and the module call.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;
import com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.repo.ClientStockTrackRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesClientStockTrackRepositoryImpFactory implements Factory<ClientStockTrackRepositoryImp> {
  /**
   * Provides transaction data, which is the first argument handed to the module.
   */
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  /**
   * Provides company branch data; the same type also feeds the company info implementation
   * factory.
   */
  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  public RepositoryModule_ProvidesClientStockTrackRepositoryImpFactory(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
  }

  @Override
  public ClientStockTrackRepositoryImp get() {
    return providesClientStockTrackRepositoryImp(transactionsRepoProvider.get(), salesPersonRepoProvider.get(), companyBranchRepoProvider.get());
  }

  public static RepositoryModule_ProvidesClientStockTrackRepositoryImpFactory create(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    return new RepositoryModule_ProvidesClientStockTrackRepositoryImpFactory(transactionsRepoProvider, salesPersonRepoProvider, companyBranchRepoProvider);
  }

  public static ClientStockTrackRepositoryImp providesClientStockTrackRepositoryImp(
      TransactionsRepo transactionsRepo, SalesPersonRepo salesPersonRepo,
      CompanyBranchRepo companyBranchRepo) {
    // Throws NullPointerException if the module yields null, so the graph never holds a null
    // implementation.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesClientStockTrackRepositoryImp(transactionsRepo, salesPersonRepo, companyBranchRepo));
  }
}
