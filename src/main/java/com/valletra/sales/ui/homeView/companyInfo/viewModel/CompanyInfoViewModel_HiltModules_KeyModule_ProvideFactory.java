/*
 * Gives Dagger a Factory for the CompanyInfoViewModel key string. get() and provide() both return
 * KeyModule.provide() after a not-null check, which throws if the module yields null.
 */
package com.valletra.sales.ui.homeView.companyInfo.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompanyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompanyInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that builds the one shared factory lazily, when create() first runs.
   */
  private static final class InstanceHolder {
    private static final CompanyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
