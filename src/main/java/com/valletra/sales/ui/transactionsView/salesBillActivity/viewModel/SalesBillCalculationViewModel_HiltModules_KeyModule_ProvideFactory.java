/*
 * Exposes the SalesBillCalculationViewModel key string as an injectable factory. Both get and the
 * static provide call KeyModule.provide and pass the result through checkNotNullFromProvides,
 * which throws if the result is null. create returns one shared instance because the factory holds
 * no state.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesBillCalculationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SalesBillCalculationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SalesBillCalculationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE only when create first touches this holder class, and only once.
   */
  private static final class InstanceHolder {
    private static final SalesBillCalculationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalesBillCalculationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
