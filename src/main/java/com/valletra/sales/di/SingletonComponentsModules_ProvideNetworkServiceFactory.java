/*
 * Supplies the ApiService: get() takes a Retrofit from retrofitProvider and passes it to
 * SingletonComponentsModules.provideNetworkService. That Retrofit is the output of
 * SingletonComponentsModules_ProvideRetrofitObjectFactory, which completes the chain from
 * interceptors to client to Retrofit to ApiService.
 */
package com.valletra.sales.di;

import com.valletra.sales.network.apiService.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ApiService, built by SingletonComponentsModules.provideNetworkService from
 * retrofit.
 */
public final class SingletonComponentsModules_ProvideNetworkServiceFactory implements Factory<ApiService> {
  /**
   * Resolved on each get(), so the Retrofit object is built only when an ApiService is asked for.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonComponentsModules_ProvideNetworkServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // No ApiService is cached in this class.
    return provideNetworkService(retrofitProvider.get());
  }

  public static SingletonComponentsModules_ProvideNetworkServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonComponentsModules_ProvideNetworkServiceFactory(retrofitProvider);
  }

  public static ApiService provideNetworkService(Retrofit retrofit) {
    // Throws NullPointerException if provideNetworkService returns null.
    return Preconditions.checkNotNullFromProvides(SingletonComponentsModules.INSTANCE.provideNetworkService(retrofit));
  }
}
