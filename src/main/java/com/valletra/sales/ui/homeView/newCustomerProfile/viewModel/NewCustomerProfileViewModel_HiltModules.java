/*
 * Registers NewCustomerProfileViewModel with Hilt in two halves: BindsModule puts the view model
 * into a string-keyed ViewModel map, and KeyModule adds the same key to a string set.
 */
package com.valletra.sales.ui.homeView.newCustomerProfile.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewCustomerProfileViewModel_HiltModules {
  private NewCustomerProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.newCustomerProfile.viewModel.NewCustomerProfileViewModel")
    public abstract ViewModel binds(NewCustomerProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.newCustomerProfile.viewModel.NewCustomerProfileViewModel";
    }
  }
}
