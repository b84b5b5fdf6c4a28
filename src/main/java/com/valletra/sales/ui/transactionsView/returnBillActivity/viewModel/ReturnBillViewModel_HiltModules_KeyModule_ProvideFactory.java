/*
 * Supplies the class-name string from KeyModule as a Factory<String>. create always returns one
 * shared instance, and get delegates to provide.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnBillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReturnBillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null return from the module method fails here with an exception rather than entering the
   * set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReturnBillViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared instance lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ReturnBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnBillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
