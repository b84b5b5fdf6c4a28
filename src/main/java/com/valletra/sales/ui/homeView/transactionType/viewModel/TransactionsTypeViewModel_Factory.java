/*
 * Builds a TransactionsTypeViewModel for Dagger from three providers: one for the transaction type
 * repository, one for the sales person repository and one for the transactions repository. create
 * stores the providers in a new factory. get draws one value from each provider on every call and
 * passes them to newInstance, which calls the constructor in the same argument order.
 */
package com.valletra.sales.ui.homeView.transactionType.viewModel;

import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;
import com.valletra.sales.ui.homeView.transactionType.repo.TransactionsTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsTypeViewModel_Factory implements Factory<TransactionsTypeViewModel> {
  private final Provider<TransactionsTypeRepository> repositoryProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<TransactionsRepo> transactionsRepoProvider;

  public TransactionsTypeViewModel_Factory(Provider<TransactionsTypeRepository> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<TransactionsRepo> transactionsRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.transactionsRepoProvider = transactionsRepoProvider;
  }

  /**
   * Each call constructs a new view model. Whether the three dependencies are shared between view
   * models depends on what the providers return.
   */
  @Override
  public TransactionsTypeViewModel get() {
    return newInstance(repositoryProvider.get(), salesPersonRepoProvider.get(), transactionsRepoProvider.get());
  }

  public static TransactionsTypeViewModel_Factory create(
      Provider<TransactionsTypeRepository> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<TransactionsRepo> transactionsRepoProvider) {
    return new TransactionsTypeViewModel_Factory(repositoryProvider, salesPersonRepoProvider, transactionsRepoProvider);
  }

  /**
   * Lets callers build the view model directly when the three dependencies are already at hand,
   * without going through providers.
   */
  public static TransactionsTypeViewModel newInstance(TransactionsTypeRepository repository,
      SalesPersonRepo salesPersonRepo, TransactionsRepo transactionsRepo) {
    return new TransactionsTypeViewModel(repository, salesPersonRepo, transactionsRepo);
  }
}
