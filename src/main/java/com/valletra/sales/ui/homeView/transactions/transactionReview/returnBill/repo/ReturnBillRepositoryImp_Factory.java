/*
 * Builds ReturnBillRepositoryImp objects from four repository providers held in fields. get()
 * pulls one TransactionsRepo, CompanyBranchRepo, SalesPersonRepo and CustomersRepo from the
 * providers, in that order, and hands them to newInstance, which calls the constructor. create()
 * only wraps this class's constructor. Nothing is cached here, so each get() yields a new
 * repository object unless the providers themselves share instances.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnBillRepositoryImp_Factory implements Factory<ReturnBillRepositoryImp> {
  /**
   * Providers are stored rather than values, so each dependency is resolved at every get() and not
   * when the factory is built.
   */
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  public ReturnBillRepositoryImp_Factory(Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
  }

  @Override
  public ReturnBillRepositoryImp get() {
    // Argument order must match newInstance; its four parameters have distinct types, so a swap
    // fails to compile instead of misrouting a dependency.
    return newInstance(transactionsRepoProvider.get(), companyBranchRepoProvider.get(), salesPersonRepoProvider.get(), customersRepoProvider.get());
  }

  public static ReturnBillRepositoryImp_Factory create(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    return new ReturnBillRepositoryImp_Factory(transactionsRepoProvider, companyBranchRepoProvider, salesPersonRepoProvider, customersRepoProvider);
  }

  public static ReturnBillRepositoryImp newInstance(TransactionsRepo transactionsRepo,
      CompanyBranchRepo companyBranchRepo, SalesPersonRepo salesPersonRepo,
      CustomersRepo customersRepo) {
    return new ReturnBillRepositoryImp(transactionsRepo, companyBranchRepo, salesPersonRepo, customersRepo);
  }
}
