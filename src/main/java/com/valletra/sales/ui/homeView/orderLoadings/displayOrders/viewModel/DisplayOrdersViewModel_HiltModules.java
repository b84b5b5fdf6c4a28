/*
 * Registers DisplayOrdersViewModel with Hilt in two parts: BindsModule adds it to a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DisplayOrdersViewModel_HiltModules {
  private DisplayOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same name and must be kept
     * identical when the class moves or is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel.DisplayOrdersViewModel")
    public abstract ViewModel binds(DisplayOrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel.DisplayOrdersViewModel";
    }
  }
}
