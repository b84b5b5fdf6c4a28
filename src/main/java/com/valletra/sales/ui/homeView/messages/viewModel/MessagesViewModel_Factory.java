/*
 * Builds MessagesViewModel objects for Dagger. get pulls a MessagesRepository from the stored
 * provider and passes it through newInstance to the constructor.
 */
package com.valletra.sales.ui.homeView.messages.viewModel;

import com.valletra.sales.ui.homeView.messages.repo.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<MessagesRepository> repositoryProvider;

  public MessagesViewModel_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    // A new view model is constructed on each call. The repository is fetched fresh from the
    // provider each time, so sharing depends on its binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static MessagesViewModel_Factory create(Provider<MessagesRepository> repositoryProvider) {
    return new MessagesViewModel_Factory(repositoryProvider);
  }

  public static MessagesViewModel newInstance(MessagesRepository repository) {
    return new MessagesViewModel(repository);
  }
}
