/*
 * Registers SalesBillViewModel for Hilt's view model lookup. BindsModule binds the view model into
 * a ViewModel map, and KeyModule adds a key to a string set. Both use the same fully qualified
 * class name literal, so the two must change together if the class moves.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SalesBillViewModel_HiltModules {
  private SalesBillViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the view model in the ViewModel map under its class name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel")
    public abstract ViewModel binds(SalesBillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that same class name to a set of strings, separate from the map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel";
    }
  }
}
