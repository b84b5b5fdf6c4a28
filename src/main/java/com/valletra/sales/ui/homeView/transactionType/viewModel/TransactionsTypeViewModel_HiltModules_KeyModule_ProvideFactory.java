/*
 * Supplies the view model key string from KeyModule.provide to Dagger through a Factory. create
 * always returns one shared instance, which the holder class creates on its first use. get
 * delegates to provide, which checks that the returned string is not null.
 */
package com.valletra.sales.ui.homeView.transactionType.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionsTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionsTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransactionsTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransactionsTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
