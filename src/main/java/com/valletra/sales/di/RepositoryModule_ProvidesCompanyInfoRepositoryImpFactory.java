/*
 * Builds CompanyInfoRepositoryImp from a CompanyBranchRepo. get() reads the branch repository from
 * its provider and passes it to providesCompanyInfoRepositoryImp, which calls the module's
 * INSTANCE. The result is the type the CompanyInfoRepository factory takes from its provider.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.ui.homeView.companyInfo.repo.CompanyInfoRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCompanyInfoRepositoryImpFactory implements Factory<CompanyInfoRepositoryImp> {
  /**
   * This is the only dependency, and it is resolved anew on each get().
   */
  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  public RepositoryModule_ProvidesCompanyInfoRepositoryImpFactory(
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    this.companyBranchRepoProvider = companyBranchRepoProvider;
  }

  @Override
  public CompanyInfoRepositoryImp get() {
    return providesCompanyInfoRepositoryImp(companyBranchRepoProvider.get());
  }

  public static RepositoryModule_ProvidesCompanyInfoRepositoryImpFactory create(
      Provider<CompanyBranchRepo> companyBranchRepoProvider) {
    return new RepositoryModule_ProvidesCompanyInfoRepositoryImpFactory(companyBranchRepoProvider);
  }

  public static CompanyInfoRepositoryImp providesCompanyInfoRepositoryImp(
      CompanyBranchRepo companyBranchRepo) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCompanyInfoRepositoryImp(companyBranchRepo));
  }
}
