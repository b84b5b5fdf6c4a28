/*
 * Supplies SyncViewModel objects from eleven stored Providers, one for each repository the view
 * model takes. Nothing is resolved at construction; each get() call resolves all eleven and passes
 * them to newInstance, the only code here that calls the SyncViewModel constructor. The positional
 * order of the repositories is repeated in the fields, the constructor, create, get and
 * newInstance. Adding, removing or reordering a dependency therefore means editing all five in
 * step.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.DiscountsAndOffersRepo;
import com.valletra.sales.repository.OrderLoadingRepository;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;
import com.valletra.sales.ui.homeView.carExpenses.repo.CarExpenseRepository;
import com.valletra.sales.ui.homeView.dashboard.repo.DashboardRepository;
import com.valletra.sales.ui.homeView.messages.repo.MessagesRepository;
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncViewModel_Factory implements Factory<SyncViewModel> {
  /**
   * Supplies the TransactionsRepo despite its generic name; it fills the first constructor slot,
   * which newInstance calls repository.
   */
  private final Provider<TransactionsRepo> repositoryProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  /**
   * Holds an OrderLoadingRepository, although the parameters shorten it to orderLoadingRepo.
   */
  private final Provider<OrderLoadingRepository> orderLoadingRepoProvider;

  private final Provider<DiscountsAndOffersRepo> discountsAndOffersRepoProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<CarExpenseRepository> carExpenseRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MarketingProductsRepository> marketingProductsRepositoryProvider;

  /**
   * Only stores the providers, and no repository is created until get() runs, so building this
   * factory triggers nothing in the repositories.
   */
  public SyncViewModel_Factory(Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<CustomersRepo> customersRepoProvider, Provider<ProductsRepo> productsRepoProvider,
      Provider<OrderLoadingRepository> orderLoadingRepoProvider,
      Provider<DiscountsAndOffersRepo> discountsAndOffersRepoProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<CarExpenseRepository> carExpenseRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MarketingProductsRepository> marketingProductsRepositoryProvider) {
    // No null checks are made; a null provider is stored as given and fails only when get()
    // dereferences it.
    this.repositoryProvider = repositoryProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.orderLoadingRepoProvider = orderLoadingRepoProvider;
    this.discountsAndOffersRepoProvider = discountsAndOffersRepoProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.carExpenseRepositoryProvider = carExpenseRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.marketingProductsRepositoryProvider = marketingProductsRepositoryProvider;
  }

  @Override
  public SyncViewModel get() {
    // Resolves the providers left to right in field order, as Java evaluates arguments; if one
    // throws, the later providers are never called and no view model is built. Each call resolves
    // afresh, so whether two view models share a repository depends on how each provider is
    // scoped.
    return newInstance(repositoryProvider.get(), salesPersonRepoProvider.get(), companyBranchRepoProvider.get(), customersRepoProvider.get(), productsRepoProvider.get(), orderLoadingRepoProvider.get(), discountsAndOffersRepoProvider.get(), messagesRepositoryProvider.get(), carExpenseRepositoryProvider.get(), dashboardRepositoryProvider.get(), marketingProductsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static SyncViewModel_Factory create(Provider<TransactionsRepo> repositoryProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<CustomersRepo> customersRepoProvider, Provider<ProductsRepo> productsRepoProvider,
      Provider<OrderLoadingRepository> orderLoadingRepoProvider,
      Provider<DiscountsAndOffersRepo> discountsAndOffersRepoProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<CarExpenseRepository> carExpenseRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MarketingProductsRepository> marketingProductsRepositoryProvider) {
    return new SyncViewModel_Factory(repositoryProvider, salesPersonRepoProvider, companyBranchRepoProvider, customersRepoProvider, productsRepoProvider, orderLoadingRepoProvider, discountsAndOffersRepoProvider, messagesRepositoryProvider, carExpenseRepositoryProvider, dashboardRepositoryProvider, marketingProductsRepositoryProvider);
  }

  /**
   * Builds a SyncViewModel directly from ready repositories, bypassing the providers; its
   * parameter list must mirror the SyncViewModel constructor exactly.
   */
  public static SyncViewModel newInstance(TransactionsRepo repository,
      SalesPersonRepo salesPersonRepo, CompanyBranchRepo companyBranchRepo,
      CustomersRepo customersRepo, ProductsRepo productsRepo, OrderLoadingRepository orderLoadingRepo,
      DiscountsAndOffersRepo discountsAndOffersRepo, MessagesRepository messagesRepository,
      CarExpenseRepository carExpenseRepository, DashboardRepository dashboardRepository,
      MarketingProductsRepository marketingProductsRepository) {
    return new SyncViewModel(repository, salesPersonRepo, companyBranchRepo, customersRepo, productsRepo, orderLoadingRepo, discountsAndOffersRepo, messagesRepository, carExpenseRepository, dashboardRepository, marketingProductsRepository);
  }
}
