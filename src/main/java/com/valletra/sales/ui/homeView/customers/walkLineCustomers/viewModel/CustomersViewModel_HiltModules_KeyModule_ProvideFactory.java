/*
 * Hands out the CustomersViewModel key string from the HiltModules KeyModule as a Factory, through
 * one shared instance.
 */
package com.valletra.sales.ui.homeView.customers.walkLineCustomers.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CustomersViewModel's key string.
 */
public final class CustomersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so each get asks the module again; nothing is cached here.
    return provide();
  }

  public static CustomersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get and provide never return
    // null.
    return Preconditions.checkNotNullFromProvides(CustomersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
