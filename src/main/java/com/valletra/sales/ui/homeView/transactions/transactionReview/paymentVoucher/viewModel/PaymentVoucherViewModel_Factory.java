/*
 * Builds PaymentVoucherViewModel objects for Dagger from a provider of the
 * PaymentVoucherRepository interface, so the concrete repository is chosen by another binding. get
 * fetches a repository per call and passes it to newInstance; create builds the factory around a
 * provider.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.viewModel;

import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.repo.PaymentVoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentVoucherViewModel_Factory implements Factory<PaymentVoucherViewModel> {
  private final Provider<PaymentVoucherRepository> repositoryProvider;

  public PaymentVoucherViewModel_Factory(Provider<PaymentVoucherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentVoucherViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentVoucherViewModel_Factory create(
      Provider<PaymentVoucherRepository> repositoryProvider) {
    return new PaymentVoucherViewModel_Factory(repositoryProvider);
  }

  public static PaymentVoucherViewModel newInstance(PaymentVoucherRepository repository) {
    return new PaymentVoucherViewModel(repository);
  }
}
