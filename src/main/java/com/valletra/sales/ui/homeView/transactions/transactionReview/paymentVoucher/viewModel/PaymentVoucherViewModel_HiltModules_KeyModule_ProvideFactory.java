/*
 * Supplies PaymentVoucherViewModel's class-name key as a Factory<String>, with
 * checkNotNullFromProvides rejecting a null return. The factory carries no state, so create always
 * returns the same instance.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentVoucherViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE comes into being on the first create call, which loads this class, and
   * the JVM does this only once.
   */
  private static final class InstanceHolder {
    private static final PaymentVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentVoucherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
