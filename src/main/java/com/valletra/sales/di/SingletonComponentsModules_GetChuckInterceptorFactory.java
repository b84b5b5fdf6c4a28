/*
 * Supplies the ChuckerInterceptor that RepositoryModule-independent network setup needs: get()
 * reads a Context from contextProvider and passes it to
 * SingletonComponentsModules.getChuckInterceptor. The interceptor is one of the two inputs of
 * SingletonComponentsModules_ProvideOkHttpClientFactory.
 */
package com.valletra.sales.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ChuckerInterceptor, built by SingletonComponentsModules.getChuckInterceptor
 * from context.
 */
public final class SingletonComponentsModules_GetChuckInterceptorFactory implements Factory<ChuckerInterceptor> {
  /**
   * The Context is resolved on each get() call, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public SingletonComponentsModules_GetChuckInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // Each call builds through the module again, because this class keeps no instance.
    return getChuckInterceptor(contextProvider.get());
  }

  public static SingletonComponentsModules_GetChuckInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new SingletonComponentsModules_GetChuckInterceptorFactory(contextProvider);
  }

  public static ChuckerInterceptor getChuckInterceptor(Context context) {
    // Throws NullPointerException if getChuckInterceptor returns null.
    return Preconditions.checkNotNullFromProvides(SingletonComponentsModules.INSTANCE.getChuckInterceptor(context));
  }
}
