/*
 * Turns the EmployeeProfileRepositoryImp from the stored provider into the
 * EmployeeProfileRepository interface by calling RepositoryModule.INSTANCE, and rejects a null
 * result.
 */
package com.valletra.sales.di;

import com.valletra.sales.ui.homeView.employeeProfile.repo.EmployeeProfileRepository;
import com.valletra.sales.ui.homeView.employeeProfile.repo.EmployeeProfileRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for EmployeeProfileRepository, built by
 * RepositoryModule.providesEmployeeProfileRepository from repo.
 */
public final class RepositoryModule_ProvidesEmployeeProfileRepositoryFactory implements Factory<EmployeeProfileRepository> {
  private final Provider<EmployeeProfileRepositoryImp> repoProvider;

  public RepositoryModule_ProvidesEmployeeProfileRepositoryFactory(
      Provider<EmployeeProfileRepositoryImp> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EmployeeProfileRepository get() {
    // Each call resolves the implementation provider again and repeats the module mapping. Any
    // reuse of objects comes from the provider or the module, not from this class.
    return providesEmployeeProfileRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidesEmployeeProfileRepositoryFactory create(
      Provider<EmployeeProfileRepositoryImp> repoProvider) {
    return new RepositoryModule_ProvidesEmployeeProfileRepositoryFactory(repoProvider);
  }

  public static EmployeeProfileRepository providesEmployeeProfileRepository(
      EmployeeProfileRepositoryImp repo) {
    // Shared by get and by callers that already hold an implementation; a null from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesEmployeeProfileRepository(repo));
  }
}
