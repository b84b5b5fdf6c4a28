/*
 * Supplies the CreateOrderScreenViewModel key string to Dagger through one shared factory
 * instance.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOrderScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateOrderScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first use, so the single instance is built lazily and
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(CreateOrderScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateOrderScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateOrderScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
