/*
 * Registers FollowUpVisitViewModel with Hilt's view model lookup: BindsModule maps the class's
 * fully qualified name to the instance in a ViewModel map, and KeyModule adds the same name to a
 * string set.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.viewModel;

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
    @StringKey("com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.viewModel.FollowUpVisitViewModel")
    public abstract ViewModel binds(FollowUpVisitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.viewModel.FollowUpVisitViewModel";
    }
  }
}
