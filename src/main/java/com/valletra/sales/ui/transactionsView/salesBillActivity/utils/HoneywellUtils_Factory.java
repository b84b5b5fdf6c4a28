/*
 * Builds HoneywellUtils objects for dependency injection: get asks the stored provider for a
 * Context and passes it to newInstance, which constructs a new HoneywellUtils each time.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneywellUtils_Factory implements Factory<HoneywellUtils> {
  /**
   * Kept as a provider rather than a Context so the Context is resolved only when get runs.
   */
  private final Provider<Context> appProvider;

  public HoneywellUtils_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public HoneywellUtils get() {
    return newInstance(appProvider.get());
  }

  public static HoneywellUtils_Factory create(Provider<Context> appProvider) {
    return new HoneywellUtils_Factory(appProvider);
  }

  public static HoneywellUtils newInstance(Context app) {
    return new HoneywellUtils(app);
  }
}
