/*
 * Creates SalesBillViewModel instances from four repositories. The constructor or create stores
 * one provider per repository. Each get resolves all four and hands them to newInstance, which
 * calls the view model constructor. newInstance can also be called directly with repositories the
 * caller already holds.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel;

import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesBillViewModel_Factory implements Factory<SalesBillViewModel> {
  /**
   * Providers are held unresolved, so no repository is fetched until get is called.
   */
  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<TransactionsRepo> transactionsRepoProvider;

  public SalesBillViewModel_Factory(Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider, Provider<ProductsRepo> productsRepoProvider,
      Provider<TransactionsRepo> transactionsRepoProvider) {
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.transactionsRepoProvider = transactionsRepoProvider;
  }

  @Override
  public SalesBillViewModel get() {
    // Arguments follow the constructor's order: SalesPersonRepo, CustomersRepo, ProductsRepo, then
    // TransactionsRepo. This differs from the calculation view model factory, which puts
    // TransactionsRepo first.
    return newInstance(salesPersonRepoProvider.get(), customersRepoProvider.get(), productsRepoProvider.get(), transactionsRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same four providers in the same order.
   */
  public static SalesBillViewModel_Factory create(
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider, Provider<ProductsRepo> productsRepoProvider,
      Provider<TransactionsRepo> transactionsRepoProvider) {
    return new SalesBillViewModel_Factory(salesPersonRepoProvider, customersRepoProvider, productsRepoProvider, transactionsRepoProvider);
  }

  /**
   * Builds the view model directly from the given repositories without consulting any provider.
   */
  public static SalesBillViewModel newInstance(SalesPersonRepo salesPersonRepo,
      CustomersRepo customersRepo, ProductsRepo productsRepo, TransactionsRepo transactionsRepo) {
    return new SalesBillViewModel(salesPersonRepo, customersRepo, productsRepo, transactionsRepo);
  }
}
