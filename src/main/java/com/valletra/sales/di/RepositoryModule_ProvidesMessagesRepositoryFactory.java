/*
 * Maps the MessagesRepositoryImp from the stored provider to the MessagesRepository interface
 * through RepositoryModule.INSTANCE, returning the module's result unless it is null.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.messages.repo.MessagesRepository;
import com.valletra.sales.ui.homeView.messages.repo.MessagesRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MessagesRepository, built by RepositoryModule.providesMessagesRepository from
 * repo.
 */
public final class RepositoryModule_ProvidesMessagesRepositoryFactory implements Factory<MessagesRepository> {
  private final Provider<MessagesRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesMessagesRepositoryFactory(
      Provider<MessagesRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MessagesRepository get() {
    // Both the provider and the module are consulted on every call, and no value is kept between
    // calls.
    return providesMessagesRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesMessagesRepositoryFactory create(
      Provider<MessagesRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesMessagesRepositoryFactory(repoProvider);
  }

  public static MessagesRepository providesMessagesRepository(MessagesRepositoryImp repo) {
    // Shared path for get and for direct callers; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesMessagesRepository(repo));
  }
}
