/*
 * Builds CreateNewCustomerRepositoryImp objects for Dagger from three providers: sales-person,
 * customer and company-branch repositories. The constructor only stores the providers. Each get()
 * call asks every provider for an instance, in that order, and hands the three to newInstance,
 * which calls the constructor directly. create() is the static entry point that wraps the
 * providers, and newInstance also serves callers that already hold all three repositories.
 */
package com.valletra.sales.ui.homeView.createNewCustomer.repo;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.SalesPersonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewCustomerRepositoryImp_Factory implements Factory<CreateNewCustomerRepositoryImp> {
  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CustomersRepo> customersRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  public CreateNewCustomerRepositoryImp_Factory(
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.customersRepoProvider = customersRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
  }

  @Override
  public CreateNewCustomerRepositoryImp get() {
    // The providers are queried on every call, so whether the repositories are shared depends on
    // each provider's scope, not on this factory; the returned object is always new.
    return newInstance(salesPersonRepoProvider.get(), customersRepoProvider.get(), companyBranchRepoProvider.get());
  }

  public static CreateNewCustomerRepositoryImp_Factory create(
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CustomersRepo> customersRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    return new CreateNewCustomerRepositoryImp_Factory(salesPersonRepoProvider, customersRepoProvider, companyBranchRepoProvider);
  }

  public static CreateNewCustomerRepositoryImp newInstance(SalesPersonRepo salesPersonRepo,
      CustomersRepo customersRepo, CompanyBranchRepo companyBranchRepo) {
    return new CreateNewCustomerRepositoryImp(salesPersonRepo, customersRepo, companyBranchRepo);
  }
}
