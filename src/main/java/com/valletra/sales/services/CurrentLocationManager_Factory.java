/*
 * Builds CurrentLocationManager instances for Dagger from three providers: an Android Context, a
 * Play services FusedLocationProviderClient and a LocationRequest. The providers are stored in
 * final fields, and each get() call resolves all three in that order and constructs a new manager.
 */
package com.valletra.sales.services;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentLocationManager_Factory implements Factory<CurrentLocationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  /**
   * The location request comes from its own provider, so request settings are chosen by whatever
   * binding supplies it.
   */
  private final Provider<LocationRequest> locationRequestProvider;

  public CurrentLocationManager_Factory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.contextProvider = contextProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public CurrentLocationManager get() {
    // Arguments are evaluated left to right, so the context is obtained first, then the location
    // client, then the request; this factory caches nothing, so every call builds another manager.
    return newInstance(contextProvider.get(), fusedLocationProviderClientProvider.get(), locationRequestProvider.get());
  }

  /**
   * Static creator; it only wraps the three providers and does not resolve any of them.
   */
  public static CurrentLocationManager_Factory create(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new CurrentLocationManager_Factory(contextProvider, fusedLocationProviderClientProvider, locationRequestProvider);
  }

  /**
   * Direct construction path for callers that already hold a context, a client and a request,
   * bypassing the providers.
   */
  public static CurrentLocationManager newInstance(Context context,
      FusedLocationProviderClient fusedLocationProviderClient, LocationRequest locationRequest) {
    return new CurrentLocationManager(context, fusedLocationProviderClient, locationRequest);
  }
}
