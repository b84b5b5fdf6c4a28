/*
 * Builds a ReturnBillRepositoryImp from transactions, sales-person, company-branch and customers
 * repositories. get() calls the four providers and passes their results to
 * RepositoryModule.providesReturnBillRepositoryImp, then null-checks the result. The inputs and
 * their order match RepositoryModule_ProvidesPaymentVoucherRepositoryImpFactory exactly, so the
 * two implementations depend on the same set of repositories.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo.ReturnBillRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ReturnBillRepositoryImp, built by
 * RepositoryModule.providesReturnBillRepositoryImp from transactionsRepo, salesPersonRepo,
 * companyBranchRepo, customersRepo.
 */
public final class RepositoryModule_ProvidesReturnBillRepositoryImpFactory implements Factory<ReturnBillRepositoryImp> {
  /**
   * The providers are stored as given, and each is called once per get().
   */
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  /**
   * The order is transactions, sales person, company branch, customers, and the constructor,
   * create and providesReturnBillRepositoryImp must keep it.
   */
  public RepositoryModule_ProvidesReturnBillRepositoryImpFactory(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
  }

  @Override
  public ReturnBillRepositoryImp get() {
    // No result is kept, so every get() call resolves all four providers again and calls the
    // module method again.
    return providesReturnBillRepositoryImp(transactionsRepoProvider.get(), salesPersonRepoProvider.get(), companyBranchRepoProvider.get(), customersRepoProvider.get());
  }

  public static RepositoryModule_ProvidesReturnBillRepositoryImpFactory create(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    // Wraps the providers without calling them, so creating the factory resolves nothing.
    return new RepositoryModule_ProvidesReturnBillRepositoryImpFactory(transactionsRepoProvider, salesPersonRepoProvider, companyBranchRepoProvider, customersRepoProvider);
  }

  public static ReturnBillRepositoryImp providesReturnBillRepositoryImp(
      TransactionsRepo transactionsRepo, SalesPersonRepo salesPersonRepo,
      CompanyBranchRepo companyBranchRepo, CustomersRepo customersRepo) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesReturnBillRepositoryImp(transactionsRepo, salesPersonRepo, companyBranchRepo, customersRepo));
  }
}
