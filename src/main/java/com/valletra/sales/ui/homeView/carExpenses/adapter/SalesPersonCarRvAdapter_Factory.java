/*
 * Supplies SalesPersonCarRvAdapter objects with no dependencies. create returns one shared
 * factory, and each get() returns a newly constructed adapter.
 */
package com.valletra.sales.ui.homeView.carExpenses.adapter;

import dagger.internal.Factory;

public final class SalesPersonCarRvAdapter_Factory implements Factory<SalesPersonCarRvAdapter> {
  @Override
  public SalesPersonCarRvAdapter get() {
    return newInstance();
  }

  public static SalesPersonCarRvAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesPersonCarRvAdapter newInstance() {
    return new SalesPersonCarRvAdapter();
  }

  /**
   * The holder class puts off building the factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final SalesPersonCarRvAdapter_Factory INSTANCE = new SalesPersonCarRvAdapter_Factory();
  }
}
