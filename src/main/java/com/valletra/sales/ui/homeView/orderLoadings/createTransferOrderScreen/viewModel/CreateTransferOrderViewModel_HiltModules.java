/*
 * Registers CreateTransferOrderViewModel with Hilt. BindsModule binds it into a map of ViewModel
 * under its fully qualified class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateTransferOrderViewModel_HiltModules {
  private CreateTransferOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide are identical, which ties the map entry to
     * its set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.viewModel.CreateTransferOrderViewModel")
    public abstract ViewModel binds(CreateTransferOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.viewModel.CreateTransferOrderViewModel";
    }
  }
}
