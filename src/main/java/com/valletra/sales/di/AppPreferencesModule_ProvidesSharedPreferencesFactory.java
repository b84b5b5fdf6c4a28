/*
 * Produces SharedPreferences for Dagger. get pulls a Context from the stored provider, and the
 * static providesSharedPreferences passes it to the module object's method, then null-checks what
 * comes back.
 */
package com.valletra.sales.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for SharedPreferences, built by AppPreferencesModule.providesSharedPreferences
 * from context.
 */
public final class AppPreferencesModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Queried on each get call; nothing is cached here.
   */
  private final Provider<Context> contextProvider;

  public AppPreferencesModule_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(contextProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same provider.
   */
  public static AppPreferencesModule_ProvidesSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppPreferencesModule_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppPreferencesModule.INSTANCE.providesSharedPreferences(context));
  }
}
