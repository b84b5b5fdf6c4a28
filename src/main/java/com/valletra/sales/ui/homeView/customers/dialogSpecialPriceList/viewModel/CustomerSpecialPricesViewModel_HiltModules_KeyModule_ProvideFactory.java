/*
 * Exposes KeyModule.provide() as a Dagger Factory of the special-prices view model's key string.
 * get() and the static provide() both route through checkNotNullFromProvides, which throws if the
 * module returns null. create() hands out one shared instance, stored in a nested holder class
 * that is loaded only when first used.
 */
package com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerSpecialPricesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerSpecialPricesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerSpecialPricesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerSpecialPricesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerSpecialPricesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
