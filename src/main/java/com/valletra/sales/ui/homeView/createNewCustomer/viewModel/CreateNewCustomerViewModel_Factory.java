/*
 * Supplies CreateNewCustomerViewModel instances to Dagger from a company-branch repository
 * provider and a CreateNewCustomerRepository provider. get() pulls one instance from each provider
 * and passes them, branch repository first, to newInstance, which invokes the view model
 * constructor. create() wraps the providers in a new factory. All three entry points keep the same
 * argument order, so reordering the constructor parameters means changing each of them.
 */
package com.valletra.sales.ui.homeView.createNewCustomer.viewModel;

import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.ui.homeView.createNewCustomer.repo.CreateNewCustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewCustomerViewModel_Factory implements Factory<CreateNewCustomerViewModel> {
  private final Provider<CompanyBranchRepo> companyBranchRepoProvider;

  private final Provider<CreateNewCustomerRepository> repositoryProvider;

  public CreateNewCustomerViewModel_Factory(
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<CreateNewCustomerRepository> repositoryProvider) {
    this.companyBranchRepoProvider = companyBranchRepoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateNewCustomerViewModel get() {
    // repositoryProvider is typed by the interface, so the concrete class arrives from whatever
    // binding Dagger holds for CreateNewCustomerRepository.
    return newInstance(companyBranchRepoProvider.get(), repositoryProvider.get());
  }

  public static CreateNewCustomerViewModel_Factory create(
      Provider<CompanyBranchRepo> companyBranchRepoProvider,
      Provider<CreateNewCustomerRepository> repositoryProvider) {
    return new CreateNewCustomerViewModel_Factory(companyBranchRepoProvider, repositoryProvider);
  }

  public static CreateNewCustomerViewModel newInstance(CompanyBranchRepo companyBranchRepo,
      CreateNewCustomerRepository repository) {
    return new CreateNewCustomerViewModel(companyBranchRepo, repository);
  }
}
