/*
 * Exposes the SalesBillViewModel key string as an injectable factory. Both get and the static
 * provide call KeyModule.provide and wrap the result in checkNotNullFromProvides, which throws on
 * null. create returns one shared instance, since the factory holds no state.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesBillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SalesBillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SalesBillViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, the first time create reaches this holder class.
   */
  private static final class InstanceHolder {
    private static final SalesBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalesBillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
