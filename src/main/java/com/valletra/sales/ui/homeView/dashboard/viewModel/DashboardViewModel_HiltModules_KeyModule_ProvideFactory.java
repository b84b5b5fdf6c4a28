/*
 * Serves the DashboardViewModel key string from its KeyModule through a single shared Factory
 * instance.
 */
package com.valletra.sales.ui.homeView.dashboard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DashboardViewModel's key string.
 */
public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Just calls provide, so the Factory path and the static path return the same value.
   */
  @Override
  public String get() {
    return provide();
  }

  public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module provides null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
