/*
 * Registers CustomersViewModel in two Dagger multibindings keyed by its fully qualified class
 * name. BindsModule puts the view model into a map of ViewModel under that key, and KeyModule adds
 * the same name to a set of strings.
 */
package com.valletra.sales.ui.homeView.customers.walkLineCustomers.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomersViewModel_HiltModules {
  private CustomersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.customers.walkLineCustomers.viewModel.CustomersViewModel")
    public abstract ViewModel binds(CustomersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey above, so the set entry and the map key agree.
      return "com.valletra.sales.ui.homeView.customers.walkLineCustomers.viewModel.CustomersViewModel";
    }
  }
}
