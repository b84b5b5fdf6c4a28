/*
 * Gives Dagger a Factory for the CloseDayViewModel key string. Both get() and the static provide()
 * call KeyModule.provide() and pass the result through a not-null check. A null result therefore
 * throws instead of being returned.
 */
package com.valletra.sales.ui.homeView.closeDay.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloseDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloseDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CloseDayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the single shared factory lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final CloseDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloseDayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
