/*
 * Supplies DashboardRepositoryImp objects from six stored Providers: four repositories, the
 * AppDatabase and a MarketingProductsRepository. get() resolves them all on every call and
 * forwards them to newInstance, which alone calls the DashboardRepositoryImp constructor; create
 * is a static equivalent of the constructor. The dependency order is repeated across the fields,
 * constructor, create, get and newInstance, and must change in all of them together.
 */
package com.valletra.sales.ui.homeView.dashboard.repo;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepositoryImp_Factory implements Factory<DashboardRepositoryImp> {
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  /**
   * The one dependency that is not a repository: the database object itself is handed to the
   * implementation alongside the repositories.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<MarketingProductsRepository> marketingProductsRepositoryProvider;

  /**
   * Stores the providers only; none is called here, so the database and the repositories are not
   * touched until get() runs.
   */
  public DashboardRepositoryImp_Factory(Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MarketingProductsRepository> marketingProductsRepositoryProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.marketingProductsRepositoryProvider = marketingProductsRepositoryProvider;
  }

  @Override
  public DashboardRepositoryImp get() {
    // Resolves the six providers left to right each time; if one of them throws, the rest are not
    // called and no instance is built.
    return newInstance(transactionsRepoProvider.get(), salesPersonRepoProvider.get(), customersRepoProvider.get(), companyBranchRepoProvider.get(), appDatabaseProvider.get(), marketingProductsRepositoryProvider.get());
  }

  public static DashboardRepositoryImp_Factory create(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MarketingProductsRepository> marketingProductsRepositoryProvider) {
    return new DashboardRepositoryImp_Factory(transactionsRepoProvider, salesPersonRepoProvider, customersRepoProvider, companyBranchRepoProvider, appDatabaseProvider, marketingProductsRepositoryProvider);
  }

  /**
   * Direct construction path that skips the providers; keep its parameter order aligned with the
   * DashboardRepositoryImp constructor.
   */
  public static DashboardRepositoryImp newInstance(TransactionsRepo transactionsRepo,
      SalesPersonRepo salesPersonRepo, CustomersRepo customersRepo,
      CompanyBranchRepo companyBranchRepo, AppDatabase appDatabase,
      MarketingProductsRepository marketingProductsRepository) {
    return new DashboardRepositoryImp(transactionsRepo, salesPersonRepo, customersRepo, companyBranchRepo, appDatabase, marketingProductsRepository);
  }
}
