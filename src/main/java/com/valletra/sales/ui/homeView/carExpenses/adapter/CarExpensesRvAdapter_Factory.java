/*
 * Supplies CarExpensesRvAdapter objects. The factory itself is one shared instance, held in
 * InstanceHolder and built on first use of create, while every get() builds a new adapter that has
 * no dependencies.
 */
package com.valletra.sales.ui.homeView.carExpenses.adapter;

import dagger.internal.Factory;

public final class CarExpensesRvAdapter_Factory implements Factory<CarExpensesRvAdapter> {
  @Override
  public CarExpensesRvAdapter get() {
    return newInstance();
  }

  public static CarExpensesRvAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarExpensesRvAdapter newInstance() {
    return new CarExpensesRvAdapter();
  }

  private static final class InstanceHolder {
    private static final CarExpensesRvAdapter_Factory INSTANCE = new CarExpensesRvAdapter_Factory();
  }
}
