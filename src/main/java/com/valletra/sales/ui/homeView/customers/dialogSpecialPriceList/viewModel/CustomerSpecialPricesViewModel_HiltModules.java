/*
 * Registers CustomerSpecialPricesViewModel with Hilt through two Dagger modules. BindsModule adds
 * the view model to a map of ViewModel keyed by its fully qualified class name, and KeyModule
 * contributes the same name to a set of strings. The two literals must match exactly, so moving or
 * renaming the class means updating both of them together.
 */
package com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerSpecialPricesViewModel_HiltModules {
  private CustomerSpecialPricesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.viewModel.CustomerSpecialPricesViewModel")
    public abstract ViewModel binds(CustomerSpecialPricesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.viewModel.CustomerSpecialPricesViewModel";
    }
  }
}
