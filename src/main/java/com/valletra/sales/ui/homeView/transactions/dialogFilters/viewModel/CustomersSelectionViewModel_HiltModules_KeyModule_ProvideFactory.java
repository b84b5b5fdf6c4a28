/*
 * Hands Dagger the CustomersSelectionViewModel key string from KeyModule.provide through a
 * Factory. create always returns the single instance held by the nested holder class, which builds
 * it when first used. Both get and provide pass the string through a null check.
 */
package com.valletra.sales.ui.homeView.transactions.dialogFilters.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomersSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomersSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomersSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomersSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomersSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
