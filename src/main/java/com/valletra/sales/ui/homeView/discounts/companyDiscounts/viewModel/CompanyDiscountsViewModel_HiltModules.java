/*
 * Ties CompanyDiscountsViewModel to its fully qualified class name for Dagger. BindsModule puts
 * the view model into a string-keyed map of ViewModel bindings, and KeyModule adds the same name
 * to a set of strings.
 */
package com.valletra.sales.ui.homeView.discounts.companyDiscounts.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompanyDiscountsViewModel_HiltModules {
  private CompanyDiscountsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body, so it only forwards the existing CompanyDiscountsViewModel
     * binding into the map and adds no construction logic.
     */
    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.discounts.companyDiscounts.viewModel.CompanyDiscountsViewModel")
    public abstract ViewModel binds(CompanyDiscountsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valletra.sales.ui.homeView.discounts.companyDiscounts.viewModel.CompanyDiscountsViewModel";
    }
  }
}
