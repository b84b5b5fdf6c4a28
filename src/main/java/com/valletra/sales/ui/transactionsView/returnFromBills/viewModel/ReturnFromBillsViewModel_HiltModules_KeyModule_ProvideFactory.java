/*
 * Exposes KeyModule's view-model key string as a Factory by delegating to KeyModule.provide and
 * rejecting a null result through Preconditions.checkNotNullFromProvides. The factory holds no
 * state, so create always returns one shared instance kept in a lazily initialized holder class.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnFromBillsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReturnFromBillsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReturnFromBillsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReturnFromBillsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnFromBillsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
