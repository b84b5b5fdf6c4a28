/*
 * Dagger factory for the KeyModule string: get and provide both return KeyModule.provide's value
 * after a non-null check, and create hands out one shared instance that holds no state.
 */
package com.valletra.sales.ui.homeView.newCustomerProfile.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewCustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewCustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewCustomerProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it, and the JVM
   * initializes the holder only once.
   */
  private static final class InstanceHolder {
    private static final NewCustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewCustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
