/*
 * Builds PaymentVoucherRepositoryImp objects for Dagger from four providers covering transactions,
 * company branches, salespeople and customers. The constructor and create store them in matching
 * fields; get pulls one value from each and passes all four to newInstance, which calls the
 * constructor.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.repo;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentVoucherRepositoryImp_Factory implements Factory<PaymentVoucherRepositoryImp> {
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  /**
   * The parameter order here, in create and in newInstance must match the
   * PaymentVoucherRepositoryImp constructor. The four repository types differ, so a reordering
   * would fail to compile rather than mix them up silently.
   */
  public PaymentVoucherRepositoryImp_Factory(Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
  }

  @Override
  public PaymentVoucherRepositoryImp get() {
    // Providers are queried left to right, one call each, so each get can return a fresh set of
    // repositories unless their bindings are scoped; if any provider throws, no repository is
    // built.
    return newInstance(transactionsRepoProvider.get(), companyBranchRepoProvider.get(), salesPersonRepoProvider.get(), customersRepoProvider.get());
  }

  public static PaymentVoucherRepositoryImp_Factory create(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    return new PaymentVoucherRepositoryImp_Factory(transactionsRepoProvider, companyBranchRepoProvider, salesPersonRepoProvider, customersRepoProvider);
  }

  public static PaymentVoucherRepositoryImp newInstance(TransactionsRepo transactionsRepo,
      CompanyBranchRepo companyBranchRepo, SalesPersonRepo salesPersonRepo,
      CustomersRepo customersRepo) {
    return new PaymentVoucherRepositoryImp(transactionsRepo, companyBranchRepo, salesPersonRepo, customersRepo);
  }
}
