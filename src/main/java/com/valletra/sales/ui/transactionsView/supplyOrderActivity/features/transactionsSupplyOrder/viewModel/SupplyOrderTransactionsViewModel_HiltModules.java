/*
 * Groups the two Dagger modules that register SupplyOrderTransactionsViewModel with Hilt. One
 * binds the concrete class as a ViewModel in a map keyed by its class name. The other adds that
 * name to a string set, so Hilt knows the view model exists.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupplyOrderTransactionsViewModel_HiltModules {
  private SupplyOrderTransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must match the string that KeyModule.provide returns exactly. Otherwise
     * the map entry and the key set no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.viewModel.SupplyOrderTransactionsViewModel")
    public abstract ViewModel binds(SupplyOrderTransactionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.viewModel.SupplyOrderTransactionsViewModel";
    }
  }
}
