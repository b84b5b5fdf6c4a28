/*
 * Binds CarExpenseRepository to a CarExpensesRepositoryImp. get() pulls the implementation from
 * repoProvider, and the static providesCarExpenseRepository asks the module's INSTANCE to return
 * it as the interface. Consumers of the interface therefore get whatever instance the
 * implementation provider yields, whether shared or new.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.carExpenses.repo.CarExpenseRepository;
import com.valletra.sales.ui.homeView.carExpenses.repo.CarExpensesRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCarExpenseRepositoryFactory implements Factory<CarExpenseRepository> {
  private final Provider<CarExpensesRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesCarExpenseRepositoryFactory(
      Provider<CarExpensesRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CarExpenseRepository get() {
    // Runs the provider on each call; nothing is stored here.
    return providesCarExpenseRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesCarExpenseRepositoryFactory create(
      Provider<CarExpensesRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesCarExpenseRepositoryFactory(repoProvider);
  }

  public static CarExpenseRepository providesCarExpenseRepository(CarExpensesRepositoryImp repo) {
    // A null result stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCarExpenseRepository(repo));
  }
}
