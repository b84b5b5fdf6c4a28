/*
 * Builds a TransactionsViewModel for Dagger from two providers, one for TransactionsRepo and one
 * for TokenUtilInject. create stores both providers. get draws one value from each on every call,
 * and newInstance passes them to the constructor in that order, repository first.
 */
package com.valletra.sales.ui.homeView.transactions.employeeTransactions.viewModel;

import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<TransactionsRepo> repositoryProvider;

  private final Provider<TokenUtilInject> utilInjectProvider;

  public TransactionsViewModel_Factory(Provider<TransactionsRepo> repositoryProvider,
      Provider<TokenUtilInject> utilInjectProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilInjectProvider = utilInjectProvider;
  }

  /**
   * Each call constructs a fresh view model. Any sharing of dependencies comes only from what the
   * two providers return.
   */
  @Override
  public TransactionsViewModel get() {
    return newInstance(repositoryProvider.get(), utilInjectProvider.get());
  }

  public static TransactionsViewModel_Factory create(Provider<TransactionsRepo> repositoryProvider,
      Provider<TokenUtilInject> utilInjectProvider) {
    return new TransactionsViewModel_Factory(repositoryProvider, utilInjectProvider);
  }

  public static TransactionsViewModel newInstance(TransactionsRepo repository,
      TokenUtilInject utilInject) {
    return new TransactionsViewModel(repository, utilInject);
  }
}
