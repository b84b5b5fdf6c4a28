/*
 * Supplies the DisplayOrdersViewModel key string to Dagger through one shared, stateless factory
 * instance.
 */
package com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisplayOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisplayOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access, so the single instance is created lazily
    // and safely across threads by class loading.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(DisplayOrdersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DisplayOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisplayOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
