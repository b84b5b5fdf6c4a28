/*
 * Provides the MessagesViewModel key string from its KeyModule as a Dagger Factory held in one
 * lazily created instance.
 */
package com.valletra.sales.ui.homeView.messages.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MessagesViewModel's key string.
 */
public final class MessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module becomes a NullPointerException here, so callers always get a non-null
    // key.
    return Preconditions.checkNotNullFromProvides(MessagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
