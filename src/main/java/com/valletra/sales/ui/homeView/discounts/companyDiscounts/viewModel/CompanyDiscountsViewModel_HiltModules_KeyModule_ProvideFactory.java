/*
 * Wraps KeyModule.provide in a Dagger Factory of String. create returns one shared instance kept
 * in a nested holder class. Both get() and the static provide return the module's name string
 * after checkNotNullFromProvides rejects a null from the module.
 */
package com.valletra.sales.ui.homeView.discounts.companyDiscounts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyDiscountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompanyDiscountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompanyDiscountsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this class only when INSTANCE is first read, so the shared factory is
   * built lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final CompanyDiscountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyDiscountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
