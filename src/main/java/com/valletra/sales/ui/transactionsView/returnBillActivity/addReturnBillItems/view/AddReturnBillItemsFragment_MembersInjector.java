/*
 * Injects a HoneywellUtils into an AddReturnBillItemsFragment. create wraps the provider, and
 * injectMembers resolves it when called. The value goes to the static injectHoneywellUtils, which
 * assigns the fragment field directly.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.addReturnBillItems.view;

import com.valletra.sales.ui.transactionsView.salesBillActivity.utils.HoneywellUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReturnBillItemsFragment_MembersInjector implements MembersInjector<AddReturnBillItemsFragment> {
  private final Provider<HoneywellUtils> honeywellUtilsProvider;

  public AddReturnBillItemsFragment_MembersInjector(
      Provider<HoneywellUtils> honeywellUtilsProvider) {
    this.honeywellUtilsProvider = honeywellUtilsProvider;
  }

  public static MembersInjector<AddReturnBillItemsFragment> create(
      Provider<HoneywellUtils> honeywellUtilsProvider) {
    return new AddReturnBillItemsFragment_MembersInjector(honeywellUtilsProvider);
  }

  @Override
  public void injectMembers(AddReturnBillItemsFragment instance) {
    // The provider is resolved on every injection. If the binding is unscoped, re-injecting the
    // same fragment can replace the field with a different object.
    injectHoneywellUtils(instance, honeywellUtilsProvider.get());
  }

  public static void injectHoneywellUtils(AddReturnBillItemsFragment instance,
      HoneywellUtils honeywellUtils) {
    instance.honeywellUtils = honeywellUtils;
  }
}
