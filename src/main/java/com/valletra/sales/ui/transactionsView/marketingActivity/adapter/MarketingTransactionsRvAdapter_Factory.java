/*
 * Supplies MarketingTransactionsRvAdapter for Dagger with no dependencies. create returns the
 * single factory held by InstanceHolder, but get and newInstance construct a fresh adapter each
 * time, so this factory never reuses an adapter.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.adapter;

import dagger.internal.Factory;

public final class MarketingTransactionsRvAdapter_Factory implements Factory<MarketingTransactionsRvAdapter> {
  @Override
  public MarketingTransactionsRvAdapter get() {
    return newInstance();
  }

  public static MarketingTransactionsRvAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketingTransactionsRvAdapter newInstance() {
    return new MarketingTransactionsRvAdapter();
  }

  private static final class InstanceHolder {
    private static final MarketingTransactionsRvAdapter_Factory INSTANCE = new MarketingTransactionsRvAdapter_Factory();
  }
}
