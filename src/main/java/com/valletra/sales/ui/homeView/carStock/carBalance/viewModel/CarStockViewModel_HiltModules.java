/*
 * Registers CarStockViewModel with Hilt under its fully qualified class name. BindsModule maps
 * that string to the view model in a map of ViewModel bindings, and KeyModule adds the same string
 * to a set of keys. The two literals are identical, so moving or renaming the class means updating
 * both.
 */
package com.valletra.sales.ui.homeView.carStock.carBalance.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarStockViewModel_HiltModules {
  private CarStockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "com.valletra.sales.ui.homeView.carStock.carBalance.viewModel.CarStockViewModel")
    public abstract ViewModel binds(CarStockViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.carStock.carBalance.viewModel.CarStockViewModel";
    }
  }
}
