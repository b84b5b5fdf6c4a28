/*
 * Exposes the CarStockViewModel key string as a Dagger factory. create returns a single shared
 * instance built when InstanceHolder is first loaded. provide throws if KeyModule.provide returns
 * null instead of passing the null on.
 */
package com.valletra.sales.ui.homeView.carStock.carBalance.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarStockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarStockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarStockViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarStockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarStockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
