/*
 * Builds MainViewModel instances for Dagger from eleven dependency providers, covering
 * transactions, sales person, customers, products, order loading, notifications, messages, car
 * expenses, dashboard, marketing products and the token utility. The constructor or create stores
 * the providers. Each get call resolves every provider and passes the results to newInstance,
 * which calls the MainViewModel constructor. The factory keeps no view model between calls.
 */
package com.valletra.sales.viewModel;

import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.NotificationsRepo;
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

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  private final Provider<ProductsRepo> productsRepoProvider;

  private final Provider<OrderLoadingRepository> orderLoadingRepoProvider;

  private final Provider<NotificationsRepo> notificationsRepoProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<CarExpenseRepository> carExpenseRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MarketingProductsRepository> marketingProductsRepositoryProvider;

  /**
   * This provider is passed last, as the userDataUtilInject argument, even though its type is
   * TokenUtilInject.
   */
  private final Provider<TokenUtilInject> userDataUtilInjectProvider;

  /**
   * All eleven parameter types differ, so passing providers in the wrong order fails to compile
   * instead of silently mixing up dependencies.
   */
  public MainViewModel_Factory(Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider, Provider<ProductsRepo> productsRepoProvider,
      Provider<OrderLoadingRepository> orderLoadingRepoProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<CarExpenseRepository> carExpenseRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MarketingProductsRepository> marketingProductsRepositoryProvider,
      Provider<TokenUtilInject> userDataUtilInjectProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.orderLoadingRepoProvider = orderLoadingRepoProvider;
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.carExpenseRepositoryProvider = carExpenseRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.marketingProductsRepositoryProvider = marketingProductsRepositoryProvider;
    this.userDataUtilInjectProvider = userDataUtilInjectProvider;
  }

  @Override
  public MainViewModel get() {
    // Resolves the providers in field order on every call and then builds a new MainViewModel. Two
    // calls give two view models, holding whatever repository instances the providers return. If
    // any provider throws, construction stops before the view model exists.
    return newInstance(transactionsRepoProvider.get(), salesPersonRepoProvider.get(), customersRepoProvider.get(), productsRepoProvider.get(), orderLoadingRepoProvider.get(), notificationsRepoProvider.get(), messagesRepositoryProvider.get(), carExpenseRepositoryProvider.get(), dashboardRepositoryProvider.get(), marketingProductsRepositoryProvider.get(), userDataUtilInjectProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order. It does no
   * null checks, so a null provider only shows up as an exception when get runs.
   */
  public static MainViewModel_Factory create(Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider, Provider<ProductsRepo> productsRepoProvider,
      Provider<OrderLoadingRepository> orderLoadingRepoProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<CarExpenseRepository> carExpenseRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MarketingProductsRepository> marketingProductsRepositoryProvider,
      Provider<TokenUtilInject> userDataUtilInjectProvider) {
    return new MainViewModel_Factory(transactionsRepoProvider, salesPersonRepoProvider, customersRepoProvider, productsRepoProvider, orderLoadingRepoProvider, notificationsRepoProvider, messagesRepositoryProvider, carExpenseRepositoryProvider, dashboardRepositoryProvider, marketingProductsRepositoryProvider, userDataUtilInjectProvider);
  }

  /**
   * Lets a caller with resolved dependencies build MainViewModel directly, skipping the providers.
   * The arguments follow the same order as get: transactions, sales person, customers, products,
   * order loading, notifications, messages, car expenses, dashboard, marketing products, then the
   * token utility.
   */
  public static MainViewModel newInstance(TransactionsRepo transactionsRepo,
      SalesPersonRepo salesPersonRepo, CustomersRepo customersRepo, ProductsRepo productsRepo,
      OrderLoadingRepository orderLoadingRepo, NotificationsRepo notificationsRepo,
      MessagesRepository messagesRepository, CarExpenseRepository carExpenseRepository,
      DashboardRepository dashboardRepository,
      MarketingProductsRepository marketingProductsRepository, TokenUtilInject userDataUtilInject) {
    return new MainViewModel(transactionsRepo, salesPersonRepo, customersRepo, productsRepo, orderLoadingRepo, notificationsRepo, messagesRepository, carExpenseRepository, dashboardRepository, marketingProductsRepository, userDataUtilInject);
  }
}
