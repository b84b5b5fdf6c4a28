/*
 * Supplies CurrentLocationManager to the Dagger graph. get() takes a Context, a
 * FusedLocationProviderClient and a LocationRequest from its three providers, in that order, and
 * passes them to the static provideLocationManager, which calls the module's INSTANCE. Nothing is
 * cached, so every get() calls the providers and the module method again, and sharing depends only
 * on how those providers are scoped. The static method can also be called directly with ready
 * values.
 */
package com.valletra.sales.di;

import android.content.Context;

import com.valletra.sales.services.CurrentLocationManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppPreferencesModule_ProvideLocationManagerFactory implements Factory<CurrentLocationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  public AppPreferencesModule_ProvideLocationManagerFactory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.contextProvider = contextProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public CurrentLocationManager get() {
    // Providers are queried on every call, so a provider that creates new objects supplies new
    // arguments each time.
    return provideLocationManager(contextProvider.get(), fusedLocationProviderClientProvider.get(), locationRequestProvider.get());
  }

  public static AppPreferencesModule_ProvideLocationManagerFactory create(
      Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new AppPreferencesModule_ProvideLocationManagerFactory(contextProvider, fusedLocationProviderClientProvider, locationRequestProvider);
  }

  public static CurrentLocationManager provideLocationManager(Context context,
      FusedLocationProviderClient fusedLocationProviderClient, LocationRequest locationRequest) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AppPreferencesModule.INSTANCE.provideLocationManager(context, fusedLocationProviderClient, locationRequest));
  }
}
