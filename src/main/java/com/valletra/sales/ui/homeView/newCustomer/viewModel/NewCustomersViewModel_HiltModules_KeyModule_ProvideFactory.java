/*
 * Hands KeyModule's class-name string to Dagger as a Factory of String. One shared instance comes
 * from the holder class, and each get call re-reads the string through provide.
 */
package com.valletra.sales.ui.homeView.newCustomer.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewCustomersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewCustomersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at the first request if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(NewCustomersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE once, on first use of create, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final NewCustomersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewCustomersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
