/*
 * Builds CompanyInfoViewModel objects for Dagger from a provider of CompanyInfoRepository. Each
 * get() resolves the provider and constructs a new view model through newInstance.
 */
package com.valletra.sales.ui.homeView.companyInfo.viewModel;

import com.valletra.sales.ui.homeView.companyInfo.repo.CompanyInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInfoViewModel_Factory implements Factory<CompanyInfoViewModel> {
  private final Provider<CompanyInfoRepository> repositoryProvider;

  public CompanyInfoViewModel_Factory(Provider<CompanyInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyInfoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CompanyInfoViewModel_Factory create(
      Provider<CompanyInfoRepository> repositoryProvider) {
    return new CompanyInfoViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes the CompanyInfoRepository interface, so whichever binding supplies it decides the
   * implementation the view model receives.
   */
  public static CompanyInfoViewModel newInstance(CompanyInfoRepository repository) {
    return new CompanyInfoViewModel(repository);
  }
}
