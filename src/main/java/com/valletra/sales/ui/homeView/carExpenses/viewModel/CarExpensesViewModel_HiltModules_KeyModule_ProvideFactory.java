/*
 * Supplies the CarExpensesViewModel key string as a Dagger factory. create returns one shared
 * instance held in the lazily loaded InstanceHolder class. provide throws if KeyModule.provide
 * returns null instead of passing the null on.
 */
package com.valletra.sales.ui.homeView.carExpenses.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarExpensesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarExpensesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarExpensesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarExpensesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarExpensesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
