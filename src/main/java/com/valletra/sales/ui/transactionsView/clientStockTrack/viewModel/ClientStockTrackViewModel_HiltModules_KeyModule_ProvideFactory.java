/*
 * Serves the ClientStockTrackViewModel key string from KeyModule.provide as a Dagger Factory. Both
 * get and the static provide pass it through a not-null check, and create returns one shared
 * instance.
 */
package com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientStockTrackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClientStockTrackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClientStockTrackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create first touches it, using JVM class
   * initialization, so every caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final ClientStockTrackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientStockTrackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
