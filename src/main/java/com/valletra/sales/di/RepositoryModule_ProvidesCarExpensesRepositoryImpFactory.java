/*
 * Builds CarExpensesRepositoryImp from an AppDatabase, an ApiService and a SalesPersonRepo. get()
 * draws each from its provider in that order and passes them to providesCarExpensesRepositoryImp,
 * which delegates to the module's INSTANCE. The object produced is the type the
 * CarExpenseRepository factory expects from its provider.
 */
package com.valletra.sales.di;

import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.network.apiService.ApiService;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.ui.homeView.carExpenses.repo.CarExpensesRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCarExpensesRepositoryImpFactory implements Factory<CarExpensesRepositoryImp> {
  /**
   * The database, network and sales-person sources are held only as providers, so none of them is
   * obtained until get() runs.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  public RepositoryModule_ProvidesCarExpensesRepositoryImpFactory(
      Provider<AppDatabase> appDatabaseProvider, Provider<ApiService> apiServiceProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
  }

  @Override
  public CarExpensesRepositoryImp get() {
    // Arguments are evaluated left to right, so the database is obtained before the API service
    // and the sales-person repository.
    return providesCarExpensesRepositoryImp(appDatabaseProvider.get(), apiServiceProvider.get(), salesPersonRepoProvider.get());
  }

  public static RepositoryModule_ProvidesCarExpensesRepositoryImpFactory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<ApiService> apiServiceProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider) {
    return new RepositoryModule_ProvidesCarExpensesRepositoryImpFactory(appDatabaseProvider, apiServiceProvider, salesPersonRepoProvider);
  }

  public static CarExpensesRepositoryImp providesCarExpensesRepositoryImp(AppDatabase appDatabase,
      ApiService apiService, SalesPersonRepo salesPersonRepo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCarExpensesRepositoryImp(appDatabase, apiService, salesPersonRepo));
  }
}
