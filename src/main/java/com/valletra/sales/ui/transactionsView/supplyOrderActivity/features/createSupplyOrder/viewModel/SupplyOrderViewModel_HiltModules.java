/*
 * Declares two Dagger modules that register SupplyOrderViewModel with Hilt's view-model lookup.
 * BindsModule puts it into a string-keyed map of ViewModel bindings, and KeyModule adds the same
 * fully qualified class name to a string set. Both strings must stay identical for the lookup to
 * match.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupplyOrderViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a holder for the nested modules only.
   */
  private SupplyOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel.SupplyOrderViewModel")
    public abstract ViewModel binds(SupplyOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel.SupplyOrderViewModel";
    }
  }
}
