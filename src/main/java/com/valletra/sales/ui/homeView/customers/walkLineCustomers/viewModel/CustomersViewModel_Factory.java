/*
 * Builds CustomersViewModel objects from three Providers that are stored at construction. Each
 * get() resolves a CustomersRepo, a SalesPersonRepo and a TokenUtilInject and hands them to
 * newInstance, which is the single caller of the view-model constructor here. create is a static
 * equivalent of the constructor.
 */
package com.valletra.sales.ui.homeView.customers.walkLineCustomers.viewModel;

import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.SalesPersonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersViewModel_Factory implements Factory<CustomersViewModel> {
  private final Provider<CustomersRepo> customersRepoProvider;

  private final Provider<SalesPersonRepo> salesPersonRepoProvider;

  private final Provider<TokenUtilInject> tokenUtilProvider;

  public CustomersViewModel_Factory(Provider<CustomersRepo> customersRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<TokenUtilInject> tokenUtilProvider) {
    this.customersRepoProvider = customersRepoProvider;
    this.salesPersonRepoProvider = salesPersonRepoProvider;
    this.tokenUtilProvider = tokenUtilProvider;
  }

  @Override
  public CustomersViewModel get() {
    // Asks every provider again on each call, in argument order, so whether two view models share
    // an instance depends on each provider's own scoping. An exception from one provider stops the
    // later ones from being asked.
    return newInstance(customersRepoProvider.get(), salesPersonRepoProvider.get(), tokenUtilProvider.get());
  }

  public static CustomersViewModel_Factory create(Provider<CustomersRepo> customersRepoProvider,
      Provider<SalesPersonRepo> salesPersonRepoProvider,
      Provider<TokenUtilInject> tokenUtilProvider) {
    return new CustomersViewModel_Factory(customersRepoProvider, salesPersonRepoProvider, tokenUtilProvider);
  }

  /**
   * Keep this parameter order matching the CustomersViewModel constructor.
   */
  public static CustomersViewModel newInstance(CustomersRepo customersRepo,
      SalesPersonRepo salesPersonRepo, TokenUtilInject tokenUtil) {
    return new CustomersViewModel(customersRepo, salesPersonRepo, tokenUtil);
  }
}
