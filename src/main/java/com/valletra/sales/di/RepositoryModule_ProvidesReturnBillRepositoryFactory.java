/*
 * Exposes ReturnBillRepositoryImp as the ReturnBillRepository interface. get() fetches the
 * implementation from repoProvider and routes it through
 * RepositoryModule.providesReturnBillRepository, and a null result is rejected with
 * NullPointerException.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo.ReturnBillRepository;
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo.ReturnBillRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ReturnBillRepository, built by RepositoryModule.providesReturnBillRepository
 * from repo.
 */
public final class RepositoryModule_ProvidesReturnBillRepositoryFactory implements Factory<ReturnBillRepository> {
  /**
   * Supplies the object built by RepositoryModule_ProvidesReturnBillRepositoryImpFactory's module
   * method.
   */
  private final Provider<ReturnBillRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesReturnBillRepositoryFactory(
      Provider<ReturnBillRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReturnBillRepository get() {
    // Each call asks repoProvider again, and this class keeps no instance of its own.
    return providesReturnBillRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesReturnBillRepositoryFactory create(
      Provider<ReturnBillRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesReturnBillRepositoryFactory(repoProvider);
  }

  public static ReturnBillRepository providesReturnBillRepository(ReturnBillRepositoryImp repo) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesReturnBillRepository(repo));
  }
}
