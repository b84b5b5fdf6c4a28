/*
 * Registers FollowUpVisitViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into a map of ViewModel keyed by that name, and KeyModule adds the same name
 * to a set of strings.
 */
package com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowUpVisitViewModel_HiltModules {
  private FollowUpVisitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel.FollowUpVisitViewModel")
    public abstract ViewModel binds(FollowUpVisitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel.FollowUpVisitViewModel";
    }
  }
}
