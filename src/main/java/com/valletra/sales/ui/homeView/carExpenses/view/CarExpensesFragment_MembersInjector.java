/*
 * Fills a CarExpensesFragment's injected fields from three providers. injectMembers resolves each
 * provider once per call. It assigns the two base-fragment fields through
 * BaseFragment_MembersInjector, then sets the fragment's own adapter field.
 */
package com.valletra.sales.ui.homeView.carExpenses.view;

import com.valletra.sales.core.base.view.BaseFragment_MembersInjector;
import com.valletra.sales.core.utils.AppPreferences;
import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.ui.homeView.carExpenses.adapter.TransactionsCarExpensesRvAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarExpensesFragment_MembersInjector implements MembersInjector<CarExpensesFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TokenUtilInject> tokenUtilProvider;

  private final Provider<TransactionsCarExpensesRvAdapter> adapterTransactionsCarExpensesRvProvider;

  public CarExpensesFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<TokenUtilInject> tokenUtilProvider,
      Provider<TransactionsCarExpensesRvAdapter> adapterTransactionsCarExpensesRvProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.tokenUtilProvider = tokenUtilProvider;
    this.adapterTransactionsCarExpensesRvProvider = adapterTransactionsCarExpensesRvProvider;
  }

  /**
   * Returns a new injector on each call. It holds only the providers, so creating one has no
   * effect on a fragment until injectMembers runs.
   */
  public static MembersInjector<CarExpensesFragment> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<TokenUtilInject> tokenUtilProvider,
      Provider<TransactionsCarExpensesRvAdapter> adapterTransactionsCarExpensesRvProvider) {
    return new CarExpensesFragment_MembersInjector(appPreferencesProvider, tokenUtilProvider, adapterTransactionsCarExpensesRvProvider);
  }

  @Override
  public void injectMembers(CarExpensesFragment instance) {
    // Preferences and the token utility belong to the base fragment type, so they are written by
    // that type's own injector helpers rather than here.
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectTokenUtil(instance, tokenUtilProvider.get());
    injectAdapterTransactionsCarExpensesRv(instance, adapterTransactionsCarExpensesRvProvider.get());
  }

  /**
   * Writes the adapter straight into the fragment's field, so that field must stay non-private and
   * reachable from this package. Whether the adapter is fresh or shared depends on the provider's
   * scope.
   */
  public static void injectAdapterTransactionsCarExpensesRv(CarExpensesFragment instance,
      TransactionsCarExpensesRvAdapter adapterTransactionsCarExpensesRv) {
    instance.adapterTransactionsCarExpensesRv = adapterTransactionsCarExpensesRv;
  }
}
