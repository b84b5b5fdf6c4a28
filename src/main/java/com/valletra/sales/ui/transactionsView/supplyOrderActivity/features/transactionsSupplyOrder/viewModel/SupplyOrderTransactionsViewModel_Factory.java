/*
 * Creates SupplyOrderTransactionsViewModel instances for Dagger from a single TransactionsRepo
 * provider. Each get call resolves the provider again and hands the repository to newInstance, so
 * every call returns a new view model.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.viewModel;

import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplyOrderTransactionsViewModel_Factory implements Factory<SupplyOrderTransactionsViewModel> {
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  public SupplyOrderTransactionsViewModel_Factory(
      Provider<TransactionsRepo> transactionsRepoProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
  }

  @Override
  public SupplyOrderTransactionsViewModel get() {
    return newInstance(transactionsRepoProvider.get());
  }

  /**
   * Matches the constructor and does not check for null; a null provider only fails when get runs.
   */
  public static SupplyOrderTransactionsViewModel_Factory create(
      Provider<TransactionsRepo> transactionsRepoProvider) {
    return new SupplyOrderTransactionsViewModel_Factory(transactionsRepoProvider);
  }

  /**
   * Builds the view model straight from a repository that is already resolved, with no provider
   * involved.
   */
  public static SupplyOrderTransactionsViewModel newInstance(TransactionsRepo transactionsRepo) {
    return new SupplyOrderTransactionsViewModel(transactionsRepo);
  }
}
