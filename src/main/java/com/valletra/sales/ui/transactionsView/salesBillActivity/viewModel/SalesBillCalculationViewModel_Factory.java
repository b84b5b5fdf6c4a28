/*
 * Creates SalesBillCalculationViewModel instances from six repositories. The constructor or create
 * stores one provider per repository. Each get call resolves every provider and forwards the
 * results to newInstance, which calls the view model constructor. Callers that already hold
 * repositories can use newInstance directly and skip the providers.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.DiscountsAndOffersRepo;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesBillCalculationViewModel_Factory implements Factory<SalesBillCalculationViewModel> {
  /**
   * The providers are stored unresolved, and none is queried until get runs; whether two view
   * models share a repository instance depends on how each provider is scoped.
   */
  private final Provider<TransactionsRepo> repositoryProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<DiscountsAndOffersRepo> discountsAndOffersRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  public SalesBillCalculationViewModel_Factory(Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider, Provider<ProductsRepo> productsRepoProvider,
      Provider<DiscountsAndOffersRepo> discountsAndOffersRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.discountsAndOffersRepoProvider = discountsAndOffersRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
  }

  @Override
  public SalesBillCalculationViewModel get() {
    // Arguments go in the constructor's parameter order, from TransactionsRepo first to
    // CompanyBranchRepo last. Each provider is read once per call, so one view model receives
    // exactly one instance from each provider.
    return newInstance(repositoryProvider.get(), salesPersonRepoProvider.get(), customersRepoProvider.get(), productsRepoProvider.get(), discountsAndOffersRepoProvider.get(), companyBranchRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same six providers in the same order.
   */
  public static SalesBillCalculationViewModel_Factory create(
      Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider, Provider<ProductsRepo> productsRepoProvider,
      Provider<DiscountsAndOffersRepo> discountsAndOffersRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    return new SalesBillCalculationViewModel_Factory(repositoryProvider, salesPersonRepoProvider, customersRepoProvider, productsRepoProvider, discountsAndOffersRepoProvider, companyBranchRepoProvider);
  }

  /**
   * Direct construction path that bypasses the providers: any repository passed here reaches the
   * view model as given, with no lookup or checks.
   */
  public static SalesBillCalculationViewModel newInstance(TransactionsRepo repository,
      SalesPersonRepo salesPersonRepo, CustomersRepo customersRepo, ProductsRepo productsRepo,
      DiscountsAndOffersRepo discountsAndOffersRepo, CompanyBranchRepo companyBranchRepo) {
    return new SalesBillCalculationViewModel(repository, salesPersonRepo, customersRepo, productsRepo, discountsAndOffersRepo, companyBranchRepo);
  }
}
