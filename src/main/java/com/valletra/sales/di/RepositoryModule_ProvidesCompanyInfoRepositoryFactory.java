/*
 * Exposes CompanyInfoRepository. get() obtains a CompanyInfoRepositoryImp from repoProvider, and
 * providesCompanyInfoRepository asks the module's INSTANCE to return it as the interface.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.companyInfo.repo.CompanyInfoRepository;
import com.valletra.sales.ui.homeView.companyInfo.repo.CompanyInfoRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCompanyInfoRepositoryFactory implements Factory<CompanyInfoRepository> {
  private final Provider<CompanyInfoRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesCompanyInfoRepositoryFactory(
      Provider<CompanyInfoRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CompanyInfoRepository get() {
    // The provider is called each time; nothing is cached.
    return providesCompanyInfoRepository(repoProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same provider.
   */
  public static RepositoryModule_ProvidesCompanyInfoRepositoryFactory create(
      Provider<CompanyInfoRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesCompanyInfoRepositoryFactory(repoProvider);
  }

  public static CompanyInfoRepository providesCompanyInfoRepository(CompanyInfoRepositoryImp repo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCompanyInfoRepository(repo));
  }
}
