/*
 * Builds a TransactionsTypeRepositoryImp from the transactions, sales-person, customers and
 * order-loading repositories. get() resolves all four providers on each call and passes them to
 * RepositoryModule.providesTransactionsTypeRepositoryImp, then null-checks the result. Unlike the
 * payment-voucher and return-bill factories, it takes no company-branch repository and instead
 * takes an OrderLoadingRepository last.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.OrderLoadingRepository;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;
import com.valletra.sales.ui.homeView.transactionType.repo.TransactionsTypeRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TransactionsTypeRepositoryImp, built by
 * RepositoryModule.providesTransactionsTypeRepositoryImp from transactionsRepo, salesPersonRepo,
 * customersRepo, orderLoadingRepo.
 */
public final class RepositoryModule_ProvidesTransactionsTypeRepositoryImpFactory implements Factory<TransactionsTypeRepositoryImp> {
  /**
   * The constructor only stores the providers, and each one is called once per get().
   */
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  /**
   * Declared as OrderLoadingRepository, while its parameter keeps the shorter name
   * orderLoadingRepo.
   */
  private final Provider<OrderLoadingRepository> orderLoadingRepoProvider;

  /**
   * The order is transactions, sales person, customers, order loading, and create and
   * providesTransactionsTypeRepositoryImp use the same positional order.
   */
  public RepositoryModule_ProvidesTransactionsTypeRepositoryImpFactory(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider,
      Provider<OrderLoadingRepository> orderLoadingRepoProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
    this.orderLoadingRepoProvider = orderLoadingRepoProvider;
  }

  @Override
  public TransactionsTypeRepositoryImp get() {
    // The arguments are evaluated left to right, so if an earlier provider throws, the later
    // providers are skipped.
    return providesTransactionsTypeRepositoryImp(transactionsRepoProvider.get(), salesPersonRepoProvider.get(), customersRepoProvider.get(), orderLoadingRepoProvider.get());
  }

  public static RepositoryModule_ProvidesTransactionsTypeRepositoryImpFactory create(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider,
      Provider<OrderLoadingRepository> orderLoadingRepoProvider) {
    return new RepositoryModule_ProvidesTransactionsTypeRepositoryImpFactory(transactionsRepoProvider, salesPersonRepoProvider, customersRepoProvider, orderLoadingRepoProvider);
  }

  public static TransactionsTypeRepositoryImp providesTransactionsTypeRepositoryImp(
      TransactionsRepo transactionsRepo, SalesPersonRepo salesPersonRepo,
      CustomersRepo customersRepo, OrderLoadingRepository orderLoadingRepo) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesTransactionsTypeRepositoryImp(transactionsRepo, salesPersonRepo, customersRepo, orderLoadingRepo));
  }
}
