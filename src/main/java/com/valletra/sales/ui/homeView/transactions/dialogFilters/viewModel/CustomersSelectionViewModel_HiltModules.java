/*
 * Registers CustomersSelectionViewModel with Hilt's view model lookup in two parts. KeyModule
 * contributes the class's fully qualified name to a set of strings. BindsModule puts the view
 * model into a ViewModel map under that same name as its key. Both strings must stay identical for
 * the set entry to match the map entry.
 */
package com.valletra.sales.ui.homeView.transactions.dialogFilters.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomersSelectionViewModel_HiltModules {
  private CustomersSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.transactions.dialogFilters.viewModel.CustomersSelectionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.transactions.dialogFilters.viewModel.CustomersSelectionViewModel")
    public abstract ViewModel binds(CustomersSelectionViewModel vm);
  }
}
