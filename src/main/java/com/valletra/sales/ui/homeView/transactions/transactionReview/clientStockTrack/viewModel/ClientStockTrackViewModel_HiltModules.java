/*
 * Registers ClientStockTrackViewModel with Hilt's view model lookup through two modules:
 * BindsModule puts the instance into a ViewModel map under its fully qualified class name, and
 * KeyModule adds that same name to a set of strings.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClientStockTrackViewModel_HiltModules {
  private ClientStockTrackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns character for character, or the name in
     * the key set will not find a map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.viewModel.ClientStockTrackViewModel")
    public abstract ViewModel binds(ClientStockTrackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.viewModel.ClientStockTrackViewModel";
    }
  }
}
