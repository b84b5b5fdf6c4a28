/*
 * Registers ReturnBillViewModel with Hilt through two modules, which must use the same fully
 * qualified class-name string.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReturnBillViewModel_HiltModules {
  private ReturnBillViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a ViewModel map keyed by its class name. The key must match the
     * string that KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel")
    public abstract ViewModel binds(ReturnBillViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes that same class name into a Set<String> multibinding, alongside the map entry
     * from BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel";
    }
  }
}
