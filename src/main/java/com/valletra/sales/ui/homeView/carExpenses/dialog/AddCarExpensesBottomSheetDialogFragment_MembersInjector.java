/*
 * Fills an AddCarExpensesBottomSheetDialogFragment's injected fields. The token utility belongs to
 * the base dialog class and is set through BaseDialogFragment_MembersInjector, and the two list
 * adapters are set by this class's own static setters. injectMembers asks each of the three
 * providers for one value and assigns them in a fixed order. The static setters let one adapter be
 * replaced without touching the others.
 */
package com.valletra.sales.ui.homeView.carExpenses.dialog;

import com.valletra.sales.core.base.view.BaseDialogFragment_MembersInjector;
import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.ui.homeView.carExpenses.adapter.CarExpensesRvAdapter;
import com.valletra.sales.ui.homeView.carExpenses.adapter.SalesPersonCarRvAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCarExpensesBottomSheetDialogFragment_MembersInjector implements MembersInjector<AddCarExpensesBottomSheetDialogFragment> {
  private final Provider<TokenUtilInject> tokenUtilProvider;

  private final Provider<SalesPersonCarRvAdapter> adapterSalesPersonCarRvProvider;

  private final Provider<CarExpensesRvAdapter> adapterExpensesRvProvider;

  public AddCarExpensesBottomSheetDialogFragment_MembersInjector(
      Provider<TokenUtilInject> tokenUtilProvider,
      Provider<SalesPersonCarRvAdapter> adapterSalesPersonCarRvProvider,
      Provider<CarExpensesRvAdapter> adapterExpensesRvProvider) {
    this.tokenUtilProvider = tokenUtilProvider;
    this.adapterSalesPersonCarRvProvider = adapterSalesPersonCarRvProvider;
    this.adapterExpensesRvProvider = adapterExpensesRvProvider;
  }

  public static MembersInjector<AddCarExpensesBottomSheetDialogFragment> create(
      Provider<TokenUtilInject> tokenUtilProvider,
      Provider<SalesPersonCarRvAdapter> adapterSalesPersonCarRvProvider,
      Provider<CarExpensesRvAdapter> adapterExpensesRvProvider) {
    return new AddCarExpensesBottomSheetDialogFragment_MembersInjector(tokenUtilProvider, adapterSalesPersonCarRvProvider, adapterExpensesRvProvider);
  }

  @Override
  public void injectMembers(AddCarExpensesBottomSheetDialogFragment instance) {
    // The base-class field is set first, then the sales-person car adapter, then the expenses
    // adapter; a provider that throws leaves the later fields unset.
    BaseDialogFragment_MembersInjector.injectTokenUtil(instance, tokenUtilProvider.get());
    injectAdapterSalesPersonCarRv(instance, adapterSalesPersonCarRvProvider.get());
    injectAdapterExpensesRv(instance, adapterExpensesRvProvider.get());
  }

  public static void injectAdapterSalesPersonCarRv(
      AddCarExpensesBottomSheetDialogFragment instance,
      SalesPersonCarRvAdapter adapterSalesPersonCarRv) {
    // This is a plain assignment with no check, so a null adapter is stored as is and replaces any
    // earlier one.
    instance.adapterSalesPersonCarRv = adapterSalesPersonCarRv;
  }

  public static void injectAdapterExpensesRv(AddCarExpensesBottomSheetDialogFragment instance,
      CarExpensesRvAdapter adapterExpensesRv) {
    // The field must be visible from this package for this direct write, and an adapter set
    // earlier is overwritten.
    instance.adapterExpensesRv = adapterExpensesRv;
  }
}
