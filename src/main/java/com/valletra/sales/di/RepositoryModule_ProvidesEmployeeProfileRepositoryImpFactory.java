/*
 * Creates an EmployeeProfileRepositoryImp from a sales person repository and a company branch
 * repository. Both are held as providers from construction and resolved only when get runs. The
 * module call sits in the static method, which returns the module's object or throws
 * NullPointerException when it is null.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.ui.homeView.employeeProfile.repo.EmployeeProfileRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for EmployeeProfileRepositoryImp, built by
 * RepositoryModule.providesEmployeeProfileRepositoryImp from salesPersonRepo, companyBranchRepo.
 */
public final class RepositoryModule_ProvidesEmployeeProfileRepositoryImpFactory implements Factory<EmployeeProfileRepositoryImp> {
  /**
   * Resolved first in get, before companyBranchRepoProvider, mirroring the module's parameter
   * order.
   */
  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  public RepositoryModule_ProvidesEmployeeProfileRepositoryImpFactory(
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
  }

  @Override
  public EmployeeProfileRepositoryImp get() {
    // If the company branch provider throws, the sales person repository has already been obtained
    // and goes unused.
    return providesEmployeeProfileRepositoryImp(salesPersonRepoProvider.get(), companyBranchRepoProvider.get());
  }

  public static RepositoryModule_ProvidesEmployeeProfileRepositoryImpFactory create(
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    // Same as calling the constructor, so callers can build the factory without new.
    return new RepositoryModule_ProvidesEmployeeProfileRepositoryImpFactory(salesPersonRepoProvider, companyBranchRepoProvider);
  }

  public static EmployeeProfileRepositoryImp providesEmployeeProfileRepositoryImp(
      SalesPersonRepo salesPersonRepo, CompanyBranchRepo companyBranchRepo) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesEmployeeProfileRepositoryImp(salesPersonRepo, companyBranchRepo));
  }
}
