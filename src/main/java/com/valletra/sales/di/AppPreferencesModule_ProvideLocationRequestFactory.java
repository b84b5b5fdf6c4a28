/*
 * Supplies a LocationRequest. get() takes a Context from its one provider and passes it to
 * provideLocationRequest, which asks the module's INSTANCE to build the request.
 */
package com.valletra.sales.di;

import android.content.Context;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppPreferencesModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final Provider<Context> contextProvider;

  public AppPreferencesModule_ProvideLocationRequestFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRequest get() {
    // Each call reads the context provider again and asks the module again; no instance is kept.
    return provideLocationRequest(contextProvider.get());
  }

  public static AppPreferencesModule_ProvideLocationRequestFactory create(
      Provider<Context> contextProvider) {
    return new AppPreferencesModule_ProvideLocationRequestFactory(contextProvider);
  }

  public static LocationRequest provideLocationRequest(Context context) {
    // A null from the module raises NullPointerException here rather than being passed into the
    // graph.
    return Preconditions.checkNotNullFromProvides(AppPreferencesModule.INSTANCE.provideLocationRequest(context));
  }
}
