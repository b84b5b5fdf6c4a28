/*
 * Exposes the SupplyOrderTransactionsViewModel key string to Dagger as a Factory<String>. It
 * delegates to KeyModule.provide and shares one factory instance across callers.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplyOrderTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupplyOrderTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if KeyModule.provide ever yields null, since the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(SupplyOrderTransactionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it, and the JVM
   * guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final SupplyOrderTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupplyOrderTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
