/*
 * Supplies the SyncViewModel key string from its KeyModule, wrapped as a Dagger Factory.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SyncViewModel's key string.
 */
public final class SyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SyncViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE when InstanceHolder first loads, on the first create call, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
