/*
 * Creates NotificationsViewModel instances for Dagger. Each get call asks both providers for a
 * value, a NotificationsRepo and an OrderLoadingRepository, and passes them to the constructor in
 * that order. The create and newInstance methods offer the same construction without a factory
 * instance already in hand.
 */
package com.valletra.sales.ui.homeView.notification.viewModel;

import com.valletra.sales.repository.NotificationsRepo;
import com.valletra.sales.repository.OrderLoadingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsRepo> notificationsRepoProvider;

  /**
   * This is the second constructor argument: the order, notifications repo and then order-loading
   * repo, must match NotificationsViewModel's constructor.
   */
  private final Provider<OrderLoadingRepository> orderLoadingRepoProvider;

  public NotificationsViewModel_Factory(Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<OrderLoadingRepository> orderLoadingRepoProvider) {
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.orderLoadingRepoProvider = orderLoadingRepoProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Java evaluates arguments left to right, so NotificationsRepo's provider is called before
    // OrderLoadingRepository's provider.
    return newInstance(notificationsRepoProvider.get(), orderLoadingRepoProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<OrderLoadingRepository> orderLoadingRepoProvider) {
    return new NotificationsViewModel_Factory(notificationsRepoProvider, orderLoadingRepoProvider);
  }

  public static NotificationsViewModel newInstance(NotificationsRepo notificationsRepo,
      OrderLoadingRepository orderLoadingRepo) {
    return new NotificationsViewModel(notificationsRepo, orderLoadingRepo);
  }
}
