/*
 * Builds a PaymentVoucherRepositoryImp from four repositories: transactions, sales person, company
 * branch and customers. get() resolves all four providers on every call and passes them, in that
 * order, to RepositoryModule.providesPaymentVoucherRepositoryImp. The result is null-checked
 * before it is returned. The same four inputs in the same order also feed
 * RepositoryModule_ProvidesReturnBillRepositoryImpFactory.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;
import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.repo.PaymentVoucherRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PaymentVoucherRepositoryImp, built by
 * RepositoryModule.providesPaymentVoucherRepositoryImp from transactionsRepo, salesPersonRepo,
 * companyBranchRepo, customersRepo.
 */
public final class RepositoryModule_ProvidesPaymentVoucherRepositoryImpFactory implements Factory<PaymentVoucherRepositoryImp> {
  /**
   * The constructor only stores the providers, and none is called until get().
   */
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  /**
   * The parameter order here, in create and in providesPaymentVoucherRepositoryImp must stay the
   * same, because all four are positional.
   */
  public RepositoryModule_ProvidesPaymentVoucherRepositoryImpFactory(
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
  public PaymentVoucherRepositoryImp get() {
    // The arguments are evaluated left to right, so if an earlier provider fails, the later ones
    // are never called and no instance is built.
    return providesPaymentVoucherRepositoryImp(transactionsRepoProvider.get(), salesPersonRepoProvider.get(), companyBranchRepoProvider.get(), customersRepoProvider.get());
  }

  public static RepositoryModule_ProvidesPaymentVoucherRepositoryImpFactory create(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    // Returns a new factory on every call, wrapping the given providers without calling them.
    return new RepositoryModule_ProvidesPaymentVoucherRepositoryImpFactory(transactionsRepoProvider, salesPersonRepoProvider, companyBranchRepoProvider, customersRepoProvider);
  }

  public static PaymentVoucherRepositoryImp providesPaymentVoucherRepositoryImp(
      TransactionsRepo transactionsRepo, SalesPersonRepo salesPersonRepo,
      CompanyBranchRepo companyBranchRepo, CustomersRepo customersRepo) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPaymentVoucherRepositoryImp(transactionsRepo, salesPersonRepo, companyBranchRepo, customersRepo));
  }
}
