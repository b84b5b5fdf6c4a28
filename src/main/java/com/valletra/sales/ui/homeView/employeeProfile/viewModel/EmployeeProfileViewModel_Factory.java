/*
 * Builds EmployeeProfileViewModel objects for Dagger. Each get call takes a repository from the
 * stored provider and passes it through newInstance to the view model's constructor.
 */
package com.valletra.sales.ui.homeView.employeeProfile.viewModel;

import com.valletra.sales.ui.homeView.employeeProfile.repo.EmployeeProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeProfileViewModel_Factory implements Factory<EmployeeProfileViewModel> {
  private final Provider<EmployeeProfileRepository> repositoryProvider;

  public EmployeeProfileViewModel_Factory(Provider<EmployeeProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmployeeProfileViewModel get() {
    // Every call asks the provider again and constructs a new view model, so whether the
    // repository is shared depends on that binding's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static EmployeeProfileViewModel_Factory create(
      Provider<EmployeeProfileRepository> repositoryProvider) {
    return new EmployeeProfileViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static EmployeeProfileViewModel newInstance(EmployeeProfileRepository repository) {
    return new EmployeeProfileViewModel(repository);
  }
}
