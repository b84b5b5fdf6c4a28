/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string. get() and the
 * static provide() both pass the value through checkNotNullFromProvides, which throws if the
 * module method returns null. create() returns one shared instance, held in a nested holder class
 * that the JVM loads only on first use.
 */
package com.valletra.sales.ui.homeView.createNewCustomer.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateNewCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateNewCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateNewCustomerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateNewCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
