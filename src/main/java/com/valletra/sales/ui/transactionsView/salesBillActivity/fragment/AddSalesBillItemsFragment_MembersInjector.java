/*
 * Fills the injected fields of an AddSalesBillItemsFragment from three providers: app preferences,
 * a token utility and Honeywell utilities. The first two are assigned through
 * BaseFragment_MembersInjector's static setters, while the Honeywell field is set here directly.
 * Each injectMembers call takes one fresh value from each provider, in that order.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.fragment;

import com.valletra.sales.core.base.view.BaseFragment_MembersInjector;
import com.valletra.sales.core.utils.AppPreferences;
import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.ui.transactionsView.salesBillActivity.utils.HoneywellUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSalesBillItemsFragment_MembersInjector implements MembersInjector<AddSalesBillItemsFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TokenUtilInject> tokenUtilProvider;

  private final Provider<HoneywellUtils> honeywellUtilsProvider;

  public AddSalesBillItemsFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<TokenUtilInject> tokenUtilProvider,
      Provider<HoneywellUtils> honeywellUtilsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.tokenUtilProvider = tokenUtilProvider;
    this.honeywellUtilsProvider = honeywellUtilsProvider;
  }

  public static MembersInjector<AddSalesBillItemsFragment> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<TokenUtilInject> tokenUtilProvider,
      Provider<HoneywellUtils> honeywellUtilsProvider) {
    return new AddSalesBillItemsFragment_MembersInjector(appPreferencesProvider, tokenUtilProvider, honeywellUtilsProvider);
  }

  @Override
  public void injectMembers(AddSalesBillItemsFragment instance) {
    // The app preferences and token utility are assigned through the base fragment injector's
    // static setters, before the Honeywell field.
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectTokenUtil(instance, tokenUtilProvider.get());
    injectHoneywellUtils(instance, honeywellUtilsProvider.get());
  }

  public static void injectHoneywellUtils(AddSalesBillItemsFragment instance,
      HoneywellUtils honeywellUtils) {
    // The value is assigned directly to the field, so honeywellUtils must be visible from this
    // package and cannot be private.
    instance.honeywellUtils = honeywellUtils;
  }
}
