/*
 * Exposes ClientStockTrackRepository. get() obtains a ClientStockTrackRepositoryImp from its
 * provider, and providesClientStockTrackRepository passes it to the module's INSTANCE, which
 * returns it typed as the interface. create() and the constructor are interchangeable ways to
 * build the factory.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.repo.ClientStockTrackRepository;
import com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.repo.ClientStockTrackRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesClientStockTrackRepositoryFactory implements Factory<ClientStockTrackRepository> {
  /**
   * This is the source of the implementation, and it is asked once per get() call.
   */
  private final Provider<ClientStockTrackRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesClientStockTrackRepositoryFactory(
      Provider<ClientStockTrackRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ClientStockTrackRepository get() {
    return providesClientStockTrackRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesClientStockTrackRepositoryFactory create(
      Provider<ClientStockTrackRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesClientStockTrackRepositoryFactory(repoProvider);
  }

  public static ClientStockTrackRepository providesClientStockTrackRepository(
      ClientStockTrackRepositoryImp repo) {
    // The module's result must be non-null or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesClientStockTrackRepository(repo));
  }
}
