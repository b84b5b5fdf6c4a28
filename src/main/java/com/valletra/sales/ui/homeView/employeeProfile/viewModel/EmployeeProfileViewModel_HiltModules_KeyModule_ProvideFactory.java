/*
 * Hands KeyModule's class-name string to Dagger as a Factory of String. One shared instance comes
 * from the holder class, and each get call re-reads the string through provide.
 */
package com.valletra.sales.ui.homeView.employeeProfile.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmployeeProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails at
    // the first request.
    return Preconditions.checkNotNullFromProvides(EmployeeProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE once, on first use of create, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final EmployeeProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
