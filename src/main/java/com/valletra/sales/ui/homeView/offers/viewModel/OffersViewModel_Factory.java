/*
 * Creates OffersViewModel instances for Dagger, giving each one the OffersRepository returned by
 * the provider at the moment get is called.
 */
package com.valletra.sales.ui.homeView.offers.viewModel;

import com.valletra.sales.ui.homeView.offers.repo.OffersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  /**
   * Bound by interface type, so the view model gets whatever OffersRepository implementation the
   * graph supplies.
   */
  private final Provider<OffersRepository> repositoryProvider;

  public OffersViewModel_Factory(Provider<OffersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OffersViewModel get() {
    // Every call builds a separate OffersViewModel; the factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static OffersViewModel_Factory create(Provider<OffersRepository> repositoryProvider) {
    return new OffersViewModel_Factory(repositoryProvider);
  }

  public static OffersViewModel newInstance(OffersRepository repository) {
    return new OffersViewModel(repository);
  }
}
