/*
 * Registers CollectionReceiptViewModel through two Dagger modules. BindsModule binds it into a
 * ViewModel map under its fully qualified class name. KeyModule contributes that same name to a
 * set of strings.
 */
package com.valletra.sales.ui.transactionsView.collectionReceiptActivity.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionReceiptViewModel_HiltModules {
  private CollectionReceiptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.transactionsView.collectionReceiptActivity.viewModel.CollectionReceiptViewModel")
    public abstract ViewModel binds(CollectionReceiptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character so the set and the map
      // refer to the same entry.
      return "com.valletra.sales.ui.transactionsView.collectionReceiptActivity.viewModel.CollectionReceiptViewModel";
    }
  }
}
