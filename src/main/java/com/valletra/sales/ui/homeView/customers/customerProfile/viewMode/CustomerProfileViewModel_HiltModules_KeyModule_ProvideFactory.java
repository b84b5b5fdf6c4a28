/*
 * Exposes KeyModule.provide() as a Dagger Factory of the profile view model's key string. get()
 * and the static provide() both pass it through checkNotNullFromProvides, which throws on a null
 * result. create() always returns the same instance, kept in a nested holder class that loads
 * lazily on first access.
 */
package com.valletra.sales.ui.homeView.customers.customerProfile.viewMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
