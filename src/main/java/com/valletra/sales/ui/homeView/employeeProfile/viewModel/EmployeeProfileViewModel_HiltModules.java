/*
 * Registers EmployeeProfileViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that
 * same name to a set of strings.
 */
package com.valletra.sales.ui.homeView.employeeProfile.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmployeeProfileViewModel_HiltModules {
  private EmployeeProfileViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.employeeProfile.viewModel.EmployeeProfileViewModel")
    public abstract ViewModel binds(EmployeeProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or the key set and the
      // view model map will not line up.
      return "com.valletra.sales.ui.homeView.employeeProfile.viewModel.EmployeeProfileViewModel";
    }
  }
}
