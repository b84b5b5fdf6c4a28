/*
 * Builds ReturnFromBillsViewModel instances from six dependency providers: transactions, sales
 * people, customers, products, company branches and a token utility. The providers are stored once
 * at construction. Each get() asks every provider for a value and passes the six results to
 * newInstance in constructor order, so each call produces a new view model. The static create
 * wraps providers in a factory, while the static newInstance lets a caller that already holds the
 * dependencies build the view model directly.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.viewModel;

import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnFromBillsViewModel_Factory implements Factory<ReturnFromBillsViewModel> {
  /**
   * Supplies the TransactionsRepo that the view model constructor receives as its first argument,
   * named repository.
   */
  private final Provider<TransactionsRepo> repositoryProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<TokenUtilInject> tokenUtilProvider;

  public ReturnFromBillsViewModel_Factory(Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider, Provider<ProductsRepo> productsRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<TokenUtilInject> tokenUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.tokenUtilProvider = tokenUtilProvider;
  }

  @Override
  public ReturnFromBillsViewModel get() {
    // Values are fetched in constructor-parameter order. All six parameter types differ, so
    // reordering the arguments fails to compile rather than silently swapping dependencies.
    return newInstance(repositoryProvider.get(), salesPersonRepoProvider.get(), customersRepoProvider.get(), productsRepoProvider.get(), companyBranchRepoProvider.get(), tokenUtilProvider.get());
  }

  public static ReturnFromBillsViewModel_Factory create(
      Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider, Provider<ProductsRepo> productsRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<TokenUtilInject> tokenUtilProvider) {
    return new ReturnFromBillsViewModel_Factory(repositoryProvider, salesPersonRepoProvider, customersRepoProvider, productsRepoProvider, companyBranchRepoProvider, tokenUtilProvider);
  }

  /**
   * Static, so it can be called without a factory instance; it only forwards its arguments to the
   * view model constructor.
   */
  public static ReturnFromBillsViewModel newInstance(TransactionsRepo repository,
      SalesPersonRepo salesPersonRepo, CustomersRepo customersRepo, ProductsRepo productsRepo,
      CompanyBranchRepo companyBranchRepo, TokenUtilInject tokenUtil) {
    return new ReturnFromBillsViewModel(repository, salesPersonRepo, customersRepo, productsRepo, companyBranchRepo, tokenUtil);
  }
}
