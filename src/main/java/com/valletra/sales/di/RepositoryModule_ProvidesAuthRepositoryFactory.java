/*
 * Exposes AuthRepository through its implementation. get() obtains an AuthRepositoryImp from the
 * provider and passes it to providesAuthRepository, which has the module's INSTANCE return it as
 * the interface type.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.firstView.auth.repo.AuthRepository;
import com.valletra.sales.ui.firstView.auth.repo.AuthRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesAuthRepositoryFactory(Provider<AuthRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthRepository get() {
    // There is no caching, so every call asks the provider again.
    return providesAuthRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesAuthRepositoryFactory create(
      Provider<AuthRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesAuthRepositoryFactory(repoProvider);
  }

  public static AuthRepository providesAuthRepository(AuthRepositoryImp repo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesAuthRepository(repo));
  }
}
