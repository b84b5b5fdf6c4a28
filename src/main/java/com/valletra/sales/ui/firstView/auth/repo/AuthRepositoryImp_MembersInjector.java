/*
 * Fills the salesPersonRepo and companyBranchRepo fields of an existing AuthRepositoryImp.
 * injectMembers pulls one value from each stored provider and hands it to the static setters. The
 * factory also calls these setters directly when it builds new instances. Each setter assigns
 * whatever it receives, null included, and overwrites any earlier value.
 */
package com.valletra.sales.ui.firstView.auth.repo;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.SalesPersonRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRepositoryImp_MembersInjector implements MembersInjector<AuthRepositoryImp> {
  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  public AuthRepositoryImp_MembersInjector(Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
  }

  public static MembersInjector<AuthRepositoryImp> create(
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    return new AuthRepositoryImp_MembersInjector(salesPersonRepoProvider, companyBranchRepoProvider);
  }

  @Override
  public void injectMembers(AuthRepositoryImp instance) {
    // The sales-person repository is requested and assigned before the company-branch one, so a
    // provider that throws leaves the later field untouched.
    injectSalesPersonRepo(instance, salesPersonRepoProvider.get());
    injectCompanyBranchRepo(instance, companyBranchRepoProvider.get());
  }

  public static void injectSalesPersonRepo(AuthRepositoryImp instance,
      SalesPersonRepo salesPersonRepo) {
    instance.salesPersonRepo = salesPersonRepo;
  }

  public static void injectCompanyBranchRepo(AuthRepositoryImp instance,
      CompanyBranchRepo companyBranchRepo) {
    instance.companyBranchRepo = companyBranchRepo;
  }
}
