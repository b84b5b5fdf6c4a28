/*
 * Exposes PaymentVoucherRepositoryImp as the PaymentVoucherRepository interface. get() pulls the
 * implementation from repoProvider and passes it through
 * RepositoryModule.providesPaymentVoucherRepository, and checkNotNullFromProvides rejects a null
 * result.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.repo.PaymentVoucherRepository;
import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.repo.PaymentVoucherRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PaymentVoucherRepository, built by
 * RepositoryModule.providesPaymentVoucherRepository from repo.
 */
public final class RepositoryModule_ProvidesPaymentVoucherRepositoryFactory implements Factory<PaymentVoucherRepository> {
  /**
   * Its value type is the one built by
   * RepositoryModule_ProvidesPaymentVoucherRepositoryImpFactory.
   */
  private final Provider<PaymentVoucherRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesPaymentVoucherRepositoryFactory(
      Provider<PaymentVoucherRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PaymentVoucherRepository get() {
    // Nothing is kept between calls, and each call goes back to repoProvider.
    return providesPaymentVoucherRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesPaymentVoucherRepositoryFactory create(
      Provider<PaymentVoucherRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesPaymentVoucherRepositoryFactory(repoProvider);
  }

  public static PaymentVoucherRepository providesPaymentVoucherRepository(
      PaymentVoucherRepositoryImp repo) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPaymentVoucherRepository(repo));
  }
}
