/*
 * Maps a DashboardRepositoryImp taken from the stored provider to the DashboardRepository
 * interface through RepositoryModule.INSTANCE. get and the static method share one code path.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.dashboard.repo.DashboardRepository;
import com.valletra.sales.ui.homeView.dashboard.repo.DashboardRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DashboardRepository, built by RepositoryModule.providesDashboardRepository
 * from repo.
 */
public final class RepositoryModule_ProvidesDashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final Provider<DashboardRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesDashboardRepositoryFactory(
      Provider<DashboardRepositoryImp> repoProvider) {
    // Stored as given; a null provider fails only when get runs.
    this.repoProvider = repoProvider;
  }

  @Override
  public DashboardRepository get() {
    // Nothing is cached here: two get calls ask the provider twice and call the module twice.
    return providesDashboardRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesDashboardRepositoryFactory create(
      Provider<DashboardRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesDashboardRepositoryFactory(repoProvider);
  }

  public static DashboardRepository providesDashboardRepository(DashboardRepositoryImp repo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDashboardRepository(repo));
  }
}
