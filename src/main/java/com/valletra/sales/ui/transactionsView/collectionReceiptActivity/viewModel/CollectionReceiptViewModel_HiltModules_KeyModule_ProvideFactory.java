/*
 * Serves the CollectionReceiptViewModel key string from KeyModule.provide as a Dagger Factory.
 * Both get and provide apply a not-null check, and create returns a single shared instance.
 */
package com.valletra.sales.ui.transactionsView.collectionReceiptActivity.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionReceiptViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building INSTANCE until create first loads it, and JVM class initialization
   * guarantees that only one instance is made.
   */
  private static final class InstanceHolder {
    private static final CollectionReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
