/*
 * Creates CompanyDiscountsRepositoryImp objects for Dagger from a stored Provider of
 * DiscountsAndOffersRepo. create wraps a provider in a new factory. Each get() asks that provider
 * for a repo and hands it to newInstance, which runs the constructor. newInstance can also be
 * called directly when a DiscountsAndOffersRepo is already at hand, with no provider involved.
 */
package com.valletra.sales.ui.homeView.discounts.companyDiscounts.repo;

import com.valletra.sales.repository.DiscountsAndOffersRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDiscountsRepositoryImp_Factory implements Factory<CompanyDiscountsRepositoryImp> {
  private final Provider<DiscountsAndOffersRepo> repositoryDiscountsAndOffersProvider;

  public CompanyDiscountsRepositoryImp_Factory(
      Provider<DiscountsAndOffersRepo> repositoryDiscountsAndOffersProvider) {
    this.repositoryDiscountsAndOffersProvider = repositoryDiscountsAndOffersProvider;
  }

  @Override
  public CompanyDiscountsRepositoryImp get() {
    return newInstance(repositoryDiscountsAndOffersProvider.get());
  }

  public static CompanyDiscountsRepositoryImp_Factory create(
      Provider<DiscountsAndOffersRepo> repositoryDiscountsAndOffersProvider) {
    return new CompanyDiscountsRepositoryImp_Factory(repositoryDiscountsAndOffersProvider);
  }

  public static CompanyDiscountsRepositoryImp newInstance(
      DiscountsAndOffersRepo repositoryDiscountsAndOffers) {
    return new CompanyDiscountsRepositoryImp(repositoryDiscountsAndOffers);
  }
}
