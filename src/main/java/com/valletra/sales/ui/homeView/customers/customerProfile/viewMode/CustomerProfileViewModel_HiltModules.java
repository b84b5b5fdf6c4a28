/*
 * Registers CustomerProfileViewModel with Hilt through two Dagger modules. BindsModule places the
 * view model in a map of ViewModel keyed by its fully qualified class name, and KeyModule
 * contributes that same name to a set of strings. The two literals must stay identical, including
 * the viewMode package segment, for the key to pair with its entry.
 */
package com.valletra.sales.ui.homeView.customers.customerProfile.viewMode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerProfileViewModel_HiltModules {
  private CustomerProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.customers.customerProfile.viewMode.CustomerProfileViewModel")
    public abstract ViewModel binds(CustomerProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.customers.customerProfile.viewMode.CustomerProfileViewModel";
    }
  }
}
