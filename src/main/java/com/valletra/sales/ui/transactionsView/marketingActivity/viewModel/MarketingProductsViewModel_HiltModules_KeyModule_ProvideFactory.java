/*
 * Supplies the class-name string from KeyModule as a Factory<String>. create always returns one
 * shared instance, and get delegates to the static provide.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketingProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the module method so that a null return fails with an exception instead of entering the
   * set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketingProductsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create first touches it, through
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final MarketingProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
