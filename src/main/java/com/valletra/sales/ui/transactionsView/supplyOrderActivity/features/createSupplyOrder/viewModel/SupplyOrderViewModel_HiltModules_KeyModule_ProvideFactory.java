/*
 * Serves the SupplyOrderViewModel key string to Dagger as a Factory<String>. Both get and the
 * static provide delegate to KeyModule.provide.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplyOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupplyOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null, because a Dagger binding
   * that is not marked nullable may not yield null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupplyOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * In the holder-class idiom, the JVM builds INSTANCE once, lazily and thread-safely, on the
   * first call to create.
   */
  private static final class InstanceHolder {
    private static final SupplyOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupplyOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
