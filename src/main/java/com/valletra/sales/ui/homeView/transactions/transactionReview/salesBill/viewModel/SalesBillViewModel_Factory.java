/*
 * Supplies SalesBillViewModel objects. Each get() takes a ReturnBillRepository from the stored
 * provider and passes it to newInstance, so every call builds a new view model.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.viewModel;

import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo.ReturnBillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesBillViewModel_Factory implements Factory<SalesBillViewModel> {
  private final Provider<ReturnBillRepository> repositoryProvider;

  public SalesBillViewModel_Factory(Provider<ReturnBillRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalesBillViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SalesBillViewModel_Factory create(
      Provider<ReturnBillRepository> repositoryProvider) {
    return new SalesBillViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository the caller already holds, with no
   * provider involved.
   */
  public static SalesBillViewModel newInstance(ReturnBillRepository repository) {
    return new SalesBillViewModel(repository);
  }
}
