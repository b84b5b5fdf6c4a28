/*
 * Registers TransactionsTypeViewModel with Hilt's view model lookup in two parts. KeyModule adds
 * the class's fully qualified name to a set of strings. BindsModule puts the view model into a map
 * of ViewModel under that same name as its key. The two strings are kept identical so that the
 * name in the set matches its entry in the map.
 */
package com.valletra.sales.ui.homeView.transactionType.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionsTypeViewModel_HiltModules {
  private TransactionsTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.transactionType.viewModel.TransactionsTypeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.transactionType.viewModel.TransactionsTypeViewModel")
    public abstract ViewModel binds(TransactionsTypeViewModel vm);
  }
}
