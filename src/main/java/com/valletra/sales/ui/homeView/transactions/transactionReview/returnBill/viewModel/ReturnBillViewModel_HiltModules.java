/*
 * Registers ReturnBillViewModel under one key string in two places: BindsModule binds it into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReturnBillViewModel_HiltModules {
  private ReturnBillViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.viewModel.ReturnBillViewModel")
    public abstract ViewModel binds(ReturnBillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above; renaming or moving the class means changing
      // both strings together.
      return "com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.viewModel.ReturnBillViewModel";
    }
  }
}
