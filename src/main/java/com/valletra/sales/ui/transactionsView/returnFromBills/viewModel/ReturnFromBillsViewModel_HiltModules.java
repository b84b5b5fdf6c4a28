/*
 * Registers ReturnFromBillsViewModel for injection under its fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel bindings keyed by that string, and
 * KeyModule adds the same string to a set of keys. Renaming or moving the class therefore means
 * changing both literals together.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReturnFromBillsViewModel_HiltModules {
  private ReturnFromBillsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel")
    @IntoMap
    public abstract ViewModel binds(ReturnFromBillsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel";
    }
  }
}
