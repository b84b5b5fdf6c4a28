/*
 * Registers LoginViewModel with Hilt's view-model lookup. BindsModule puts the instance into a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule adds the same name to a set
 * of strings.
 */
package com.valletra.sales.ui.firstView.auth.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.firstView.auth.viewModel.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key in BindsModule, so both collections name the same class.
      return "com.valletra.sales.ui.firstView.auth.viewModel.LoginViewModel";
    }
  }
}
