/*
 * Supplies TransactionsCarExpensesRvAdapter objects. get() and newInstance both call the
 * no-argument constructor, so an adapter is never reused, while create hands back the single
 * factory stored in InstanceHolder.
 */
package com.valletra.sales.ui.homeView.carExpenses.adapter;

import dagger.internal.Factory;

public final class TransactionsCarExpensesRvAdapter_Factory implements Factory<TransactionsCarExpensesRvAdapter> {
  @Override
  public TransactionsCarExpensesRvAdapter get() {
    return newInstance();
  }

  public static TransactionsCarExpensesRvAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsCarExpensesRvAdapter newInstance() {
    return new TransactionsCarExpensesRvAdapter();
  }

  private static final class InstanceHolder {
    private static final TransactionsCarExpensesRvAdapter_Factory INSTANCE = new TransactionsCarExpensesRvAdapter_Factory();
  }
}
