/*
 * Builds CompanyInfoRepositoryImp objects for Dagger from a provider of CompanyBranchRepo. The
 * static create() wraps the provider. Each get() resolves the provider and passes the result to
 * newInstance, which runs the constructor.
 */
package com.valletra.sales.ui.homeView.companyInfo.repo;

import com.valletra.sales.repository.CompanyBranchRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInfoRepositoryImp_Factory implements Factory<CompanyInfoRepositoryImp> {
  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  public CompanyInfoRepositoryImp_Factory(Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    this.companyBranchRepoProvider = companyBranchRepoProvider;
  }

  @Override
  public CompanyInfoRepositoryImp get() {
    // The provider is read on every call, so each get() wraps whatever CompanyBranchRepo instance
    // that provider returns at that moment.
    return newInstance(companyBranchRepoProvider.get());
  }

  public static CompanyInfoRepositoryImp_Factory create(
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    return new CompanyInfoRepositoryImp_Factory(companyBranchRepoProvider);
  }

  public static CompanyInfoRepositoryImp newInstance(CompanyBranchRepo companyBranchRepo) {
    return new CompanyInfoRepositoryImp(companyBranchRepo);
  }
}
