/*
 * Registers CarExpensesViewModel with Hilt under its fully qualified class name. BindsModule puts
 * the view model into a map of ViewModel bindings keyed by that string, and KeyModule adds the
 * same string to a set of keys. The two literals are identical, so a renamed or moved class needs
 * both updated together.
 */
package com.valletra.sales.ui.homeView.carExpenses.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarExpensesViewModel_HiltModules {
  private CarExpensesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "com.valletra.sales.ui.homeView.carExpenses.viewModel.CarExpensesViewModel")
    public abstract ViewModel binds(CarExpensesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.carExpenses.viewModel.CarExpensesViewModel";
    }
  }
}
