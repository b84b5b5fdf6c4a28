/*
 * Assembles a DashboardRepositoryImp from six collaborators: the transactions, sales person,
 * company branch and customers repositories, the AppDatabase, and the MarketingProductsRepository
 * interface. Each has its own provider, stored at construction and not called until get, which
 * resolves all six and passes them to RepositoryModule.INSTANCE in one call. The static method
 * holds the module call and the null check, so get and any direct caller behave alike. The
 * marketing dependency is requested by its interface type, which another factory in this package
 * supplies from a MarketingProductsRepositoryImp.
 */
package com.valletra.sales.di;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;
import com.valletra.sales.ui.homeView.dashboard.repo.DashboardRepositoryImp;
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DashboardRepositoryImp, built by
 * RepositoryModule.providesDashboardRepositoryImp from transactionsRepo, salesPersonRepo,
 * companyBranchRepo, appDatabase, customersRepo, marketingProductsRepository.
 */
public final class RepositoryModule_ProvidesDashboardRepositoryImpFactory implements Factory<DashboardRepositoryImp> {
  private final Provider<TransactionsRepo> transactionsRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  /**
   * The only provider here that is not a repository; its value is passed fourth to the module.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  /**
   * Declared with the interface type, so any binding for MarketingProductsRepository satisfies it,
   * not only the implementation class.
   */
  private final Provider<MarketingProductsRepository> marketingProductsRepositoryProvider;

  public RepositoryModule_ProvidesDashboardRepositoryImpFactory(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CustomersRepo> customersRepoProvider,
      Provider<MarketingProductsRepository> marketingProductsRepositoryProvider) {
    this.transactionsRepoProvider = transactionsRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.customersRepoProvider = customersRepoProvider;
    this.marketingProductsRepositoryProvider = marketingProductsRepositoryProvider;
  }

  @Override
  public DashboardRepositoryImp get() {
    // Providers run left to right in the listed order. For example, if appDatabaseProvider (the
    // fourth) throws, the first three have already been invoked and the last two never are.
    return providesDashboardRepositoryImp(transactionsRepoProvider.get(), salesPersonRepoProvider.get(), companyBranchRepoProvider.get(), appDatabaseProvider.get(), customersRepoProvider.get(), marketingProductsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesDashboardRepositoryImpFactory create(
      Provider<TransactionsRepo> transactionsRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CustomersRepo> customersRepoProvider,
      Provider<MarketingProductsRepository> marketingProductsRepositoryProvider) {
    return new RepositoryModule_ProvidesDashboardRepositoryImpFactory(transactionsRepoProvider, salesPersonRepoProvider, companyBranchRepoProvider, appDatabaseProvider, customersRepoProvider, marketingProductsRepositoryProvider);
  }

  public static DashboardRepositoryImp providesDashboardRepositoryImp(
      TransactionsRepo transactionsRepo, SalesPersonRepo salesPersonRepo,
      CompanyBranchRepo companyBranchRepo, AppDatabase appDatabase, CustomersRepo customersRepo,
      MarketingProductsRepository marketingProductsRepository) {
    // The argument order must match the module method's six parameters. The null check then
    // applies to the assembled object.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDashboardRepositoryImp(transactionsRepo, salesPersonRepo, companyBranchRepo, appDatabase, customersRepo, marketingProductsRepository));
  }
}
