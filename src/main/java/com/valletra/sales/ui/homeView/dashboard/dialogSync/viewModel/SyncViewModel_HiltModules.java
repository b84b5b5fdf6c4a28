/*
 * Registers SyncViewModel under its fully qualified class name twice. BindsModule binds it into a
 * string-keyed map of ViewModel, and KeyModule contributes the identical name to a set of strings.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SyncViewModel_HiltModules {
  private SyncViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel")
    public abstract ViewModel binds(SyncViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey above, so the set entry and the map key agree.
      return "com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel";
    }
  }
}
