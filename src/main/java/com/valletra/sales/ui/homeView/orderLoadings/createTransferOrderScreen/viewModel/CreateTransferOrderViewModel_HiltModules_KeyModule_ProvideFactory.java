/*
 * Hands the CreateTransferOrderViewModel key string to Dagger through a single shared factory.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTransferOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateTransferOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, giving one lazily created instance with no
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(CreateTransferOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateTransferOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateTransferOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
