/*
 * Builds a CreateNewCustomerRepositoryImp by taking a sales person repository, a company branch
 * repository and a customers repository from three stored providers and passing them to
 * RepositoryModule.INSTANCE. The providers arrive through the constructor or create and are only
 * read when get runs, so no repository is built before one is asked for. get routes through the
 * static method, which makes the module call and rejects a null result.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.ui.homeView.createNewCustomer.repo.CreateNewCustomerRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CreateNewCustomerRepositoryImp, built by
 * RepositoryModule.providesCreateNewCustomerRepositoryImp from salesPersonRepo, companyBranchRepo,
 * customersRepo.
 */
public final class RepositoryModule_ProvidesCreateNewCustomerRepositoryImpFactory implements Factory<CreateNewCustomerRepositoryImp> {
  /**
   * Read only inside get. The constructor stores it without a check, so a null provider shows up
   * as a NullPointerException on the first get.
   */
  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  public RepositoryModule_ProvidesCreateNewCustomerRepositoryImpFactory(
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
  }

  @Override
  public CreateNewCustomerRepositoryImp get() {
    // Java evaluates these arguments left to right, so the sales person, branch and customer
    // providers run in that order. If one throws, the earlier ones have already been invoked and
    // the module is never called.
    return providesCreateNewCustomerRepositoryImp(salesPersonRepoProvider.get(), companyBranchRepoProvider.get(), customersRepoProvider.get());
  }

  public static RepositoryModule_ProvidesCreateNewCustomerRepositoryImpFactory create(
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<CustomersRepo> customersRepoProvider) {
    return new RepositoryModule_ProvidesCreateNewCustomerRepositoryImpFactory(salesPersonRepoProvider, companyBranchRepoProvider, customersRepoProvider);
  }

  public static CreateNewCustomerRepositoryImp providesCreateNewCustomerRepositoryImp(
      SalesPersonRepo salesPersonRepo, CompanyBranchRepo companyBranchRepo,
      CustomersRepo customersRepo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null;
    // otherwise it passes the value through unchanged.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCreateNewCustomerRepositoryImp(salesPersonRepo, companyBranchRepo, customersRepo));
  }
}
