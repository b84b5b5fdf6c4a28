/*
 * Builds ReturnBillViewModel instances for Dagger from six dependencies: the transaction, sales
 * person, customer, product and company branch repositories, plus a TokenUtilInject. The
 * constructor and create only store providers. get resolves all six in a fixed order and forwards
 * them to newInstance, which calls the view model constructor.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel;

import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnBillViewModel_Factory implements Factory<ReturnBillViewModel> {
  /**
   * Supplies the TransactionsRepo, which is passed as the first constructor argument, named
   * repository.
   */
  private final Provider<TransactionsRepo> repositoryProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<TokenUtilInject> tokenUtilProvider;

  public ReturnBillViewModel_Factory(Provider<TransactionsRepo> repositoryProvider,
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
  public ReturnBillViewModel get() {
    // All six providers are resolved left to right on every call, so each call returns a new view
    // model. The order must match the parameters of newInstance.
    return newInstance(repositoryProvider.get(), salesPersonRepoProvider.get(), customersRepoProvider.get(), productsRepoProvider.get(), companyBranchRepoProvider.get(), tokenUtilProvider.get());
  }

  public static ReturnBillViewModel_Factory create(Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider, Provider<ProductsRepo> productsRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<TokenUtilInject> tokenUtilProvider) {
    return new ReturnBillViewModel_Factory(repositoryProvider, salesPersonRepoProvider, customersRepoProvider, productsRepoProvider, companyBranchRepoProvider, tokenUtilProvider);
  }

  /**
   * Static path that builds the view model from already resolved dependencies. get uses it, and it
   * works without a factory instance.
   */
  public static ReturnBillViewModel newInstance(TransactionsRepo repository,
      SalesPersonRepo salesPersonRepo, CustomersRepo customersRepo, ProductsRepo productsRepo,
      CompanyBranchRepo companyBranchRepo, TokenUtilInject tokenUtil) {
    return new ReturnBillViewModel(repository, salesPersonRepo, customersRepo, productsRepo, companyBranchRepo, tokenUtil);
  }
}
