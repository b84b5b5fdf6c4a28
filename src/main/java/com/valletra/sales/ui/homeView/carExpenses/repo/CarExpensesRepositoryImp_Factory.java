/*
 * Builds CarExpensesRepositoryImp instances for Dagger from three providers: a database, an API
 * service and a sales-person repository. The constructor and create only store the providers.
 * Nothing is resolved until get runs, which pulls one value from each provider in
 * constructor-argument order and passes them to newInstance.
 */
package com.valletra.sales.ui.homeView.carExpenses.repo;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;
import com.valletra.sales.repository.SalesPersonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarExpensesRepositoryImp_Factory implements Factory<CarExpensesRepositoryImp> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  public CarExpensesRepositoryImp_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
  }

  @Override
  public CarExpensesRepositoryImp get() {
    // Every call asks each provider anew, so whether repositories share these dependencies depends
    // on how the providers are scoped.
    return newInstance(appDatabaseProvider.get(), apiServiceProvider.get(), salesPersonRepoProvider.get());
  }

  public static CarExpensesRepositoryImp_Factory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<ApiService> apiServiceProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider) {
    return new CarExpensesRepositoryImp_Factory(appDatabaseProvider, apiServiceProvider, salesPersonRepoProvider);
  }

  /**
   * Builds the repository directly from already-resolved values, without going through the
   * providers.
   */
  public static CarExpensesRepositoryImp newInstance(AppDatabase appDatabase,
      ApiService apiService, SalesPersonRepo salesPersonRepo) {
    return new CarExpensesRepositoryImp(appDatabase, apiService, salesPersonRepo);
  }
}
