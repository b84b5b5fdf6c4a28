/*
 * Registers CompanyInfoViewModel with Hilt. BindsModule maps the class's fully qualified name to
 * the instance in a multibound ViewModel map. KeyModule adds that same name to a multibound string
 * set.
 */
package com.valletra.sales.ui.homeView.companyInfo.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompanyInfoViewModel_HiltModules {
  private CompanyInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valletra.sales.ui.homeView.companyInfo.viewModel.CompanyInfoViewModel")
    public abstract ViewModel binds(CompanyInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey literal above, otherwise the two registrations name different
      // keys.
      return "com.valletra.sales.ui.homeView.companyInfo.viewModel.CompanyInfoViewModel";
    }
  }
}
