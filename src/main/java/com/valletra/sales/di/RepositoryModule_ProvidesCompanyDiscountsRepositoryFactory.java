/*
 * Exposes CompanyDiscountsRepository. get() takes a CompanyDiscountsRepositoryImp from
 * repoProvider, and the static providesCompanyDiscountsRepository has the module's INSTANCE return
 * it as the interface. Callers that depend on the interface thus receive whatever implementation
 * instance the provider supplies.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.discounts.companyDiscounts.repo.CompanyDiscountsRepository;
import com.valletra.sales.ui.homeView.discounts.companyDiscounts.repo.CompanyDiscountsRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCompanyDiscountsRepositoryFactory implements Factory<CompanyDiscountsRepository> {
  private final Provider<CompanyDiscountsRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesCompanyDiscountsRepositoryFactory(
      Provider<CompanyDiscountsRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CompanyDiscountsRepository get() {
    // Queries the provider on every call; no instance is kept.
    return providesCompanyDiscountsRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesCompanyDiscountsRepositoryFactory create(
      Provider<CompanyDiscountsRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesCompanyDiscountsRepositoryFactory(repoProvider);
  }

  public static CompanyDiscountsRepository providesCompanyDiscountsRepository(
      CompanyDiscountsRepositoryImp repo) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCompanyDiscountsRepository(repo));
  }
}
