/*
 * Builds AuthRepositoryImp objects for Dagger. Each get() creates an object with the no-argument
 * constructor and then writes both repositories into it through
 * AuthRepositoryImp_MembersInjector's static setters. The two providers are kept from construction
 * and asked for a value on every get().
 */
package com.valletra.sales.ui.firstView.auth.repo;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.SalesPersonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImp_Factory implements Factory<AuthRepositoryImp> {
  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  public AuthRepositoryImp_Factory(Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.companyBranchRepoProvider = companyBranchRepoProvider;
  }

  @Override
  public AuthRepositoryImp get() {
    // Construction comes first because the repositories are set as fields, not passed to the
    // constructor, so both fields stay unset until the two calls below run.
    AuthRepositoryImp instance = newInstance();
    AuthRepositoryImp_MembersInjector.injectSalesPersonRepo(instance, salesPersonRepoProvider.get());
    AuthRepositoryImp_MembersInjector.injectCompanyBranchRepo(instance, companyBranchRepoProvider.get());
    return instance;
  }

  public static AuthRepositoryImp_Factory create(Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    return new AuthRepositoryImp_Factory(salesPersonRepoProvider, companyBranchRepoProvider);
  }

  /**
   * Skips injection, so the returned object has both repository fields unset until a caller fills
   * them.
   */
  public static AuthRepositoryImp newInstance() {
    return new AuthRepositoryImp();
  }
}
