/*
 * Registers MessagesViewModel with Hilt. BindsModule maps its fully qualified class name to the
 * view model in a map of ViewModel, and KeyModule adds the same name to a set of strings.
 */
package com.valletra.sales.ui.homeView.messages.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessagesViewModel_HiltModules {
  private MessagesViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.messages.viewModel.MessagesViewModel")
    public abstract ViewModel binds(MessagesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the entries in the two modules will
      // not match.
      return "com.valletra.sales.ui.homeView.messages.viewModel.MessagesViewModel";
    }
  }
}
