/*
 * Creates CarExpensesViewModel instances for Dagger from a single provider of
 * CarExpenseRepository. get resolves the provider on each call and passes the result to
 * newInstance, while create only wraps the provider. newInstance can also build a view model from
 * a repository that has already been resolved.
 */
package com.valletra.sales.ui.homeView.carExpenses.viewModel;

import com.valletra.sales.ui.homeView.carExpenses.repo.CarExpenseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarExpensesViewModel_Factory implements Factory<CarExpensesViewModel> {
  private final Provider<CarExpenseRepository> repositoryProvider;

  public CarExpensesViewModel_Factory(Provider<CarExpenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarExpensesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CarExpensesViewModel_Factory create(
      Provider<CarExpenseRepository> repositoryProvider) {
    return new CarExpensesViewModel_Factory(repositoryProvider);
  }

  public static CarExpensesViewModel newInstance(CarExpenseRepository repository) {
    return new CarExpensesViewModel(repository);
  }
}
