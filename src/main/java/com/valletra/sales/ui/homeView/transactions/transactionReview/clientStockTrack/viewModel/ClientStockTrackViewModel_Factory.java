/*
 * Builds ClientStockTrackViewModel objects for Dagger, each wrapping a repository pulled from the
 * stored provider at the moment get is called. Dagger obtains the factory through create, and
 * newInstance is the bare constructor call that get delegates to.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.viewModel;

import com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.repo.ClientStockTrackRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientStockTrackViewModel_Factory implements Factory<ClientStockTrackViewModel> {
  private final Provider<ClientStockTrackRepositoryImp> repositoryProvider;

  public ClientStockTrackViewModel_Factory(
      Provider<ClientStockTrackRepositoryImp> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClientStockTrackViewModel get() {
    // A new get call asks the provider again, so whether view models share one repository depends
    // on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ClientStockTrackViewModel_Factory create(
      Provider<ClientStockTrackRepositoryImp> repositoryProvider) {
    return new ClientStockTrackViewModel_Factory(repositoryProvider);
  }

  public static ClientStockTrackViewModel newInstance(ClientStockTrackRepositoryImp repository) {
    return new ClientStockTrackViewModel(repository);
  }
}
