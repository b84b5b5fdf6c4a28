/*
 * Supplies the HttpLoggingInterceptor, which needs no inputs. One shared factory object from
 * InstanceHolder serves every create() call, and each get() still calls
 * SingletonComponentsModules.provideHttpLoggingInterceptor.
 */
package com.valletra.sales.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for HttpLoggingInterceptor, built by
 * SingletonComponentsModules.provideHttpLoggingInterceptor with no dependencies.
 */
public final class SingletonComponentsModules_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Returns the result of provideHttpLoggingInterceptor on each call, so no interceptor is
    // reused here.
    return provideHttpLoggingInterceptor();
  }

  /**
   * Never builds a new factory, and always hands out the single InstanceHolder object.
   */
  public static SingletonComponentsModules_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(SingletonComponentsModules.INSTANCE.provideHttpLoggingInterceptor());
  }

  /**
   * The nested holder class is initialised on its first use, so INSTANCE is created once, under
   * the JVM's class-initialisation lock, when create() is first called.
   */
  private static final class InstanceHolder {
    private static final SingletonComponentsModules_ProvideHttpLoggingInterceptorFactory INSTANCE = new SingletonComponentsModules_ProvideHttpLoggingInterceptorFactory();
  }
}
