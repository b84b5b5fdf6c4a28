/*
 * Builds EmployeeProfileRepositoryImp objects for Dagger from two stored providers, one for
 * SalesPersonRepo and one for CompanyBranchRepo. create wraps them in a new factory. Each get()
 * asks both providers, sales-person first, and passes the results to newInstance, which calls the
 * constructor in the same order. newInstance can also be called directly when both repos are
 * already at hand.
 */
package com.valletra.sales.ui.homeView.employeeProfile.repo;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.SalesPersonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeProfileRepositoryImp_Factory implements Factory<EmployeeProfileRepositoryImp> {
  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  public EmployeeProfileRepositoryImp_Factory(Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
  }

  @Override
  public EmployeeProfileRepositoryImp get() {
    // Both providers are asked on every call, and newInstance always uses new, so each get()
    // returns a new repository object even if the providers return shared repos.
    return newInstance(salesPersonRepoProvider.get(), companyBranchRepoProvider.get());
  }

  public static EmployeeProfileRepositoryImp_Factory create(
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    return new EmployeeProfileRepositoryImp_Factory(salesPersonRepoProvider, companyBranchRepoProvider);
  }

  public static EmployeeProfileRepositoryImp newInstance(SalesPersonRepo salesPersonRepo,
      CompanyBranchRepo companyBranchRepo) {
    return new EmployeeProfileRepositoryImp(salesPersonRepo, companyBranchRepo);
  }
}
