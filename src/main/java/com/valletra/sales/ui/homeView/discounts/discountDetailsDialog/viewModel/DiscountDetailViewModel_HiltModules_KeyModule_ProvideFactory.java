/*
 * Exposes DiscountDetailViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String.
 * get() and the static provide both return its name string after checkNotNullFromProvides rejects
 * a null.
 */
package com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same instance, which is created on first use because the holder class
   * is initialized only when INSTANCE is first read.
   */
  public static DiscountDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscountDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DiscountDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
