/*
 * Exposes KeyModule's class-name string through the Factory interface; get() delegates to
 * provide(), and checkNotNullFromProvides throws if the string is null.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.viewModel;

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
   * INSTANCE is built on the first create() call that touches this holder; with no state in the
   * factory, one shared object suffices.
   */
  private static final class InstanceHolder {
    private static final SalesBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalesBillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
