/*
 * Registers CreateNewCustomerViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings. The two literals must match exactly, character for
 * character, for the key to pair with its map entry.
 */
package com.valletra.sales.ui.homeView.createNewCustomer.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateNewCustomerViewModel_HiltModules {
  private CreateNewCustomerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.createNewCustomer.viewModel.CreateNewCustomerViewModel")
    public abstract ViewModel binds(CreateNewCustomerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.createNewCustomer.viewModel.CreateNewCustomerViewModel";
    }
  }
}
