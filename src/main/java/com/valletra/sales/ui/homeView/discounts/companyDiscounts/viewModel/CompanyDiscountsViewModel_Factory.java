/*
 * Supplies CompanyDiscountsViewModel objects to Dagger, built around the
 * CompanyDiscountsRepository type rather than a concrete implementation. create stores a provider
 * in a new factory. Each get() asks that provider for a repository and passes it to newInstance,
 * which constructs the view model.
 */
package com.valletra.sales.ui.homeView.discounts.companyDiscounts.viewModel;

import com.valletra.sales.ui.homeView.discounts.companyDiscounts.repo.CompanyDiscountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDiscountsViewModel_Factory implements Factory<CompanyDiscountsViewModel> {
  private final Provider<CompanyDiscountsRepository> repositoryProvider;

  public CompanyDiscountsViewModel_Factory(
      Provider<CompanyDiscountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyDiscountsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CompanyDiscountsViewModel_Factory create(
      Provider<CompanyDiscountsRepository> repositoryProvider) {
    return new CompanyDiscountsViewModel_Factory(repositoryProvider);
  }

  public static CompanyDiscountsViewModel newInstance(CompanyDiscountsRepository repository) {
    return new CompanyDiscountsViewModel(repository);
  }
}
