/*
 * Supplies the Retrofit object: get() takes an OkHttpClient from clientInterceptorProvider and
 * passes it to SingletonComponentsModules.provideRetrofitObject. The client comes from
 * SingletonComponentsModules_ProvideOkHttpClientFactory, and the Retrofit feeds
 * SingletonComponentsModules_ProvideNetworkServiceFactory.
 */
package com.valletra.sales.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger factory for Retrofit, built by SingletonComponentsModules.provideRetrofitObject from
 * clientInterceptor.
 */
public final class SingletonComponentsModules_ProvideRetrofitObjectFactory implements Factory<Retrofit> {
  /**
   * Despite its name, this provider yields an OkHttpClient, not an interceptor.
   */
  private final Provider<OkHttpClient> clientInterceptorProvider;

  public SingletonComponentsModules_ProvideRetrofitObjectFactory(
      Provider<OkHttpClient> clientInterceptorProvider) {
    this.clientInterceptorProvider = clientInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // No Retrofit is kept, so each call builds through the module again.
    return provideRetrofitObject(clientInterceptorProvider.get());
  }

  public static SingletonComponentsModules_ProvideRetrofitObjectFactory create(
      Provider<OkHttpClient> clientInterceptorProvider) {
    return new SingletonComponentsModules_ProvideRetrofitObjectFactory(clientInterceptorProvider);
  }

  public static Retrofit provideRetrofitObject(OkHttpClient clientInterceptor) {
    // Throws NullPointerException when provideRetrofitObject returns null.
    return Preconditions.checkNotNullFromProvides(SingletonComponentsModules.INSTANCE.provideRetrofitObject(clientInterceptor));
  }
}
