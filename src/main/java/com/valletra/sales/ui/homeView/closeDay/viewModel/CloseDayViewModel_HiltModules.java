/*
 * Registers CloseDayViewModel with Hilt. BindsModule maps the class's fully qualified name to the
 * instance in a multibound ViewModel map. KeyModule contributes the same name to a string set.
 */
package com.valletra.sales.ui.homeView.closeDay.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloseDayViewModel_HiltModules {
  private CloseDayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.closeDay.viewModel.CloseDayViewModel")
    public abstract ViewModel binds(CloseDayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey literal in BindsModule character for character.
      return "com.valletra.sales.ui.homeView.closeDay.viewModel.CloseDayViewModel";
    }
  }
}
