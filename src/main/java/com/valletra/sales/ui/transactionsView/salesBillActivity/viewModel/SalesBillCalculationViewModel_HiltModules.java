/*
 * Registers SalesBillCalculationViewModel for Hilt's view model lookup. BindsModule adds the view
 * model to a map of ViewModel bindings, and KeyModule adds a string to a set of keys. Both use the
 * same fully qualified class name, so renaming or moving the class means updating both strings.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SalesBillCalculationViewModel_HiltModules {
  private SalesBillCalculationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel")
    public abstract ViewModel binds(SalesBillCalculationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name to a string set, separate from the map binding above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel";
    }
  }
}
