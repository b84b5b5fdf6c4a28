/*
 * Registers TransactionsViewModel with Hilt's view model lookup in two parts. KeyModule adds the
 * class's fully qualified name to a set of strings. BindsModule binds the view model into a
 * ViewModel map keyed by that same name. The two strings are identical, so the set entry matches
 * its map entry.
 */
package com.valletra.sales.ui.homeView.transactions.employeeTransactions.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionsViewModel_HiltModules {
  private TransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.transactions.employeeTransactions.viewModel.TransactionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.transactions.employeeTransactions.viewModel.TransactionsViewModel")
    public abstract ViewModel binds(TransactionsViewModel vm);
  }
}
