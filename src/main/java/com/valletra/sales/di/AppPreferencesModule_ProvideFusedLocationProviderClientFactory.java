/*
 * Creates a FusedLocationProviderClient each time Dagger asks: get resolves a Context from the
 * injected provider and passes it to the static helper. The helper calls the module's
 * provideFusedLocationProviderClient through its INSTANCE and refuses a null return.
 */
package com.valletra.sales.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FusedLocationProviderClient, built by
 * AppPreferencesModule.provideFusedLocationProviderClient from context.
 */
public final class AppPreferencesModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  /**
   * Read on every get, so the context is looked up at request time rather than when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public AppPreferencesModule_ProvideFusedLocationProviderClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(contextProvider.get());
  }

  /**
   * A static alternative to the constructor; both only keep the provider.
   */
  public static AppPreferencesModule_ProvideFusedLocationProviderClientFactory create(
      Provider<Context> contextProvider) {
    return new AppPreferencesModule_ProvideFusedLocationProviderClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AppPreferencesModule.INSTANCE.provideFusedLocationProviderClient(context));
  }
}
