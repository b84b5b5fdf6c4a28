/*
 * Registers OffersViewModel with Hilt through two modules: BindsModule adds it to the string-keyed
 * ViewModel map, and KeyModule adds its fully qualified class name to a string set.
 */
package com.valletra.sales.ui.homeView.offers.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OffersViewModel_HiltModules {
  private OffersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.offers.viewModel.OffersViewModel")
    public abstract ViewModel binds(OffersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.offers.viewModel.OffersViewModel";
    }
  }
}
