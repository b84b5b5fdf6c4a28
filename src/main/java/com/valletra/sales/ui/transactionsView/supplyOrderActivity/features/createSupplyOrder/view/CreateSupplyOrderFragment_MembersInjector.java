/*
 * Fills the injected fields of a CreateSupplyOrderFragment from three stored providers.
 * injectMembers first sets the app preferences and token utility through the base fragment's
 * injector, then sets the fragment's own honeywellUtils field. Each call asks every provider
 * again, so whether fragments share these objects depends on how each provider is scoped. The
 * static create and injectHoneywellUtils methods let callers build the injector or set the single
 * field without going through injectMembers.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.view;

import com.valletra.sales.core.base.view.BaseFragment_MembersInjector;
import com.valletra.sales.core.utils.AppPreferences;
import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.ui.transactionsView.salesBillActivity.utils.HoneywellUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateSupplyOrderFragment_MembersInjector implements MembersInjector<CreateSupplyOrderFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TokenUtilInject> tokenUtilProvider;

  private final Provider<HoneywellUtils> honeywellUtilsProvider;

  public CreateSupplyOrderFragment_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider, Provider<TokenUtilInject> tokenUtilProvider,
      Provider<HoneywellUtils> honeywellUtilsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.tokenUtilProvider = tokenUtilProvider;
    this.honeywellUtilsProvider = honeywellUtilsProvider;
  }

  public static MembersInjector<CreateSupplyOrderFragment> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<TokenUtilInject> tokenUtilProvider,
      Provider<HoneywellUtils> honeywellUtilsProvider) {
    return new CreateSupplyOrderFragment_MembersInjector(appPreferencesProvider, tokenUtilProvider, honeywellUtilsProvider);
  }

  @Override
  public void injectMembers(CreateSupplyOrderFragment instance) {
    // Base-class fields are filled before the subclass field; appPreferences and tokenUtil are set
    // through BaseFragment_MembersInjector because they belong to the base fragment type.
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectTokenUtil(instance, tokenUtilProvider.get());
    injectHoneywellUtils(instance, honeywellUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so honeywellUtils must not be private in
   * CreateSupplyOrderFragment. Whatever is passed, including null, is stored without checks.
   */
  public static void injectHoneywellUtils(CreateSupplyOrderFragment instance,
      HoneywellUtils honeywellUtils) {
    instance.honeywellUtils = honeywellUtils;
  }
}
