/*
 * Builds the OkHttpClient from two interceptors: get() resolves the HttpLoggingInterceptor and
 * ChuckerInterceptor providers and passes both to SingletonComponentsModules.provideOkHttpClient.
 * Its inputs come from SingletonComponentsModules_ProvideHttpLoggingInterceptorFactory and
 * SingletonComponentsModules_GetChuckInterceptorFactory, and its output is what
 * SingletonComponentsModules_ProvideRetrofitObjectFactory needs. A null client is rejected before
 * it can reach Retrofit.
 */
package com.valletra.sales.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for OkHttpClient, built by SingletonComponentsModules.provideOkHttpClient from
 * logging, chuckerInterceptor.
 */
public final class SingletonComponentsModules_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Yields the logging interceptor, and the module method receives it as its first argument.
   */
  private final Provider<HttpLoggingInterceptor> loggingProvider;

  /**
   * Yields the Chucker interceptor, which is the second argument.
   */
  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public SingletonComponentsModules_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.loggingProvider = loggingProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are called on every get(), logging first, so if the logging provider fails,
    // Chucker is never asked.
    return provideOkHttpClient(loggingProvider.get(), chuckerInterceptorProvider.get());
  }

  public static SingletonComponentsModules_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new SingletonComponentsModules_ProvideOkHttpClientFactory(loggingProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      HttpLoggingInterceptor logging, ChuckerInterceptor chuckerInterceptor) {
    // Throws NullPointerException if provideOkHttpClient returns null.
    return Preconditions.checkNotNullFromProvides(SingletonComponentsModules.INSTANCE.provideOkHttpClient(logging, chuckerInterceptor));
  }
}
