/*
 * Registers ProductDetailsViewModel with Hilt in two ways. BindsModule puts the instance into a
 * multibound map of ViewModel, keyed by the class's fully qualified name. KeyModule adds the same
 * name to a multibound string set.
 */
package com.valletra.sales.ui.homeView.carStock.productDetails.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductDetailsViewModel_HiltModules {
  private ProductDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.carStock.productDetails.viewModel.ProductDetailsViewModel")
    public abstract ViewModel binds(ProductDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay identical to the StringKey above, so renaming or moving the class
      // means editing both strings together.
      return "com.valletra.sales.ui.homeView.carStock.productDetails.viewModel.ProductDetailsViewModel";
    }
  }
}
