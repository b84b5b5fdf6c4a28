/*
 * Builds TransactionsTypeRepositoryImp for Dagger by combining the transactions, sales person,
 * customers and order loading repositories. get resolves the four providers in that order and
 * passes them to newInstance, which calls the constructor directly; create builds a factory over
 * supplied providers. Providers are stored untouched at construction, so no repository is fetched
 * until the first get call.
 */
package com.valletra.sales.ui.homeView.transactionType.repo;

import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.OrderLoadingRepository;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsTypeRepositoryImp_Factory implements Factory<TransactionsTypeRepositoryImp> {
  /**
   * Named repositoryProvider but supplies the TransactionsRepo, which newInstance passes as the
   * first constructor argument.
   */
  private final Provider<TransactionsRepo> repositoryProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  private final Provider<OrderLoadingRepository> orderLoadingRepoProvider;

  public TransactionsTypeRepositoryImp_Factory(Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider,
      Provider<OrderLoadingRepository> orderLoadingRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
    this.orderLoadingRepoProvider = orderLoadingRepoProvider;
  }

  @Override
  public TransactionsTypeRepositoryImp get() {
    // No instance is cached here, so every get call constructs a new
    // TransactionsTypeRepositoryImp; any single-instance behavior has to come from whatever wraps
    // this factory.
    return newInstance(repositoryProvider.get(), salesPersonRepoProvider.get(), customersRepoProvider.get(), orderLoadingRepoProvider.get());
  }

  public static TransactionsTypeRepositoryImp_Factory create(
      Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider,
      Provider<OrderLoadingRepository> orderLoadingRepoProvider) {
    return new TransactionsTypeRepositoryImp_Factory(repositoryProvider, salesPersonRepoProvider, customersRepoProvider, orderLoadingRepoProvider);
  }

  public static TransactionsTypeRepositoryImp newInstance(TransactionsRepo repository,
      SalesPersonRepo salesPersonRepo, CustomersRepo customersRepo,
      OrderLoadingRepository orderLoadingRepo) {
    // Arguments follow the constructor order transactions, sales person, customers, order loading;
    // a change in that order must be mirrored here, in get and in create.
    return new TransactionsTypeRepositoryImp(repository, salesPersonRepo, customersRepo, orderLoadingRepo);
  }
}
