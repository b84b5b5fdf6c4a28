/*
 * Registers DashboardViewModel with Dagger under its fully qualified class name in two ways:
 * BindsModule adds it to a string-keyed map of ViewModel bindings, and KeyModule adds the same
 * name to a set of strings.
 */
package com.valletra.sales.ui.homeView.dashboard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule puts in the set, so changing one without the other
     * makes them name different classes.
     */
    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.dashboard.viewModel.DashboardViewModel")
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.dashboard.viewModel.DashboardViewModel";
    }
  }
}
