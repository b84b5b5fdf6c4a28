/*
 * Supplies ReturnBillViewModel objects. Each get() takes a ReturnBillRepository from the stored
 * provider and passes it to newInstance, so every call yields a fresh view model.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.viewModel;

import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo.ReturnBillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnBillViewModel_Factory implements Factory<ReturnBillViewModel> {
  private final Provider<ReturnBillRepository> repositoryProvider;

  public ReturnBillViewModel_Factory(Provider<ReturnBillRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReturnBillViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReturnBillViewModel_Factory create(
      Provider<ReturnBillRepository> repositoryProvider) {
    return new ReturnBillViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository already in hand, without going through a
   * provider.
   */
  public static ReturnBillViewModel newInstance(ReturnBillRepository repository) {
    return new ReturnBillViewModel(repository);
  }
}
