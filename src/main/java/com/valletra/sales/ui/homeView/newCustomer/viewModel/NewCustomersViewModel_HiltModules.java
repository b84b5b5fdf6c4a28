/*
 * Registers NewCustomersViewModel with Hilt. BindsModule maps its fully qualified class name to
 * the view model in a map of ViewModel, and KeyModule adds the same name to a set of strings.
 */
package com.valletra.sales.ui.homeView.newCustomer.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewCustomersViewModel_HiltModules {
  private NewCustomersViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.newCustomer.viewModel.NewCustomersViewModel")
    public abstract ViewModel binds(NewCustomersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the two registrations will point at
      // different keys.
      return "com.valletra.sales.ui.homeView.newCustomer.viewModel.NewCustomersViewModel";
    }
  }
}
