/*
 * Supplies ItemMarketingRvAdapter for Dagger with no dependencies. create always returns one
 * shared factory, while get and newInstance build a new adapter on every call.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.adapter;

import dagger.internal.Factory;

public final class ItemMarketingRvAdapter_Factory implements Factory<ItemMarketingRvAdapter> {
  @Override
  public ItemMarketingRvAdapter get() {
    return newInstance();
  }

  public static ItemMarketingRvAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemMarketingRvAdapter newInstance() {
    return new ItemMarketingRvAdapter();
  }

  private static final class InstanceHolder {
    private static final ItemMarketingRvAdapter_Factory INSTANCE = new ItemMarketingRvAdapter_Factory();
  }
}
