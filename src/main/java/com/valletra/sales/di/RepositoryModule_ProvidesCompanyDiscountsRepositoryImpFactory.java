/*
 * Builds CompanyDiscountsRepositoryImp on top of a DiscountsAndOffersRepo. get() reads that
 * repository from its provider and passes it to providesCompanyDiscountsRepositoryImp, which
 * delegates to the module's INSTANCE. The result is the type the CompanyDiscountsRepository
 * factory takes from its provider.
 */
package com.valletra.sales.di;

import com.valletra.sales.repository.DiscountsAndOffersRepo;
import com.valletra.sales.ui.homeView.discounts.companyDiscounts.repo.CompanyDiscountsRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCompanyDiscountsRepositoryImpFactory implements Factory<CompanyDiscountsRepositoryImp> {
  /**
   * This is the only input, and it is not resolved until get() is called.
   */
  private final Provider<DiscountsAndOffersRepo> repositoryDiscountsAndOffersProvider;

  public RepositoryModule_ProvidesCompanyDiscountsRepositoryImpFactory(
      Provider<DiscountsAndOffersRepo> repositoryDiscountsAndOffersProvider) {
    this.repositoryDiscountsAndOffersProvider = repositoryDiscountsAndOffersProvider;
  }

  @Override
  public CompanyDiscountsRepositoryImp get() {
    // Each call repeats both the provider call and the module call, so sharing depends on the
    // provider's own scoping.
    return providesCompanyDiscountsRepositoryImp(repositoryDiscountsAndOffersProvider.get());
  }

  public static RepositoryModule_ProvidesCompanyDiscountsRepositoryImpFactory create(
      Provider<DiscountsAndOffersRepo> repositoryDiscountsAndOffersProvider) {
    return new RepositoryModule_ProvidesCompanyDiscountsRepositoryImpFactory(repositoryDiscountsAndOffersProvider);
  }

  public static CompanyDiscountsRepositoryImp providesCompanyDiscountsRepositoryImp(
      DiscountsAndOffersRepo repositoryDiscountsAndOffers) {
    // A non-null result is enforced; null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCompanyDiscountsRepositoryImp(repositoryDiscountsAndOffers));
  }
}
